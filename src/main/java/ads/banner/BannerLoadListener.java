package ads.banner;

import android.widget.LinearLayout;

import app.navigation.AppUtilsKt;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner load result. Kind 2 belongs to BannerAdController, kind 3 to
 * CollapsibleBannerAdController. A loaded banner becomes the controller's view and fills the
 * container; a failed one leaves the container hidden and empty. loadStarted stays set after a
 * failure, so the screen does not ask again.
 */
public final class BannerLoadListener extends AdListener {
    public final Object controller;
    public final AdView adView;
    public final LinearLayout container;
    public final int kind;

    public BannerLoadListener(Object controller, AdView adView, LinearLayout container, int kind) {
        this.controller = controller;
        this.adView = adView;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        if (kind == 2) {
            ((BannerAdController) controller).adView = adView;
        } else {
            ((CollapsibleBannerAdController) controller).adView = adView;
        }
        AppUtilsKt.setViewVisible(container, true);
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        AppUtilsKt.setViewVisible(container, false);
        container.removeAllViews();
    }
}
