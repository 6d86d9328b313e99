/*
 * Keeps at most one loaded app open ad and shows it when the lifecycle reaches onStart. loadAd
 * requests an ad only when there is a network, consent, no ad-free status, no pending request and
 * no fresh ad; AppOpenAdLoadCallback then stores the result with its load time. showIfReady either
 * loads an ad or shows it, optionally behind a loading dialog for one second. showAd attaches a
 * kind 0 AdEventCallback, which clears the ad and closes the dialog when the ad ends. The app
 * field must be assigned before loadAd or showIfReady reaches it.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adstate.AdFlags;

import app.listeners.MultiListener;

import app.navigation.ConsentManager;

import app.navigation.NetworkStatus;

import common.DelayedTask;
import app.prefs.PreferenceStore;

import app.listeners.DeferredProvider;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.base.BaseApp;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Loads and shows app open ads.
 */
public final class AppOpenAdManager implements DefaultLifecycleObserver {
	
	/**
	 * Set by AppOpenAdLoadCallback and cleared by AdEventCallback once a shown ad ends or fails;
	 * null means there is nothing to show.
	 */
	public AppOpenAd appOpenAd;
	public boolean canLoad;
	/**
	 * Epoch milliseconds of the last successful load, compared against a four-hour window of
	 * 14400000 ms.
	 */
	public long loadTime;
	public MultiListener progressDialog;
	public final NetworkStatus internetController;
	public final PreferenceStore preferences;
	public BaseApp app;
	public final ConsentManager consent;
	public final Handler handler;
	
	public AppOpenAdManager(
		NetworkStatus internetController,
		PreferenceStore preferences,
		ConsentManager consent) {
		
		Intrinsics.checkNotNullParameter(
			internetController,
			"internetController");
		Intrinsics.checkNotNullParameter(consent, "mConsent");
		
		this.internetController = internetController;
		this.preferences = preferences;
		this.consent = consent;
		
		Looper mainLooper = Looper.getMainLooper();
		handler = new Handler(mainLooper);
		canLoad = true;
	}
	
	public final void loadAd() {
		if(!internetController.isNetworkAvailable() || preferences.isAdFree()) return;
		
		if(appOpenAd != null) {
			// If the ad was loaded 3 hours ago it is kept and no request goes out; if it was
			// loaded 5 hours ago it is replaced.
			boolean wasLoadTimeLessThanNHoursAgo =
				new Date().getTime() - loadTime < 14400000L;
			
			if(wasLoadTimeLessThanNHoursAgo) return;
		}
		
		// Requires consent. canLoad being false means a request is already pending, so
		// overlapping loads are skipped.
		if(!consent.canShowAds() || !canLoad) return;
		
		canLoad = false;
		final BaseApp appClass = this.app;
		
		// If app is not set, this throws UninitializedPropertyAccessException naming appClass.
		if(appClass == null) {
			Intrinsics.throwUninitializedPropertyAccessException("appClass");
			throw null;
		}
		
		String id = appClass.getString(R.string.admob_app_open);
		
		AppOpenAd.load(
			appClass,
			id,
			new AdRequest.Builder().build(),
			new AppOpenAdLoadCallback(this));
	}
	
	public final void dismissDialog() {
		try {
			MultiListener listener = this.progressDialog;
			
			if(listener == null) return;
			
			// The listener's target is cast to AlertDialog. A dialog that is not showing is left
			// alone, and any failure here is swallowed.
			Dialog dialog = (AlertDialog) listener.target;
			
			if(dialog == null) return;
			
			try {
				if(!dialog.isShowing()) return;
				
				dialog.dismiss();
			} catch(Exception exception) {
				exception.printStackTrace();
			}
		} catch(Exception ignored) /* silence */ {
		}
	}
	
	@Override
	public final void onStop(LifecycleOwner owner) {
	}
	
	/**
	 * Nothing happens when no ad is loaded, so this method does not invoke onShowAdComplete in
	 * that case.
	 */
	public final void showAd(Activity activity, DeferredProvider onShowAdComplete) {
		if(appOpenAd != null) try {
			AdEventCallback callback =
				new AdEventCallback(
					0,
					this,
					onShowAdComplete);
			
			appOpenAd.setFullScreenContentCallback(callback);
			appOpenAd.show(activity);
		}
		catch(Exception ignored) /* Silence */ {
		}
	}
	
	@Override
	public final void onCreate(LifecycleOwner owner) {
	}
	
	@Override
	public final void onPause(LifecycleOwner owner) {
	}
	
	@Override
	public final void onResume(LifecycleOwner owner) {
	}
	
	@Override
	public final void onDestroy(LifecycleOwner owner) {
	}
	
	@Override
	public final void onStart(LifecycleOwner owner) {
		try {
			BaseApp app = this.app;
			
			if(app == null) return;
			
			// An ad is shown on start only if there is a current activity, appOpenEnabled and
			// resumeAdsEnabled are set, and the user is not ad-free.
			if(AdFlags.appOpenEnabled) {
				Activity activity = app.currentActivity;
				
				if(activity != null) {
					boolean adsAllowed = !this.preferences.isAdFree();
					
					if(adsAllowed && AdFlags.resumeAdsEnabled) {
						this.showIfReady();
					}
				}
			}
		}
		catch(Exception ignored) /* Silence */ {
		}
	}
	
	public final void showIfReady() {
		Activity activity;
		DeferredProvider callback;
		
		try {
			// After AppOpenManager has shown a splash ad, resume ads are skipped entirely.
			if(AdFlags.splashAdShown) return;
			
			boolean adReady = false;
			
			if(this.appOpenAd != null) {
				boolean wasLoadTimeLessThanNHoursAgo = new Date().getTime() - this.loadTime < 14400000L;
				
				adReady = wasLoadTimeLessThanNHoursAgo;
			}
			
			/* an ad on screen or no fresh ad: load instead of showing */
			if(AdFlags.isShowingAd || !adReady) {
				this.loadAd();
				return;
			}
			
			BaseApp app = this.app;
			
			if(app == null) {
				Intrinsics.throwUninitializedPropertyAccessException("appClass");
				throw null;
			}
			
			activity = app.currentActivity;
			
			if(activity == null) return;
			
			// AdEventCallback invokes this provider when the ad is dismissed or fails to show.
			callback = new DeferredProvider(7, this);
			
			// Without the loading dialog the ad is shown at once; otherwise control falls through
			// to show the dialog first.
			if(!AdFlags.loadingDialogEnabled) {
				this.showAd(activity, callback);
				return;
			}
		}
		catch(Exception ignored) /* Silence */ {
			return;
		}
		
		try {
			// Any earlier dialog is closed first, so replacing progressDialog does not leave an
			// unreferenced dialog on screen.
			this.dismissDialog();
			this.progressDialog =
				new MultiListener(activity);
			this.progressDialog.showDialog(activity);
		} catch(Exception ignored) /* Silence */ {
		}
		
		try {
			// Posts a DelayedTask carrying the same activity and callback to the main-thread
			// handler to run one second later; if posting throws, the ad is shown right away
			// instead.
			this.handler.postDelayed(
				new DelayedTask(
					this,
					activity,
					callback,
					7),
				1000L);
		}
		catch(Exception exception) /* show it right away */ {
			try {
				this.showAd(activity, callback);
			} catch(Exception ignored) /* Silence */ {
			}
		}
	}
	
}
