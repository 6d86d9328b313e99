package app.ads;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Receives the result of loading an app open ad (AppOpenAdManager.loadAd).
 */
public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
	
	public final AppOpenAdManager manager;
	
	/**
	 * Called when an ad finishes loading. Marks the manager as free to load again
	 * and stores the loaded ad with its load time so it can be shown later.
	 *
	 * @param appOpenAd loaded ad
	 */
	@Override
	public final void onAdLoaded(AppOpenAd appOpenAd) {
		Intrinsics.checkNotNullParameter(appOpenAd, "appOpenAd");
		// Success and failure both set canLoad to true. This releases the guard loadAd sets
		// before requesting, so a new load can start.
		this.manager.canLoad = true;
		this.manager.appOpenAd = appOpenAd;
		// Wall-clock milliseconds. loadAd and showIfReady treat an ad older than 4 hours as stale.
		this.manager.loadTime = new Date().getTime();
	}
	
	/**
	 * @param adError ad error
	 */
	@Override
	public final void onAdFailedToLoad(LoadAdError adError) {
		this.manager.canLoad = true;
		// A failed load also drops any earlier ad.
		this.manager.appOpenAd = null;
	}
	
	public AppOpenAdLoadCallback(AppOpenAdManager manager) {
		this.manager = manager;
	}
	
}
