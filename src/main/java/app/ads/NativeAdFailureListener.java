package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Native ad load failure. Kind 1 belongs to NativeAdLoader, kind 2 to NativeAdController: the
 * loader is reset, which lets it request again and tells its listener that no ad came.
 */
public final class NativeAdFailureListener extends AdListener {
    public final int kind;
    public final Object loader;
    public final AppCompatActivity host;

    public NativeAdFailureListener(int kind, Object loader, AppCompatActivity host) {
        this.kind = kind;
        this.loader = loader;
        this.host = host;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (kind == 1) {
            ((NativeAdLoader) loader).clearAndReset(host);
        } else {
            ((NativeAdController) loader).clearAndReset(host);
        }
    }
}
