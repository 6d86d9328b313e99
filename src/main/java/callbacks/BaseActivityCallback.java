package callbacks;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.location.BaseActivity;
import app.navigation.ConsentManager;

/**
 * Kind 27 pads a screen's root by the system bars, since screens are laid out edge to edge.
 * Kind 28 is told when the consent that BaseActivity gathers has finished; nothing waits on it.
 */
public final class BaseActivityCallback implements OnApplyWindowInsetsListener, ConsentManager.Callback {
    public final int kind;
    public final BaseActivity activity;

    public BaseActivityCallback(int kind) {
        this(kind, null);
    }

    public BaseActivityCallback(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public void onConsentFinished() {
    }
}
