/*
 * Receives full-screen ad events for two callers, chosen by kind. Kind 0 serves AppOpenAdManager
 * and runs a DeferredProvider when the ad ends; any other kind serves AppOpenManager and logs
 * analytics events against the activity in target. Both paths write static AdFlags that
 * AppOpenAdManager checks before showing again: isShowingAd for kind 0 and splashAdShown
 * otherwise.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adstate.AdFlags;

import androidx.appcompat.app.AppCompatActivity;

import app.model.AreaHistoryModel;

import app.navigation.AppUtilsKt;

import app.listeners.DeferredProvider;

public final class AdEventCallback extends FullScreenContentCallback {
	
	/**
	 * 0 selects the AppOpenAdManager path and other values select AppOpenManager, but impression
	 * and click events are logged only for 1.
	 */
	public final int kind;
	public final Object owner;
	public final Object target;
	
	@Override
	public final void onAdDismissedFullScreenContent() {
		switch(this.kind) {
			case 0: {
				AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
				// Clearing the used ad makes AppOpenAdManager.showIfReady load a fresh one next
				// time instead of showing this one again.
				appOpenAdManager.appOpenAd = null;
				AdFlags.isShowingAd = false;
				appOpenAdManager.dismissDialog();
				((DeferredProvider) this.target).invoke();
				return;
			}
			default: {
				AppOpenManager appOpenManager = (AppOpenManager) this.owner;
				AppCompatActivity contextHolder = (AppCompatActivity) this.target;
				appOpenManager.onAdClosed(contextHolder);
				AppUtilsKt.logAnalyticsEvent(contextHolder, "Splash_Ad_Close");
			}
		}
	}
	
	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		switch(this.kind) {
			case 0: {
				// A failure to show cleans up the same way as a dismissal, so the completion
				// provider still runs and the loading dialog still closes.
				AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.owner;
				appOpenAdManager.dismissDialog();
				appOpenAdManager.appOpenAd = null;
				((DeferredProvider) this.target).invoke();
				AdFlags.isShowingAd = false;
				return;
			}
			default: {
				AppOpenManager appOpenManager = (AppOpenManager) this.owner;
				AppCompatActivity contextHolder = (AppCompatActivity) this.target;
				appOpenManager.onAdClosed(contextHolder);
				AppUtilsKt.logAnalyticsEvent(contextHolder, "Splash_Ad_Show_Failed");
			}
		}
	}
	
	@Override
	public final void onAdShowedFullScreenContent() {
		switch(this.kind) {
			case 0: {
				// While this is true, AppOpenAdManager.showIfReady loads an ad instead of showing
				// a second one.
				AdFlags.isShowingAd = true;
				return;
			}
			default: {
				// Once this is set, AppOpenAdManager.showIfReady returns without showing anything.
				AdFlags.splashAdShown = true;
				AppOpenManager appOpenManager = (AppOpenManager) this.owner;
				appOpenManager.appOpenAd = null;
				AppCompatActivity contextHolder = (AppCompatActivity) this.target;
				AppUtilsKt.logAnalyticsEvent(contextHolder, "Splash_Ad_Show");
			}
		}
	}
	
	public AdEventCallback(int kind, Object owner, Object target) {
		super();
		this.kind = kind;
		this.owner = owner;
		this.target = target;
	}
	
	@Override
	public void onAdImpression() {
		switch(kind) {
			case 1: {
				AppCompatActivity contextHolder = (AppCompatActivity) target;
				AppUtilsKt.logAnalyticsEvent(contextHolder, "Splash_Ad_Imper");
			}
			default: {
				return;
			}
		}
	}
	
	@Override
	public void onAdClicked() {
		switch(kind) {
			case 1: {
				AppCompatActivity contextHolder = (AppCompatActivity) target;
				AppUtilsKt.logAnalyticsEvent(contextHolder, "Splash_Ad_Click");
			}
			default: {
				return;
			}
		}
	}
}
