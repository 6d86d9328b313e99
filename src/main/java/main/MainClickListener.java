package main;

import android.content.Intent;
import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SettingActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium.PremiumActivity;

/**
 * The main screen's top-bar buttons: 0 premium, 1 more apps (the developer's store page, as in
 * Settings), 2 the menu, which opens Settings for a result: a language change there rebuilds the
 * main screen.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MainActivity main = this.activity;
        switch (kind) {
            case 0:
                main.startActivity(new Intent(main.getHostContext(), PremiumActivity.class));
                return;
            case 1:
                try {
                    main.startActivity(new Intent(Intent.ACTION_VIEW,
                            android.net.Uri.parse("https://play.google.com/store/apps/developer?id=Travel+Maps+Tech")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                main.getSettingsResultLauncher().launch(new Intent(main.getHostContext(), SettingActivity.class));
        }
    }
}
