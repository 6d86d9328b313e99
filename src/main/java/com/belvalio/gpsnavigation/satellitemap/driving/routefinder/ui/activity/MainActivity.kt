/*
 * MainActivity is the home screen: it fills its fields through one-time injection, then onCreate
 * sets the layout, registers for app update events, starts a looping animation, shows ads and
 * loads ten feature cards into the list. openActivity launches a feature screen, showing an
 * interstitial first on every launch except the first one in the shared flag's lifetime.
 * leaveScreen builds an exit bottom sheet whose native ad comes from showNativeAd, which reuses a
 * kept ad, takes a preloaded one or starts a load. onPause detaches the exit ad listener.
 * onDestroy destroys the kept ad and unregisters the update listener that onCreate registered.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity

import app.adapter.CardAdapter
import app.adapter.DismissClickListener
import app.adapter.DispatchClickListener
import adcallbacks.ExitAdListener
import app.ads.AdBaseActivity
import app.location.MainActivityCallback
import app.ads.NativeAdController
import app.ads.AdLoadContinuation
import app.ads.NativeAdLoader
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.listeners.ActionCallback
import com.google.android.gms.ads.nativead.NativeAd
import app.ads.NativeAdRenderer
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.install.InstallException
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.base.BaseApp
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.compass.CompassActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity
import app.location.ActivityComponent
import app.location.BaseActivity
import config.RemoteFlags
import com.google.android.gms.tasks.TaskExecutors
import databinding.ActivityMainBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import handlers.UpdateInfoCallback
import app.navigation.ConsentManager
import app.listeners.DeferredProvider
import app.navigation.MapController
import app.navigation.NetworkStatus
import dagger.Lazy
import dagger.internal.DoubleCheck
import app.navigation.logAnalyticsEvent
import app.navigation.showToast
import app.ads.InterstitialManager
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import main.MainClickListener
import main.UpdateStateListener
import app.model.MainModel
import app.ads.CtaStyle
import results.UpdateResultHandler
import com.google.android.play.core.appupdate.AppUpdateManager
import app.ui.binding.ViewBinders

class MainActivity : BaseActivity() {
    /**
     * DEFAULT_FLAG is 0 and does two jobs: as an int it is an attribute index, a dialog theme and
     * a visibility value, and as `DEFAULT_FLAG != 0` it is the boolean false.
     */
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Both listeners are added during construction so they exist before a context is available;
     * ComponentActivity then runs them in the order they were added, 0 before 1.
     */
    init {
        addOnContextAvailableListener(MainActivityCallback(this, 0))
    }

    var injected = false

    init {
        addOnContextAvailableListener(MainActivityCallback(this, 1))
    }

    lateinit var binding: ActivityMainBinding
    /**
     * get() is cast to CardAdapter and also to RecyclerView.Adapter, so the provided object must
     * be both. DoubleCheck.lazy returns the same instance on each get, so every call in onCreate
     * works on one adapter.
     */
    lateinit var mainItemsAdapter: Lazy<*>

    /**
     * Kotlin's default lazy is synchronized, so the DeferredProvider initializer runs once, on the
     * first read of appUpdateManager, and the result is cast on each access.
     */
    private val appUpdateManagerLazy = lazy(DeferredProvider(10, this))
    val appUpdateManager: AppUpdateManager get() = appUpdateManagerLazy.value as AppUpdateManager

    /**
     * registerForActivityResult has to run before the activity reaches STARTED, and field
     * initializers meet that rule; settingsResultLauncher below relies on it too.
     */
    val updateResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        UpdateResultHandler(29)
    )

    /**
     * Kept in a field so that onDestroy unregisters the same object onCreate registered; a new
     * instance would not match.
     */
    private val installStateListener =
        UpdateStateListener(this)

    /**
     * Holds an exit ad after it has been shown, so later exits render it again and destroyNativeAd
     * can release it.
     */
    private var nativeAd: NativeAd? = null
    lateinit var nativeExitAdController: NativeAdLoader
    /**
     * Private and assigned only here, so every intent built in openActivity carries isFromEarth =
     * false.
     */
    private var isFromEarth = false

    /**
     * Only the runtime class of adBaseActivity is used, for the intent target; the passed instance
     * is never started. When offline it shows a toast and returns without navigating. While
     * RemoteFlags.featureOpened is false, the activity starts at once and the flag is set.
     * Example: the first card opened skips the ad, and the second goes through
     * showInterstitial(true), which starts the activity from its callback.
     */
    fun openActivity(adBaseActivity: AdBaseActivity) {
        if (!internetController.isConnected()) {
            showToast(
                hostContext,
                getString(R.string.please_turn_on_wifi)
            )
            return
        }
        val intent = Intent(hostContext, adBaseActivity.javaClass)
            .putExtra("isFromEarth", isFromEarth)
        if (!RemoteFlags.featureOpened) {
            RemoteFlags.featureOpened = true
            startActivity(intent)
            return
        }
        showInterstitial(true) {
            startActivity(
                intent
            )
        }
    }

    /**
     * Whatever the settings screen returns, the lambda calls recreate(), which rebuilds this
     * activity.
     */
    val settingsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActionCallback(26) { recreate() })

    /**
     * Logs two events and inflates dialog_exit. It needs all five views: the ad container, both
     * buttons, txt1 and txt2. The two text views are only checked for presence. If every lookup
     * succeeds it shows the sheet and returns; otherwise it falls through to the throw.
     */
    override fun leaveScreen() {
        logAnalyticsEvent("main_iap_click_back")
        logAnalyticsEvent("Exit_Ad_Showing")
        val dialogView =
            layoutInflater
                .inflate(R.layout.dialog_exit, null, false)
        // missingId is set before each lookup so that, if a lookup yields null, the exception below
        // names that ID.
        var missingId = R.id.ad_unit_container
        (ViewBinders.findViewById(missingId, dialogView) as LinearLayout?)?.let { adUnitContainer ->
            missingId = R.id.btnCancel
            (ViewBinders.findViewById(missingId, dialogView) as MaterialButton?)?.let { btnCancel ->
                missingId = R.id.btnExit
                (ViewBinders.findViewById(missingId, dialogView) as MaterialButton?)?.let { btnExit ->
                    missingId = R.id.txt1
                    if ((ViewBinders.findViewById(missingId, dialogView) as AppCompatTextView?) != null) {
                        missingId = R.id.txt2
                        if ((ViewBinders.findViewById(missingId, dialogView) as AppCompatTextView?) != null) {
                            val dialog = BottomSheetDialog(hostContext, DEFAULT_FLAG)
                            val attributes =
                                dialog.context.theme.obtainStyledAttributes(
                                    intArrayOf(android.R.attr.windowIsFloating)
                                )
                            val isFloating = attributes.getBoolean(
                                DEFAULT_FLAG,
                                DEFAULT_FLAG != 0
                            )
                            // The TypedArray cannot be read once it has been recycled, so this
                            // call must follow the last read.
                            attributes.recycle()
                            dialog.window?.setBackgroundDrawable(
                                ColorDrawable(
                                    Color.GRAY
                                )
                            )
                            // The ad is put into its container before the view becomes the
                            // dialog's content, so the sheet opens with the ad, or the hidden
                            // container, already in place.
                            showNativeAd(adUnitContainer)
                            // The cast throws ClassCastException if the root of dialog_exit is not
                            // a ConstraintLayout.
                            dialog.setContentView(dialogView as ConstraintLayout)
                            // Both flags are false, so neither a tap outside the sheet nor the
                            // back key closes it.
                            dialog.setCanceledOnTouchOutside(DEFAULT_FLAG != 0)
                            dialog.setCancelable(DEFAULT_FLAG != 0)
                            btnCancel.setOnClickListener(
                                DismissClickListener(
                                    dialog,
                                    2
                                )
                            )
                            btnExit.setOnClickListener(
                                DispatchClickListener(6, dialog, this)
                            )
                            // Showing a dialog on a finishing or destroyed activity can throw a
                            // window token error, so the sheet is skipped in that state.
                            if (!isFinishing && !isDestroyed && !dialog.isShowing) {
                                dialog.show()
                            }
                            return
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; missingId still holds that view's ID, so the
        // message gives its full resource name, such as the entry for btnExit.
        throw NullPointerException("Missing required view with ID: ".plus(
            dialogView.resources.getResourceName(missingId)
        ))
    }

    override fun inject() {
        // The injected flag makes the injection run once, even if inject is called again.
        if (!injected) {
            injected = true
            // Singletons come from the graph's providers. The two banner fields are wrapped with
            // DoubleCheck.lazy, so each banner object is created on its first get and reused after
            // that.
            val component = activityComponent as ActivityComponent
            val graph = component.singletonComponent
            mConsent = graph.consentManagerProvider.get() as ConsentManager
            sharedPreference = graph.createPreferencesStore()
            internetController = graph.networkStatusProvider.get() as NetworkStatus
            interstitialController = graph.interstitialManagerProvider.get() as InterstitialManager
            nativeSingleAdController = graph.nativeAdControllerProvider.get() as NativeAdController
            bannerAdController = DoubleCheck.lazy(component.bannerAdProvider)
            collapsableBannerAd = DoubleCheck.lazy(component.collapsableBannerAdProvider)
            mapController = graph.mapControllerProvider.get() as MapController
            nativeExitAdController = graph.nativeExitAdProvider.get() as NativeAdLoader
            binding = component.mainBindingProvider.get() as ActivityMainBinding
            mainItemsAdapter = DoubleCheck.lazy(component.mainItemsAdapterProvider)
        }
    }

    /**
     * Purchased, or no consent: the container is hidden and emptied. A kept ad is rendered again,
     * and any render exception is printed. Otherwise a new ExitAdListener replaces the old one,
     * which is released first, and the loader's preloaded ad is rendered. If there is no preloaded
     * ad, a load starts, but only while canRequestAd is true.
     */
    fun showNativeAd(container: LinearLayout) {
        if (!sharedPreference.isAppPurchased() && mConsent.canRequestAds()) {
            val loadNativeAd = nativeAd
            val cta = CtaStyle.LARGE_CTA_BOTTOM
            if (loadNativeAd != null) {
                try {
                    NativeAdRenderer.show(hostContext, container, loadNativeAd, cta)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return
            }
            // FOCUS_BLOCK_DESCENDANTS stops the ad's child views from taking focus.
            container.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            val exitAdLoader = nativeExitAdController
            val adListener = ExitAdListener(3, this, container, false)
            exitAdLoader.adListener?.release()
            exitAdLoader.adListener = adListener

            val nativeLoader = nativeExitAdController
            val context = hostContext
            // When the loader reports ads removed, nothing is rendered and the container keeps its
            // current state.
            if (!nativeLoader.preferences.isAdsRemoved()) {
                val loadedAd = nativeLoader.nativeAd
                if (loadedAd != null) {
                    NativeAdRenderer.show(context, container, loadedAd, cta)
                    // Keep the shown ad so it can be reused and destroyed with the activity
                    if (!isFinishing && !isDestroyed && !isChangingConfigurations) {
                        val currentLoader = nativeExitAdController
                        currentLoader.adListener?.release()
                        currentLoader.adListener = null
                        this.nativeAd = loadedAd
                    }
                    // This runs in both branches, so the loader never hands out this ad object
                    // again.
                    nativeLoader.nativeAd = null
                } else if (nativeLoader.canRequestAd) {
                    // Cleared before loading so that repeated calls during a pending load do not
                    // start another request.
                    nativeLoader.canRequestAd = false
                    if (RemoteFlags.loadNativeInBackground) {
                        try {
                            // The try only covers building and launching the scope. Exceptions
                            // thrown later inside the coroutine body are not caught here, and for
                            // those the fallback is loading on the calling thread.
                            CoroutineScope(Dispatchers.IO + AdLoadContinuation(nativeLoader, context)).launch {
                                nativeLoader.loadNativeAd(context)
                            }
                        } catch (e: Exception) {
                            nativeLoader.loadNativeAd(context)
                        }
                    } else {
                        nativeLoader.loadNativeAd(context)
                    }
                }
            }
            return
        }
        container.visibility = View.GONE
        container.removeAllViews()
    }

    /**
     * Exceptions from destroy are swallowed. This method also calls super.onDestroy, and it is the
     * only place in this class that does, so onDestroy depends on calling it.
     */
    fun destroyNativeAd() {
        try {
            nativeAd?.let {
                it.destroy()
                this.nativeAd = null
            }
        } catch (e: Exception) {
        }
        super.onDestroy()
    }

    /**
     * Order matters: content and binding first, then the update listener before the update info
     * request, then the adapter's activity set before its list is submitted.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so inject must have assigned it before this line, or this throws
        // UninitializedPropertyAccessException.
        setContentView(binding.root)
        logAnalyticsEvent("main_screen_appear")

        val installStateUpdatedListener = this.installStateListener
        val updateClient = appUpdateManager
        // Registering and unregistering both lock the manager object, so the two calls cannot
        // overlap.
        synchronized(updateClient) {
            updateClient.registerListener(installStateUpdatedListener)
        }

        // Request the update info; fails with code -9 when the update service is unavailable
        val infoClient = appUpdateManager
        val appUpdateInfoTask = infoClient.appUpdateInfo
        val onSuccessListener =
            ActionCallback(25, UpdateInfoCallback(9, this))
        // With TaskExecutors.MAIN_THREAD the success callback runs on the UI thread, so it can
        // touch views.
        appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, onSuccessListener)

        // Moves the view 25 px to the right over 600 ms, then back again with REVERSE, and
        // INFINITE repeats this for as long as the view runs it: 0 → 25 → 0 → 25…
        val translateAnimation: Animation = TranslateAnimation(
            0.0f, 25.0f,
            0.0f, 0.0f
        )
        translateAnimation.duration = 600
        translateAnimation.repeatCount = ValueAnimator.INFINITE
        translateAnimation.repeatMode = Animation.REVERSE
        binding.animatedView.startAnimation(translateAnimation)

        (mainItemsAdapter.get() as CardAdapter).let {
            // Set before submitList, so the adapter has its activity reference when the cards are
            // bound.
            it.activity = this
        }

        (BaseApp.appContext as BaseApp).showAppOpenAd()

        attachBannerAd(this, binding.adContainer, RemoteFlags.mainBanner)

        // apply writes asynchronously; the stored showLanguageScreen flag becomes false on every
        // main screen launch.
        val edit = sharedPreference.prefs.edit()
        edit.putBoolean("showLanguageScreen", false)
        edit.apply()

        binding.also { binding ->
            binding.btnPremium.setOnClickListener(
                MainClickListener(this, 0)
            )
            binding.btnMore.setOnClickListener(
                MainClickListener(this, 1)
            )

            binding.rvMainItems.setAdapter(mainItemsAdapter.get() as RecyclerView.Adapter<*>)

            val cardAdapter = (mainItemsAdapter.get() as CardAdapter)
            // Ten cards in a fixed order. Each entry is built with a title, an icon, a new
            // instance of its target activity class, an event name, a category label and a hex
            // background colour.
            val arrayList: ArrayList<MainModel> = ArrayList()
            arrayList.add(
                MainModel(
                    getString(R.string.track_my_location_fun),
                    R.drawable.current_location,
                    MyLocationActivity(),
                    "my_location_click",
                    getString(R.string.maps),
                    "#DCEDFA"
                )
            )
            arrayList.add(
                MainModel(
                    getString(R.string.route_finder),
                    R.drawable.route,
                    RouteFinderActivity(),
                    "route_finder_click",
                    getString(R.string.map),
                    "#E8EAFC"
                )
            )
            arrayList.add(
                MainModel(
                    getString(R.string.street_view),
                    R.drawable.street_view,
                    StreetViewActivity(),
                    "street_view_click",
                    getString(R.string.street_view_),
                    "#F7E6E4"
                )
            )
            arrayList.add(
                MainModel(
                    getString(R.string.parking_reminder),
                    R.drawable.parking_reminder,
                    ParkingReminderActivity(),
                    "parking_remainder_click",
                    getString(R.string.map),
                    "#DCF4FB"
                )
            )
            arrayList.add(
                MainModel(
                    getString(R.string.nearby_places),
                    R.drawable.nearby,
                    NearbyPlacesActivity(),
                    "nearby_places_click",
                    getString(R.string
                        .places),
                    "#E0EAF9"
                )
            )
            arrayList.add(
                MainModel(
                    getString(R.string.area_calculator),
                    R.drawable.area_calculator,
                    AreaCalculateActivity2(),
                    "area_calculator_click",
                    getString(
                        R.string.measure
                    ),
                    "#FCF0E9"
                )
            )
            arrayList.add(
                MainModel(
                    getString(R.string.traffic_locator),
                    R.drawable.traffic_locator,
                    TrafficLocator(),
                    "traffic_locator_click",
                    getString(R.string.traffic),
                    "#FDF3DE"
                )
            )
            arrayList.add(
                MainModel(
                    getString(R.string.compass),
                    R.drawable.compass,
                    CompassActivity(),
                    "compass_click",
                    getString(R.string
                        .tools),
                    "#F8EED3"
                )
            )
            arrayList.add(
                MainModel(
                    getString(R.string.live_weather),
                    R.drawable.live_weather,
                    WeatherActivity(),
                    "live_weather_click",
                    getString(R.string.weather),
                    "#DCFCFF"
                )
            )
            arrayList.add(
                MainModel(
                    getString(R.string._speedometer),
                    R.drawable.speedometer,
                    SpeedoMeterActivity(),
                    "speedometer_click",
                    getString(R.string.meter),
                    "#E9FFE1"
                )
            )
            cardAdapter.submitList(
                arrayList
            )
            binding.btnMenu.setOnClickListener(
                MainClickListener(this, 2)
            )
        }

        // Load the interstitial on launch only when online, not purchased and consent allows ads
        val interstitial = interstitialController
        val context = hostContext
        val showOnLaunch = RemoteFlags.interstitialOnMainLaunch
        val consent = interstitial.consent
        val purchaseState = interstitial.preferences
        val internet = interstitial.network
        if (showOnLaunch) {
            val canLoad = internet.isConnected() && !purchaseState.isPurchased()
            if (consent.canRequestAds() && canLoad) {
                interstitial.loadAd(context)
            }
        }
    }

    /**
     * super.onDestroy runs inside destroyNativeAd, so the update listener is unregistered after
     * the superclass teardown.
     */
    override fun onDestroy() {
        destroyNativeAd()
        val updateClient = appUpdateManager
        synchronized(updateClient) {
            updateClient.unregisterListener(installStateListener)
        }
    }

    /**
     * Drops the exit loader's listener so the loader holds no reference to it while this screen is
     * paused. Any exception, such as the lateinit loader not being set yet, is ignored.
     */
    override fun onPause() {
        try {
            val exitAdLoader = nativeExitAdController
            exitAdLoader.adListener?.release()
            exitAdLoader.adListener = null
        } catch (e: Exception) {
        }
        super.onPause()
    }

    /**
     * The flag is read again on each resume, defaulting to false since `DEFAULT_FLAG != 0` is
     * false, so a purchase made on another screen updates the premium button on return.
     */
    override fun onResume() {
        super.onResume()
        binding.btnPremium.visibility =
            if (sharedPreference.prefs.getBoolean(
                "isAppPurchased",
                DEFAULT_FLAG != 0
            )
            ) 8 else DEFAULT_FLAG
    }
}
