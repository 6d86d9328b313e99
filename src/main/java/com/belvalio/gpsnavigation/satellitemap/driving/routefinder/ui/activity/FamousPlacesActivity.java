/*
 * Shows one of nine hard-coded lists of landmarks in a single-column RecyclerView, choosing the
 * list from the launching intent. The dependency component fills the ad, consent, location, map
 * and view-binding fields in inject, and onCreate depends on that having happened: it throws if
 * the binding is still unset. onCreate then places a banner or native ad, reads the "list_data"
 * and "title_text" extras, and wires the back button and item clicks. Finally it submits the
 * chosen list to the adapter. Leaving the screen logs an analytics event built from the stored
 * title, then goes through the interstitial helper.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity;

import app.navigation.AppUtilsKt;
import app.navigation.ConsentManager;
import app.navigation.MapController;
import app.navigation.NetworkStatus;

import subscription.SubscriptionController;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DeferredProvider;

import app.ui.listeners.ViewClickListener;

import config.AdConfig;

import dagger.internal.DoubleCheck;

import com.google.android.gms.location.FusedLocationProviderClient;

import app.adapter.MultiViewAdapter;

import app.ads.CtaStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.ads.InterstitialManager;

import app.ui.listeners.PointClickListener;

import app.location.ActivityCallback;
import app.ads.AdBaseActivity;
import app.ads.NativeAdController;

import app.location.ActivityComponent;
import app.location.BaseActivity;
import app.location.SingletonComponent;

import databinding.ActivityFamousPlacesBinding;

import app.model.PlacesItemModel;

public final class FamousPlacesActivity extends AdBaseActivity {
    public static final int DEFAULT_LIST_INDEX = 0;
    /**
     * Created in onCreate, then attached to the RecyclerView and given its item listener before
     * submitList; the null checks in onCreate name it "mItemAdapter" when they throw.
     */
    public MultiViewAdapter itemAdapter;
    /**
     * Set from the "title_text" extra in onCreate and read by leaveScreen for the analytics event
     * name; while still null it is concatenated as the text "null".
     */
    public String titleText;
    /**
     * Guards inject so the injected fields are assigned at most once per instance.
     */
    public boolean injected = false;
    /**
     * Supplied by the component in inject; onCreate throws an uninitialized-property error if it
     * is still null when the layout is inflated.
     */
    public ActivityFamousPlacesBinding binding;
    /**
     * Built through a factory method on the activity component in inject, not taken from a
     * singleton provider like the other controllers.
     */
    public SubscriptionController subscriptionController;

    /**
     * The callback is registered in the constructor so it is already attached when the activity's
     * context becomes available during creation.
     */
    public FamousPlacesActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 6));
    }

    /**
     * For the default title the event name is "street_view_Seven Wonders". The interstitial call
     * receives the AdConfig flag plus a provider wrapping this activity, which it can use to carry
     * on once the ad step is done.
     */
    @Override
    public final void leaveScreen() {
        AppUtilsKt.logAnalyticsEvent(this, "street_view_" + titleText);
        showInterstitial(AdConfig.isInterstitialOnOpen, new DeferredProvider(9, this));
    }

    @Override
    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Field injection from the generated activity component, done only once.
        ActivityComponent component = (ActivityComponent) generatedComponent();
        SingletonComponent singletonComponent = component.singletonComponent;
        // Consent, preferences, network, interstitial, native-ad and map objects come from the
        // singleton component, so they are shared beyond this activity.
        mConsent = (ConsentManager) singletonComponent.consentManagerProvider.get();
        sharedPreference = singletonComponent.createPreferencesStore();
        internetController = (NetworkStatus) singletonComponent.networkStatusProvider.get();
        fusedLocationClient = (FusedLocationProviderClient) singletonComponent.fusedLocationClientProvider.get();
        interstitialController = (InterstitialManager) singletonComponent.interstitialManagerProvider.get();
        nativeSingleAdController = (NativeAdController) singletonComponent.nativeAdControllerProvider.get();
        // DoubleCheck.lazy defers creating the banner controllers until their first get and then
        // returns the same instance, so screens that never show a banner never build one.
        bannerAdController = DoubleCheck.lazy(component.bannerAdProvider);
        collapsableBannerAd = DoubleCheck.lazy(component.collapsableBannerAdProvider);
        mapController = (MapController) singletonComponent.mapControllerProvider.get();
        // The binding is taken from the activity-level component, not the singleton one, because
        // it belongs to this screen's layout.
        binding = (ActivityFamousPlacesBinding) component.famousPlacesBindingProvider.get();
        // Unlike FeedBackActivity, this screen also builds a subscription controller from the component.
        subscriptionController = component.createSubscriptionController();
    }

    /**
     * The order matters: super.onCreate runs first, the binding's root becomes the content view,
     * ads are placed, and the adapter is attached before any list is submitted to it.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityFamousPlacesBinding binding = this.binding;
        if (binding == null) {
            // The helper always throws; the throw null after it only lets the compiler treat the
            // branch as ending here.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(binding.root);
        // The field is read and checked again; after the check above it is still the same binding,
        // so views and binding refer to one object.
        ActivityFamousPlacesBinding views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayout topAdContainer = views.topAdContainer;
        RecyclerView recyclerView = views.recyclerView;
        LinearLayout bottomAdContainer = views.bottomAdContainer;
        // Exactly one of the two ad containers is made visible; the other
        // keeps its layout-defined visibility.
        if (AdConfig.useTopAdLayout) {
            topAdContainer.setVisibility(View.VISIBLE);
            // The top container is given the banner, collapsible or not according to
            // AdConfig.isCollapsible.
            BaseActivity.attachBannerAd(this, topAdContainer, AdConfig.isCollapsible);
        } else {
            bottomAdContainer.setVisibility(View.VISIBLE);
            // With the top layout off, the bottom container gets the native or banner setup
            // instead, shown only as far as AdConfig.isBottomAdEnabled allows, in the small bottom
            // call-to-action style.
            AdBaseActivity.setupAds(this, AdConfig.isBottomAdEnabled, bottomAdContainer, CtaStyle.SMALL_CTA_BOTTOM, 0, 56);
        }
        BaseBundle extras = getIntent().getExtras();
        // The extras bundle must exist; an intent started without any extras fails here before a
        // list is chosen, even though getInt would have defaulted.
        Intrinsics.checkNotNull(extras);
        // A missing "list_data" key yields 0, which selects the seven-wonders list at the end of
        // onCreate.
        int listIndex = extras.getInt("list_data", 0);
        BaseBundle titleExtras = getIntent().getExtras();
        Intrinsics.checkNotNull(titleExtras);
        // The fallback applies when "title_text" is absent or mapped to null; the chosen title is
        // also kept in titleText for leaveScreen.
        String title = titleText = titleExtras.getString("title_text", "Seven Wonders");
        // The header shows the same string that leaveScreen later logs.
        views.titleView.setText(title);
        views.backButton.setOnClickListener(new ViewClickListener(7, this));
        // The adapter is built with the host context, not a view's context, so items inflate
        // against the activity.
        this.itemAdapter = new MultiViewAdapter(getHostContext(), 1);
        // A span count of 1 lays the grid out as one column, so each place gets a full-width row.
        recyclerView.setLayoutManager(new GridLayoutManager(getHostContext(), 1));
        MultiViewAdapter multiViewAdapter = this.itemAdapter;
        if (multiViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mItemAdapter");
            throw null;
        }
        // The adapter is attached before its click listener and data are set; submitList later
        // updates rows that are already bound to this view.
        recyclerView.setAdapter(multiViewAdapter);
        MultiViewAdapter multiViewAdapter2 = this.itemAdapter;
        if (multiViewAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mItemAdapter");
            throw null;
        }
        // The listener is set before submitList so rows bound from the first list already have it
        // available.
        multiViewAdapter2.auxiliary = new PointClickListener(2, this);
        // One list per category; the "list_data" extra picks which one is shown.
        ArrayList wonders = new ArrayList();
        // Only this entry passes a non-empty fourth argument, and its coordinates are 0.0, 0.0;
        // every other entry passes an empty string there and real latitude and longitude values.
        wonders.add(new PlacesItemModel(2131165799, "Taj Mahal", "Agra, India", "https://www.google.com/maps/place/Taj+Mahal/@27.1761114,78.0412557,2a,75y,68.41h,95.02t/data=!3m6!1e1!3m4!1s7J0bxF73qlsAAAGuoWK-2Q!2e0!7i13312!8i6656!4m12!1m5!3m4!2zMjfCsDEwJzMwLjAiTiA3OMKwMDInMzEuMCJF!8m2!3d27.175!4d78.0419444!3m5!1s0x39747121d702ff6d:0xdd2ae4803f767dde!8m2!3d27.1751448!4d78.0421422!16zL20vMGw4Y2I?hl=en&entry=ttu", 0.0d, 0.0d));
        // Each entry after the first takes an image id, a name, a location line, an empty fourth
        // argument, then latitude and longitude in decimal degrees, negative for south and west.
        wonders.add(new PlacesItemModel(2131165809, "The Machu Pichu", "Peru", "", -13.2263343288226d, -72.497319561635d));
        wonders.add(new PlacesItemModel(2131165805, "The City of Petra", "Jordan", "", 30.32284791866944d, 35.45182665048299d));
        wonders.add(new PlacesItemModel(2131165808, "The Great Wall", "Huairou District, China", "", 40.431906607208276d, 116.57037615911571d));
        wonders.add(new PlacesItemModel(2131165353, "Christ the Redeemer", "Rio de Janeiro, Brazil", "", -22.95191721415574d, -43.21048854425474d));
        wonders.add(new PlacesItemModel(2131165807, "The Great  Pyramids", "Giza Desert, Giza", "", 29.9791770271673d, 31.134202747695888d));
        wonders.add(new PlacesItemModel(2131165806, "The Colosseum", "Rome, Italy", "", 41.889287d, 12.4927599d));
        // Index 1 holds 22 mixed world landmarks; the Great Wall, Christ the Redeemer and the
        // Colosseum appear here as well as in the wonders list, with the same arguments.
        ArrayList worldPlaces = new ArrayList();
        worldPlaces.add(new PlacesItemModel(2131165519, "Kaabah", "Mecca, Saudi Arabia", "", 21.42245256526398d, 39.82630013453767d));
        worldPlaces.add(new PlacesItemModel(2131165394, "Eiffel Tower", "Paris, France", "", 48.8579134d, 2.2945333d));
        worldPlaces.add(new PlacesItemModel(2131165623, "Kinderdijk Windmills", "Kinderdijk, Netherlands", "", 51.887601612144984d, 4.6382112459609885d));
        worldPlaces.add(new PlacesItemModel(2131165808, "The Great Wall", "Huairou District, China", "", 40.431906607208276d, 116.57037615911571d));
        worldPlaces.add(new PlacesItemModel(2131165353, "Christ the Redeemer", "Rio de Janeiro, Brazil", "", -22.95191721415574d, -43.21048854425474d));
        worldPlaces.add(new PlacesItemModel(2131165637, "London Eye", "London, UK", "", 51.50318011082086d, -0.1194588522276228d));
        worldPlaces.add(new PlacesItemModel(2131165806, "The Colosseum", "Rome, Italy", "", 41.889287d, 12.4927599d));
        worldPlaces.add(new PlacesItemModel(2131165681, "Mount Fuji", "Japan", "", 35.36064303991188d, 138.7273442722843d));
        worldPlaces.add(new PlacesItemModel(2131165641, "Louvre", "Paris, France", "", 48.8610135d, 2.3358583d));
        worldPlaces.add(new PlacesItemModel(2131165304, "Acropolis Athens", "Greece", "", 37.9715309d, 23.72575d));
        worldPlaces.add(new PlacesItemModel(2131165333, "Big Ben", "United Kingdom", "", 51.5008439d, -0.1249531d));
        worldPlaces.add(new PlacesItemModel(2131165335, "Brandenburg Gate", "Berlin, Germany", "", 52.516248d, 13.3776294d));
        worldPlaces.add(new PlacesItemModel(2131165347, "Centre Georges Pompidou", "Paris, France", "", 48.8606422d, 2.3522463d));
        worldPlaces.add(new PlacesItemModel(2131165743, "Notre Fame De Paris", "Paris, France", "", 48.8534524d, 2.3490401d));
        worldPlaces.add(new PlacesItemModel(2131165345, "Burj Khalifa", "Dubai, UAE", "", 25.197127d, 55.2731237d));
        worldPlaces.add(new PlacesItemModel(2131165761, "Roman Forum", "Roma RM, Itlay", "", 41.892462d, 12.4853249d));
        worldPlaces.add(new PlacesItemModel(2131165771, "Sagrada Familia", "Barcelona, Spain", "", 41.4026689d, 2.174338d));
        worldPlaces.add(new PlacesItemModel(2131165772, "Saint Basil\u2019s Cathedral", "Moscow, Russia", "", 55.7527771d, 37.6225014d));
        worldPlaces.add(new PlacesItemModel(2131165795, "Stonehenge", "United Kingdom", "", 51.1788898d, -1.8262146d));
        worldPlaces.add(new PlacesItemModel(2131165815, "Tower Bridge", "United Kingdom", "", 51.5053482d, -0.0756833d));
        worldPlaces.add(new PlacesItemModel(2131165816, "Tower of London", "United Kingdom", "", 51.5082367d, -0.0759167d));
        worldPlaces.add(new PlacesItemModel(2131165798, "Sydney Opera House", "Australia", "", -33.856785d, 151.2152946d));
        // From index 2 onward every list is one country's places, and each entry passes empty
        // strings for both text arguments after the name, so only the name and coordinates differ
        // between rows.
        ArrayList usaPlaces = new ArrayList();
        usaPlaces.add(new PlacesItemModel(2131165314, "Anteope Canyon", "", "", 36.862751d, -111.3749832d));
        usaPlaces.add(new PlacesItemModel(2131165316, "Arches National Park", "", "", 38.733081d, -109.592514d));
        usaPlaces.add(new PlacesItemModel(2131165385, "Disney\u2019s Animal Kingdom", "", "", 28.3574423d, -81.5905788d));
        usaPlaces.add(new PlacesItemModel(2131165427, "Florida Keys", "", "", 25.1459885d, -80.3970642d));
        usaPlaces.add(new PlacesItemModel(2131165431, "Golden Gate Bridge", "", "", 37.8197553d, -122.4784627d));
        usaPlaces.add(new PlacesItemModel(2131165435, "Grand Canyon", "", "", 36.250509d, -112.3574102d));
        usaPlaces.add(new PlacesItemModel(2131165437, "Grand Teton National Park", "", "", 43.7938234d, -110.6966158d));
        usaPlaces.add(new PlacesItemModel(2131165630, "Lake Tahoe", "", "", 38.9989362d, -120.0971572d));
        usaPlaces.add(new PlacesItemModel(2131165655, "Magic Kingdom Park", "", "", 28.372152d, -81.5610559d));
        usaPlaces.add(new PlacesItemModel(2131165672, "Maui", "", "", 20.7983626d, -156.3319253d));
        usaPlaces.add(new PlacesItemModel(2131165679, "Monument Valley", "", "", 36.9926248d, -110.0838564d));
        usaPlaces.add(new PlacesItemModel(2131165759, "Redwood National Parks", "", "", 41.4016041d, -124.0416172d));
        usaPlaces.add(new PlacesItemModel(2131165775, "Senibel Island", "", "", 26.4801502d, -82.1811044d));
        usaPlaces.add(new PlacesItemModel(2131165786, "South Beach", "", "", 25.7829239d, -80.1278131d));
        usaPlaces.add(new PlacesItemModel(2131165794, "Statue of Liberty", "", "", 40.6892494d, -74.0445004d));
        usaPlaces.add(new PlacesItemModel(2131165810, "The Metropolitan Museum of Art", "", "", 40.7794241d, -73.9632446d));
        usaPlaces.add(new PlacesItemModel(2131165914, "Yellow Stone", "", "", 44.427963d, -110.588455d));
        usaPlaces.add(new PlacesItemModel(2131165915, "Yosemite", "", "", 37.7169052d, -119.6619775d));
        usaPlaces.add(new PlacesItemModel(2131165910, "Waikiki Beach", "", "", 21.2762107d, -157.8273217d));
        // Index 3 holds eight places; Big Ben, Stonehenge and Tower Bridge repeat the coordinates
        // used for them in the world list.
        ArrayList ukPlaces = new ArrayList();
        ukPlaces.add(new PlacesItemModel(2131165333, "Big Ben", "", "", 51.5008439d, -0.1249531d));
        ukPlaces.add(new PlacesItemModel(2131165391, "Edinburgh Scotland\u2019s Capital", "", "", 55.9534883d, -3.1884868d));
        ukPlaces.add(new PlacesItemModel(2131165442, "Hyde Park", "", "", 51.5071052d, -0.1642561d));
        ukPlaces.add(new PlacesItemModel(2131165638, "London Eye", "", "", 51.50318011082086d, -0.1194588522276228d));
        ukPlaces.add(new PlacesItemModel(2131165639, "Lords Cricket Ground", "", "", 51.529831d, -0.1721564d));
        ukPlaces.add(new PlacesItemModel(2131165795, "Stonehenge", "", "", 51.1788898d, -1.8262146d));
        ukPlaces.add(new PlacesItemModel(2131165906, "University Towns of Cambridge & Oxford", "", "", 51.5056237d, -0.136793d));
        ukPlaces.add(new PlacesItemModel(2131165815, "Tower Bridge", "", "", 51.5053482d, -0.0756833d));
        // Index 4 holds 17 places.
        ArrayList indiaPlaces = new ArrayList();
        indiaPlaces.add(new PlacesItemModel(2131165310, "Amber Place", "", "", 26.9855786d, 75.8513391d));
        indiaPlaces.add(new PlacesItemModel(2131165387, "Dudhsagar Falls", "", "", 15.3147694d, 74.3143146d));
        indiaPlaces.add(new PlacesItemModel(2131165428, "Gangtok", "", "", 27.3313416d, 88.6139052d));
        indiaPlaces.add(new PlacesItemModel(2131165429, "Goa Beach", "", "", 15.5412238d, 73.7557437d));
        indiaPlaces.add(new PlacesItemModel(2131165438, "Hampi", "", "", 15.3349829d, 76.4604278d));
        indiaPlaces.add(new PlacesItemModel(2131165439, "Hawa Mahal", "", "", 26.9239159d, 75.8267454d));
        indiaPlaces.add(new PlacesItemModel(2131165622, "Kerala Back Waters", "", "", 9.5172222d, 76.3558333d));
        indiaPlaces.add(new PlacesItemModel(2131165628, "Lake Pichola", "", "", 24.572d, 73.679d));
        indiaPlaces.add(new PlacesItemModel(2131165640, "Lotus Temple", "", "", 28.5535875d, 77.2591753d));
        indiaPlaces.add(new PlacesItemModel(2131165654, "Madurai", "", "", 9.9195353d, 78.119355d));
        indiaPlaces.add(new PlacesItemModel(2131165908, "Valley of Flower", "", "", 30.72804d, 79.605303d));
        indiaPlaces.add(new PlacesItemModel(2131165811, "Tirupati", "", "", 13.6831802d, 79.3483841d));
        indiaPlaces.add(new PlacesItemModel(2131165782, "Shimla", "", "", 31.104927d, 77.1661579d));
        indiaPlaces.add(new PlacesItemModel(2131165801, "Tea Garden", "", "", 32.2024508d, 76.3147224d));
        indiaPlaces.add(new PlacesItemModel(2131165760, "Rohtang Pass", "", "", 32.3810926d, 77.2505506d));
        indiaPlaces.add(new PlacesItemModel(2131165754, "Qutub Minar", "", "", 28.5241209d, 77.1851882d));
        indiaPlaces.add(new PlacesItemModel(2131165720, "Mysore Palace", "", "", 12.305005d, 76.6573363d));
        // Index 5 holds 18 places.
        ArrayList pakistanPlaces = new ArrayList();
        pakistanPlaces.add(new PlacesItemModel(2131165320, "Abbottabad Lake", "", "", 36.306621d, 74.8102926d));
        pakistanPlaces.add(new PlacesItemModel(2131165398, "Faisal Masjid", "", "", 33.7295112d, 73.037568d));
        pakistanPlaces.add(new PlacesItemModel(2131165673, "Mazar-e-Quaid", "", "", 24.8746128d, 67.039917d));
        pakistanPlaces.add(new PlacesItemModel(2131165642, "Lulusar Lake", "", "", 35.002233d, 73.150739d));
        pakistanPlaces.add(new PlacesItemModel(2131165657, "Mahodand Lake", "", "", 35.7074613d, 72.6538285d));
        pakistanPlaces.add(new PlacesItemModel(2131165661, "Margalla Hills", "", "", 33.7438889d, 73.0227778d));
        pakistanPlaces.add(new PlacesItemModel(2131165677, "Minar-e-Pakistan", "", "", 31.5920464d, 74.3091827d));
        pakistanPlaces.add(new PlacesItemModel(2131165678, "Mohenjo Daro", "", "", 27.3242933d, 68.135689d));
        pakistanPlaces.add(new PlacesItemModel(2131165629, "Lake Saif Ul Muluk", "", "", 34.8772086d, 73.694045d));
        pakistanPlaces.add(new PlacesItemModel(2131165779, "Shalimar Bagh", "", "", 31.5867132d, 74.3824252d));
        pakistanPlaces.add(new PlacesItemModel(2131165913, "White Palace", "", "", 34.6632538d, 72.3453522d));
        pakistanPlaces.add(new PlacesItemModel(2131165430, "Gojal Valley", "", "", 36.491657d, 74.8838618d));
        pakistanPlaces.add(new PlacesItemModel(2131165326, "Badshahi Masjid", "", "", 31.5881648d, 74.3104702d));
        pakistanPlaces.add(new PlacesItemModel(2131165627, "Kumrat Valley", "", "", 35.536888d, 72.2193294d));
        pakistanPlaces.add(new PlacesItemModel(2131165907, "Ushu Forest", "", "", 35.4972076d, 72.5952377d));
        pakistanPlaces.add(new PlacesItemModel(2131165784, "Siri Paye", "", "", 34.6165985d, 73.4872559d));
        pakistanPlaces.add(new PlacesItemModel(2131165781, "Sheesh Mahal", "", "", 31.5897563d, 74.3130781d));
        pakistanPlaces.add(new PlacesItemModel(2131165780, "Shangrila Resort", "", "", 35.4260255d, 75.4562648d));
        // Index 6 holds 17 places.
        ArrayList iranPlaces = new ArrayList();
        iranPlaces.add(new PlacesItemModel(2131165350, "Chehel Sotoun", "", "", 32.6572957d, 51.6717234d));
        iranPlaces.add(new PlacesItemModel(2131165352, "Chogha Zanbil", "", "", 32.0094151d, 48.5211115d));
        iranPlaces.add(new PlacesItemModel(2131165757, "Rasht", "", "", 37.2642126d, 49.5872033d));
        iranPlaces.add(new PlacesItemModel(2131165395, "Eram Garden", "", "", 29.6359177d, 52.5253029d));
        iranPlaces.add(new PlacesItemModel(2131165397, "Esfahan", "", "", 32.6571007d, 51.6772461d));
        iranPlaces.add(new PlacesItemModel(2131165618, "Jewelry Musuem", "", "", 35.6933369d, 51.4199705d));
        iranPlaces.add(new PlacesItemModel(2131165620, "Kandovan", "", "", 37.7971573d, 46.2452621d));
        iranPlaces.add(new PlacesItemModel(2131165621, "Kashan", "", "", 33.9786053d, 51.4451635d));
        iranPlaces.add(new PlacesItemModel(2131165723, "Naqsh-e-Rustom", "", "", 29.9887201d, 52.8745801d));
        iranPlaces.add(new PlacesItemModel(2131165724, "National Musuem", "", "", 35.7303868d, 51.3896203d));
        iranPlaces.add(new PlacesItemModel(2131165800, "Takht e Jamshaid", "", "", 29.9354746d, 52.8889966d));
        iranPlaces.add(new PlacesItemModel(2131165722, "Naqsh-2- Jahan Sqaure", "", "", 32.6573067d, 51.6775199d));
        iranPlaces.add(new PlacesItemModel(2131165325, "Babak Fort", "", "", 38.8366771d, 46.9812307d));
        iranPlaces.add(new PlacesItemModel(2131165676, "Milad Tower", "", "", 35.7446496d, 51.3754945d));
        iranPlaces.add(new PlacesItemModel(2131165311, "Amir Chakhmaq Square", "", "", 31.8933927d, 54.3700437d));
        iranPlaces.add(new PlacesItemModel(2131165753, "QOM", "", "", 34.6418032d, 50.8794652d));
        iranPlaces.add(new PlacesItemModel(2131165812, "Tomb of Hafez", "", "", 29.6257957d, 52.5586089d));
        // Index 7 holds 16 places.
        ArrayList bangladeshPlaces = new ArrayList();
        bangladeshPlaces.add(new PlacesItemModel(2131165309, "Ahsan Manzil", "", "", 23.7084205d, 90.4059882d));
        bangladeshPlaces.add(new PlacesItemModel(2131165327, "Bagerhat", "", "", 22.6743796d, 89.7422879d));
        bangladeshPlaces.add(new PlacesItemModel(2131165329, "Bandarban", "", "", 22.1885583d, 92.2161427d));
        bangladeshPlaces.add(new PlacesItemModel(2131165376, "Coxs", "", "", 21.4226581d, 91.9751321d));
        bangladeshPlaces.add(new PlacesItemModel(2131165631, "Lalbagh Fort", "", "", 23.7184674d, 90.3875861d));
        bangladeshPlaces.add(new PlacesItemModel(2131165721, "Nafa Khum", "", "", 21.7203568d, 92.5341517d));
        bangladeshPlaces.add(new PlacesItemModel(2131165729, "Nilachal Banderban", "", "", 22.1670666d, 92.2120132d));
        bangladeshPlaces.add(new PlacesItemModel(2131165746, "Paharpur", "", "", 25.0300899d, 88.9756374d));
        bangladeshPlaces.add(new PlacesItemModel(2131165756, "Rangamati", "", "", 22.6690101d, 92.1556681d));
        bangladeshPlaces.add(new PlacesItemModel(2131165773, "Sant Martin", "", "", 20.6237016d, 92.3233948d));
        bangladeshPlaces.add(new PlacesItemModel(2131165778, "Shaheed Minar", "", "", 21.2478945d, 92.1344161d));
        bangladeshPlaces.add(new PlacesItemModel(2131165328, "Baliati Palace", "", "", 23.9945346d, 90.0422422d));
        bangladeshPlaces.add(new PlacesItemModel(2131165785, "Sonadia island", "", "", 21.5019916d, 91.8948525d));
        bangladeshPlaces.add(new PlacesItemModel(2131165752, "Puthia Rajbari Complex", "", "", 24.3624433d, 88.8369911d));
        bangladeshPlaces.add(new PlacesItemModel(2131165793, "Srimangal", "", "", 24.3036772d, 91.7421232d));
        // The name contains a newline, so it shows on two lines if the row renders the text as
        // given.
        bangladeshPlaces.add(new PlacesItemModel(2131165719, "Mujib-ur-Rehman \nNovo Theatre", "", "", 23.7641114d, 90.3871269d));
        // Index 8, the last valid index, holds 16 places.
        ArrayList thailandPlaces = new ArrayList();
        thailandPlaces.add(new PlacesItemModel(2131165323, "Ayutthaya", "", "", 14.3540908d, 100.5610189d));
        thailandPlaces.add(new PlacesItemModel(2131165348, "Chaing Rai", "", "", 19.824528d, 99.7635014d));
        thailandPlaces.add(new PlacesItemModel(2131165436, "Grand Palace", "", "", 13.7508456d, 100.4913532d));
        thailandPlaces.add(new PlacesItemModel(2131165797, "Sukhothai", "", "", 17.0099828d, 99.81886d));
        thailandPlaces.add(new PlacesItemModel(2131165626, "Koho Lanta Island", "", "", 7.6331453d, 99.0310514d));
        thailandPlaces.add(new PlacesItemModel(2131165674, "MBK Center", "", "", 13.7446557d, 100.5300093d));
        thailandPlaces.add(new PlacesItemModel(2131165747, "Pai", "", "", 19.3589447d, 98.4410487d));
        thailandPlaces.add(new PlacesItemModel(2131165748, "Phang Nga Bay", "", "", 8.2746016d, 98.5005359d));
        thailandPlaces.add(new PlacesItemModel(2131165749, "Phi Phi Island", "", "", 7.7407384d, 98.7784195d));
        thailandPlaces.add(new PlacesItemModel(2131165755, "Railay Beach", "", "", 8.0134363d, 98.8364171d));
        thailandPlaces.add(new PlacesItemModel(2131165624, "Ko Nang Yuan", "", "", 10.1194744d, 99.8150787d));
        thailandPlaces.add(new PlacesItemModel(2131165750, "Prasat Hin Phimai", "", "", 15.2199898d, 102.4940872d));
        thailandPlaces.add(new PlacesItemModel(2131165441, "Hua Hin Beach", "", "", 12.6163267d, 99.9545489d));
        thailandPlaces.add(new PlacesItemModel(2131165315, "Ao Nang", "", "", 8.0313481d, 98.8214505d));
        thailandPlaces.add(new PlacesItemModel(2131165396, "Erawan Falls", "", "", 14.3682906d, 99.1440341d));
        thailandPlaces.add(new PlacesItemModel(2131165625, "Koh Phi Phi Island", "", "", 7.7407384d, 98.7784195d));
        // The array order fixes the meaning of "list_data": 0 wonders, 1 world, 2 USA, 3 UK, 4
        // India, 5 Pakistan, 6 Iran, 7 Bangladesh, 8 Thailand. For example, listIndex 3 submits
        // the eight UK places. Any value below 0 or above 8 makes get throw
        // IndexOutOfBoundsException. All nine lists are built on each call, but only the chosen
        // one reaches the adapter.
        multiViewAdapter2.submitList((List) Arrays.asList(new ArrayList[]{wonders, worldPlaces, usaPlaces, ukPlaces, indiaPlaces, pakistanPlaces, iranPlaces, bangladeshPlaces, thailandPlaces}).get(listIndex));
    }
}
