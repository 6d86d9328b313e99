/*
 * The splash screen shows a 10-second progress bar and starts a purchase restore and a
 * subscription refresh. It then either asks for consent or goes straight to startMainFlow.
 * startMainFlow runs once: it registers the app's lifecycle callbacks a single time, loads a
 * native ad chosen by a stored preference, and prepares the shared app-open ad manager. That
 * manager then gets either a delayed fallback task or a timeout plus an ad load. onPause and
 * onResume pause and resume the bar and set and clear the manager's showBlocked flag, but only
 * after startMainFlow has set languageScreenShown. completeProgress lets outside callers pin the
 * bar at 100.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity

import app.ads.AdTimeoutTask
import app.ads.AppOpenManager
import app.ads.InterstitialManager
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import app.billing.BillingManager
import callbacks.DelayedRunnable
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.base.BaseApp
import config.AppConfig
import app.location.ActivityComponent
import app.location.BaseActivity
import databinding.ActivitySplashBinding
import kotlinx.coroutines.launch
import app.adapter.CallbackAdapter
import app.location.ActivityCallback
import app.ads.NativeAdController
import app.navigation.ConsentManager
import app.navigation.MapController
import app.navigation.NetworkStatus
import app.navigation.logAnalyticsEvent
import com.google.android.gms.location.FusedLocationProviderClient
import dagger.internal.DoubleCheck
import splash.SplashConsentCallback
import subscription.SubscriptionController

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {

    /**
     * Makes startMainFlow one-shot: a repeat call from any path returns at once.
     */
    var startupRun = false

    lateinit var binding: ActivitySplashBinding

    /**
     * Keeps the consent block in onCreate to a single run per instance.
     */
    var consentChecked = false

    lateinit var splashAdController: AppOpenManager

    lateinit var productsPurchaseHelper: BillingManager

    lateinit var subscriptionController: SubscriptionController

    lateinit var consentManager: ConsentManager

    var checkedFlag = false

    /**
     * Set by startMainFlow before the ad setup. Until it is true, onPause and onResume skip all
     * their work.
     */
    var languageScreenShown = false

    /**
     * When true, onPause and onResume skip the animator and the showBlocked handling.
     */
    var skipAnimation = false

    /**
     * Null until onCreate assigns it. completeProgress, onPause, onResume and onDestroy all reach
     * the animator through this field.
     */
    var progressAnimator: ValueAnimator? = null

    /**
     * Once completeProgress sets this, onResume no longer resumes the paused animator, so the bar
     * stays at 100.
     */
    var progressFinished = false

    /**
     * Makes inject idempotent, so a second call leaves the fields already assigned untouched.
     */
    var injected = false

    companion object {
        const val initialValue = 0

        @JvmStatic
        fun completeProgress(activity: SplashActivity) {
            if (!activity.progressFinished) {
                val animator = activity.progressAnimator
                if (animator != null && animator.isRunning) animator.pause()
                activity.progressFinished = true
                activity.binding.progressBar.progress = 100
                activity.binding.progressText.text = "100%"
            }
        }
    }

    init {
        // Added in init so it is registered before onCreate, where ComponentActivity dispatches
        // its context-available listeners.
        addOnContextAvailableListener(ActivityCallback(this, 16))
    }

    override fun leaveScreen() {}

    override fun inject() {
        if (!injected) {
            injected = true
            val activityComponent = getActivityComponent() as ActivityComponent
            val singletonComponent = activityComponent.singletonComponent
            mConsent = singletonComponent.consentManagerProvider.get() as ConsentManager
            sharedPreference = singletonComponent.createPreferencesStore()
            internetController = singletonComponent.networkStatusProvider.get() as NetworkStatus
            fusedLocationClient = singletonComponent.fusedLocationClientProvider.get() as FusedLocationProviderClient
            interstitialController = singletonComponent.interstitialManagerProvider.get() as InterstitialManager
            nativeSingleAdController = singletonComponent.nativeAdControllerProvider.get() as NativeAdController
            // DoubleCheck.lazy wraps these two providers, so each banner object is created on its
            // first get and reused after that.
            bannerAdController = DoubleCheck.lazy(activityComponent.bannerAdProvider)
            collapsableBannerAd = DoubleCheck.lazy(activityComponent.collapsableBannerAdProvider)
            mapController = singletonComponent.mapControllerProvider.get() as MapController
            binding = activityComponent.splashBindingProvider.get() as ActivitySplashBinding
            splashAdController = singletonComponent.appOpenManagerProvider.get() as AppOpenManager
            productsPurchaseHelper = singletonComponent.billingManagerProvider.get() as BillingManager
            subscriptionController = activityComponent.createSubscriptionController()
            consentManager = singletonComponent.consentManagerProvider.get() as ConsentManager
        }
    }

    fun startMainFlow() {
        if (startupRun) return
        startupRun = true
        val app = BaseApp.appContext as BaseApp
        // The hasStarted flag on the application keeps registration to once per process, even
        // across new splash instances. A failed registration is swallowed so the flow goes on.
        if (!app.hasStarted) {
            app.hasStarted = true
            try {
                app.registerActivityLifecycleCallbacks(app)
            } catch (e: Exception) {
            }
        }

        if (!languageScreenShown) {
            languageScreenShown = true
            val shouldShowLanguageSelector: Boolean =
                sharedPreference.preferences.getBoolean("showLanguageScreen", true)
            if (shouldShowLanguageSelector) {
                val nativeAdController = nativeSingleAdController
                val activity = hostContext
                val adEnabled = AppConfig.languageAdEnabled
                // The previous native ad is destroyed before its reference is dropped, and then a
                // fresh one is requested.
                nativeAdController.nativeAd?.destroy()
                nativeAdController.nativeAd = null
                nativeAdController.loadNativeAd(activity, adEnabled, 2131820892)
            } else {
                val nativeAdController = nativeSingleAdController
                val activity = hostContext
                val adEnabled = AppConfig.splashAdEnabled
                nativeAdController.nativeAd?.destroy()
                nativeAdController.nativeAd = null
                nativeAdController.loadNativeAd(activity, adEnabled, 2131820886)
            }

            val adManager = splashAdController
            val ctx = hostContext

            val adListener = CallbackAdapter(26, this)
            val mainHandler = adManager.handler

            // Every run resets the manager's callback, load state and pending ad before deciding.
            // The stored timeoutTask is what a later cancelTimeout acts on.
            adManager.callback = adListener
            adManager.canLoad = true
            adManager.appOpenAd = null
            adManager.waitingForAd = false

            adManager.timeoutTask = AdTimeoutTask(adManager, 0)

            try {
                // Premium users, and users whose consent forbids ads, get no ad load, only a
                // fallback task after 3000 ms. waitingForAd stays false, so onDestroy will not
                // cancel anything.
                if (adManager.preferences.isPremium() || !adManager.consent.canRequestAds()) {
                    mainHandler.postDelayed(
                        AdTimeoutTask(adManager, 2),
                        3000L
                    )
                    return
                }
                // With no network the same 3000 ms delay applies, but with a different task
                // variant.
                if (!adManager.internetController.isNetworkAvailable()) {
                    mainHandler.postDelayed(AdTimeoutTask(adManager, 1), 3000L)
                    return
                }
                // waitingForAd was just cleared, so the timeout is posted once here. For example,
                // splashTimeoutSeconds = 5 gives 5000 ms.
                if (!adManager.waitingForAd) {
                    adManager.waitingForAd = true
                    val task = adManager.timeoutTask
                    if (task != null) {
                        mainHandler.postDelayed(
                            task,
                            AppConfig.splashTimeoutSeconds * 1000L
                        )
                    }
                }
                // The load starts only after the timeout is scheduled, so the timeout covers the
                // whole load.
                adManager.loadAd(ctx)
            } catch (e: Exception) {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so it is already set while the base class's onCreate
        // runs.
        sourceScreen = "SplashActivity"

        super.onCreate(savedInstanceState)
        // binding is lateinit and assigned in inject. Reading it before that throws.
        setContentView(binding.root)

        logAnalyticsEvent("loading_screen")

        val splashController = splashAdController

        // Clears what a previous screen may have left on the shared manager. No callback reaches
        // this activity until startMainFlow installs one.
        splashController.appOpenAd = null
        splashController.callback = null
        splashController.waitingForAd = false
        splashController.showBlocked = false

        // Both jobs run in their owners' coroutine scopes, alongside the splash, and are not tied
        // to this activity's lifecycle.
        productsPurchaseHelper.coroutineScope.launch {
            productsPurchaseHelper.restorePurchases()
        }

        subscriptionController.coroutineScope.launch {
            subscriptionController.refreshSubscriptions()
        }

        val animator = ValueAnimator.ofFloat(0f, 100f).apply {
            duration = 10_000L
            addUpdateListener { anim ->

                val progress = anim.animatedValue as Float
                // The float is truncated: 42.7 shows as 42 and "42%". It reaches 100 at the end of
                // the 10,000 ms.
                binding.progressBar.progress = progress.toInt()
                binding.progressText.text = "${progress.toInt()}%"
            }

        }
        progressAnimator = animator
        animator.start()

        // The value -1 is written to both keys on every splash launch.
        sharedPreference.saveInt(-1, "COMMON_INTER_KEY")
        sharedPreference.saveInt(-1, "APP_INTER_KEY")

        if (!consentChecked) {
            consentChecked = true
            val isPremium = sharedPreference.isPremium()

            // Non-premium users who are online request consent. startMainFlow runs here only if
            // ads can already be requested; otherwise this method does not call it.
            if (!isPremium && internetController.isNetworkAvailable()) {
                consentManager.requestConsent(hostContext, SplashConsentCallback(this))

                if (consentManager.canRequestAds()) {
                    startMainFlow()
                }
            } else {
                // Premium or offline users skip the consent request and start at once.
                startMainFlow()
            }
        }
    }

    override fun onDestroy() {
        val adManager = splashAdController
        // waitingForAd is true only on the load path, after the timeout was posted, so only that
        // case needs cancelling.
        if (adManager.waitingForAd) {
            adManager.cancelTimeout()
        }
        // The shared manager lets go of this screen, so a fallback task that still runs navigates
        // nowhere, and the bar stops updating.
        adManager.callback = null
        // Cancelling the animator stops the listener from writing to the views after destruction.
        progressAnimator?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        if (!skipAnimation && languageScreenShown) {
            progressAnimator?.let { animator ->
                if (animator.isRunning) animator.pause()
            }

            // Marks the screen as backgrounded. onResume reads this flag to decide whether to post
            // a delayed task.
            splashAdController.showBlocked = true

        }
    }

    override fun onResume() {
        super.onResume()
        if (skipAnimation || !languageScreenShown) return

        // After completeProgress the animator is left paused, so the bar keeps showing 100.
        if (!progressFinished) {
            progressAnimator?.let { animator ->
                if (animator.isPaused) animator.resume()
            }
        }

        val manager = splashAdController
        val mainHandler = manager.handler

        // The flag is cleared first, so a second onResume posts nothing. The 1000 ms task is
        // posted only when no ad timeout is pending.
        if (manager.showBlocked) {
            manager.showBlocked = false
            if (!manager.waitingForAd) {
                mainHandler.postDelayed(
                    DelayedRunnable(
                        16, manager, this@SplashActivity
                    ),
                    1000L
                )
            }
        }
    }
}
