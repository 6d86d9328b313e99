/*
 * Runs a subscription screen with a monthly and a yearly plan, the yearly one selected at the
 * start. The binding is created lazily on the first getBinding, and inject supplies the services
 * and a SubscriptionController. onCreate shows the layout, logs its appearance, reads the splash
 * flag, starts a ConfigLoadCoroutine on the controller's scope, wires five click listeners and
 * starts a loader on the lifecycle scope. selectedPlanIndex is the shared state: getSubscriptionId
 * maps it to a product id, findProductDetails looks that id up in the controller's current product
 * list, and updatePlanSelection uses the result to pick the button text and to highlight the
 * selected plan.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.premium;

import app.navigation.AppUtilsKt;
import app.navigation.ConfigLoadCoroutine;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import kotlin.Lazy;
import kotlin.LazyKt;

import subscription.SubscriptionController;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import app.location.ActivityCallback;
import app.ads.NativeAdController;

import app.billing.ProductDetailModel;
import app.billing.ProductListState;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.SingletonComponent;

import dagger.internal.DoubleCheck;

import databinding.PremiumNewBinding;

import app.ads.InterstitialManager;

import app.premium.PremiumNewClickListener;
import app.premium.PremiumNewProductsLoader;

import app.listeners.DeferredProvider;

public final class PremiumNewActivity extends BaseActivity {

    /**
     * Set only by inject; reads go through getSubscriptionController, which throws while it is
     * null.
     */
    public SubscriptionController subscriptionController;

    /**
     * Read from the intent extras in onCreate and false when absent; leaveScreen uses it to decide
     * whether MainActivity is started.
     */
    public boolean isFromSplash;

    public boolean injected = false;

    /**
     * Created by the DeferredProvider on the first getValue and then reused; inject does not set
     * it.
     */
    public final Lazy binding;

    /**
     * 1 selects the yearly plan and 0 the monthly one; the constructor starts it at 1.
     */
    public int selectedPlanIndex;

    public PremiumNewActivity() {
        this.addOnContextAvailableListener(new ActivityCallback(this, 23));
        DeferredProvider inflater = new DeferredProvider(16, this);
        this.binding = LazyKt.lazy(inflater);
        this.selectedPlanIndex = 1;
    }

    @Override
    public final void leaveScreen() {
        AppUtilsKt.logAnalyticsEvent(
            this,
            "IAP_screen_cross_new"
        );

        // Only a screen opened from splash starts MainActivity before it finishes.
        if (this.isFromSplash) {
            this.startActivity(
                new Intent(
                    this.getHostContext(),
                    MainActivity.class
                )
            );
        }
        this.finish();
    }

    @Override
    public final void inject() {
        // A second call returns at once, so no second SubscriptionController is created.
        if (this.injected)
            return;

        this.injected = true;

        ActivityComponent activityC = (ActivityComponent) this.getActivityComponent();

        SingletonComponent singletonC = activityC.singletonComponent;

        this.mConsent = (ConsentManager) singletonC.consentManagerProvider.get();
        this.sharedPreference = singletonC.createPreferencesStore();
        this.internetController = (NetworkStatus) singletonC.networkStatusProvider.get();
        this.interstitialController = (InterstitialManager) singletonC.interstitialManagerProvider.get();
        this.nativeSingleAdController = (NativeAdController) singletonC.nativeAdControllerProvider.get();
        this.bannerAdController = DoubleCheck.lazy(activityC.bannerAdProvider);
        this.collapsableBannerAd = DoubleCheck.lazy(activityC.collapsableBannerAdProvider);
        this.mapController = (MapController) singletonC.mapControllerProvider.get();
        this.subscriptionController = activityC.createSubscriptionController();
    }

    private final PremiumNewBinding getBinding() {
        return (PremiumNewBinding) this.binding.getValue();
    }

    public final String getSubscriptionId() {
        // Example: index 1 gives the yearly id and index 0 the monthly id.
        return this.selectedPlanIndex == 1 ? "yearly_subscription_id" : "monthly_subscription_id";
    }

    public final SubscriptionController getSubscriptionController() {
        SubscriptionController subController = this.subscriptionController;

        if (subController != null) {
            return subController;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionController");

            throw null;
        }
    }

    // An empty id stands for the currently selected plan
    public final ProductDetailModel findProductDetails(String productId) {
        if (productId.length() == 0) {
            productId = this.getSubscriptionId();
        }

        // Reads the controller's products state once; if its list is empty or holds no matching
        // id, null is returned.
        ProductListState state = (ProductListState) this.getSubscriptionController().productsState.getValue();

        Object match = null;
        // Linear search that stops at the first product whose id equals the wanted one; areEqual
        // also copes with a null productId.
        Iterator iterator = state.products.iterator();

        while (true) {
            if (iterator.hasNext()) {

                Object next = iterator.next();

                if (!Intrinsics.areEqual(
                        ((ProductDetailModel) next).productId,
                        productId
                )) {
                    continue;
                } else {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        return (ProductDetailModel) match;
    }

    public final void updatePlanSelection() {
        PremiumNewBinding premiumBinding = this.getBinding();

        // The empty string asks for the selected plan; null means no loaded product matches, and
        // then the button text is left as it is.
        ProductDetailModel details = this.findProductDetails(
                "");
        if (details != null) {
            // Text choice in order: current plan when this very product is subscribed, else trial
            // available when it offers a free trial, else subscribe now when another plan is
            // subscribed, else try for free. Example: yearly selected, not subscribed, no trial
            // and monthly subscribed gives subscribe now.
            int currentPlanTextRes = details.isAlreadySubscribed && Intrinsics.areEqual(
                    details.productId, this.getSubscriptionId()
            ) ? R.string.lbl_subscription_lbl_current_plan
                    : (details.isFreeTrial ? R.string.lbl_subscription_lbl_trial_available
                    : (!details.isAlreadySubscribed && details.isAnyPlanSubscribed ? R.string.lbl_subscription_lbl_subscribe_now
                    : R.string.lbl_subscription_lbl_try_for_free));

            this.getBinding().btnContinue.setText(
                    this.getString(
                            currentPlanTextRes
                    )
            );
        }

        // Only index 0 highlights the monthly layout; any other value highlights the yearly one.
        if (this.selectedPlanIndex == 0) {
            premiumBinding.layoutMonthlyPlan.setBackgroundResource(
                R.drawable.bg_subscription_plan_selected
            );

            premiumBinding.layoutYearlyPlan.setBackgroundResource(
                R.drawable.bg_subscription_plan_unselected
            );

        } else {
            premiumBinding.layoutYearlyPlan.setBackgroundResource(
                R.drawable.bg_subscription_plan_selected
            );

            premiumBinding.layoutMonthlyPlan.setBackgroundResource(
                R.drawable.bg_subscription_plan_unselected
            );
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the first getValue on the lazy binding, so the layout is created at this point.
        this.setContentView(
            this.getBinding().root
        );

        AppUtilsKt.logAnalyticsEvent(
            this,
            "IAP_screen_appear_new"
        );

        Intent intent = this.getIntent();

        if (intent != null) {
            Bundle extras = intent.getExtras();

            if (extras != null) {
                this.isFromSplash = extras.getBoolean(
                    "isFromSplash",
                    false
                );
            }
        }

        SubscriptionController controller = this.getSubscriptionController();
        // Its lifetime follows the controller's scope, not this activity's lifecycle.
        BuildersKt.launch(
                controller.coroutineScope,
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ConfigLoadCoroutine(controller, null, 2)
        );

        PremiumNewBinding premiumBinding = this.getBinding();

        premiumBinding.btnContinue.setOnClickListener(
            new PremiumNewClickListener(this, 0)
        );

        premiumBinding.ivClose.setOnClickListener(
            new PremiumNewClickListener(this, 4)
        );

        premiumBinding.layoutMonthlyPlan.setOnClickListener(
            new PremiumNewClickListener(this, 2)
        );

        premiumBinding.layoutYearlyPlan.setOnClickListener(
            new PremiumNewClickListener(this, 3)
        );

        premiumBinding.tvPrivacyPolicy.setOnClickListener(
            new PremiumNewClickListener(this, 1)
        );
        // On the lifecycle scope, so the loader is cancelled when the activity is destroyed.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PremiumNewProductsLoader(this, null, 1)
        );
    }

}
