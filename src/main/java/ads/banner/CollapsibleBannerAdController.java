/*
 * Manages one collapsible banner AdView in a host LinearLayout with the same lifecycle flow as
 * BannerAdController. onResume calls loadCollapsibleBanner, which hides the container, re-attaches
 * an existing adView, or starts one guarded request. The request differs only in three things: its
 * unit id string, a network extras bundle asking for bottom collapse, and the integer passed to
 * BannerLoadListener. onDestroy destroys the view and unregisters from the stored lifecycle.
 */
package ads.banner;

import app.prefs.PreferenceStore;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.NetworkStatus;

import ads.AdSwitches;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

/**
 * 管理单个可折叠横幅广告视图，生命周期管理与 {@link BannerAdController} 相同。
 */
public final class CollapsibleBannerAdController implements DefaultLifecycleObserver {
  /**
   * A held view is re-attached by loadCollapsibleBanner on each call, even while offline, rather
   * than requested again.
   */
  public AdView adView;
  public LinearLayout container;
  public boolean resumed;
  /**
   * True from the start of a request; this class resets it only when building the request throws,
   * so a failed build can be retried on the next call.
   */
  public boolean loadStarted;
  /** 已绑定的生命周期；用于 onDestroy 中移除观察者，防止泄漏。 */
  public Lifecycle lifecycle;
  public final Activity activity;
  public final PreferenceStore purchases;
  public final NetworkStatus internet;
  public final ConsentManager consent;
  public String adUnitId;

  public CollapsibleBannerAdController(
      Activity mContext,
      PreferenceStore purchases,
      NetworkStatus internetController,
      ConsentManager mConsent
  ) {
    activity = mContext;
    this.purchases = purchases;
    this.internet = internetController;
    this.consent = mConsent;
    adUnitId = "";
  }

  /** 创建广告视图，并在 UI 中显示或隐藏广告。 */
  public void loadCollapsibleBanner() {
    if (!resumed) {
      return;
    }

    // Example: purchased being true short-circuits the whole test, so consent and network are
    // never queried and the container is emptied.
    if (purchases.isPurchased() || !consent.isConsentGiven() || !(internet.isNetworkAvailable() || adView != null)) {
      // 不展示广告：隐藏容器并删除其中的视图
      if (container != null) {
        AppUtilsKt.setViewVisible(container, false);
        container.removeAllViews();
      }

      return;
    }

    // Without a container there is nowhere to attach a view, so no request is made either.
    if (container == null) {
      return;
    }

    if (adView != null) {
      // 已有广告视图，直接放回容器中
      AppUtilsKt.setViewVisible(container, true);
      container.removeAllViews();
      container.addView(adView);
      return;
    }

    if (loadStarted) {
      // 已经在加载广告视图。
      return;
    }

    loadStarted = true;

    // 阻止广告视图获取焦点
    container.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

    // 创建广告可能会抛出异常或错误。
    try {
      AdView banner = new AdView(activity);
      banner.setAdUnitId(activity.getString(R.string.collapsible_banner_ad_unit_id));
      banner.setAdSize(AdSwitches.getAdSize(activity));
      AdRequest.Builder adRequest = new AdRequest.Builder();
      // 请求在底部折叠的横幅
      Bundle extras = new Bundle();
      extras.putString("collapsible", "bottom");
      // addNetworkExtrasBundle returns the builder, so reassigning keeps the extras on the same
      // builder that build() uses next.
      adRequest = adRequest.addNetworkExtrasBundle(AdMobAdapter.class, extras);
      banner.loadAd(adRequest.build());
      banner.setAdListener(new BannerLoadListener(this, banner, container, 3));
    } catch (Exception | OutOfMemoryError | NoClassDefFoundError e) {
      // 加载失败时允许下次重试
      loadStarted = false;
    }
  }

  /** 尚无广告视图时尝试加载，然后恢复广告视图。 */
  @Override
  public void onResume(LifecycleOwner owner) {
    // When a load leaves adView set, the resume below runs in the same callback.
    if (adView == null) {
      loadCollapsibleBanner();
    }

    if (adView != null) {
      adView.resume();
    }
  }

  @Override
  public void onCreate(LifecycleOwner owner) { }

  /** 暂停广告视图。 */
  @Override
  public void onPause(LifecycleOwner owner) {
    if (adView != null) {
      adView.pause();
    }
  }

  @Override
  public void onStop(LifecycleOwner owner) {
  }

  /** 销毁广告视图并解除生命周期绑定。 */
  @Override
  public void onDestroy(LifecycleOwner owner) {
    // View teardown runs when the activity finishes, or is destroyed before it is marked so (a
    // configuration change). The observer is removed in every case.
    if (activity.isFinishing() || !activity.isDestroyed()) {
      // The view is torn down unless the activity is destroyed without finishing; the lifecycle
      // observer is removed either way.
      try {
        // 删除广告视图中的所有子视图
        if (adView != null) {
          adView.removeAllViews();
        }
      } catch (Exception ignored) {}

      try {
        // 清空容器
        if (container != null) {
          container.removeAllViews();
        }
      } catch (Exception ignored) {}

      // 销毁广告视图
      if (adView != null) {
        adView.destroy();
      }

      adView = null;
    }

    // 清除生命周期的绑定
    if (lifecycle != null) {
      lifecycle.removeObserver(this);
    }

    lifecycle = null;
  }

  @Override
  public void onStart(LifecycleOwner owner) { }
}
