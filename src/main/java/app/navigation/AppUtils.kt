/*
 * Shared helpers and process-wide state for the navigation app, covering view visibility, location
 * permission and GPS checks, network status, a fixed list of selectable languages, a two-level
 * catalogue of nearby-place categories, text sharing, toasts, debug logging and analytics events.
 * The top-level vars and the placeCategories list live as long as the process and are read or
 * replaced by screens outside this file, so their values are lost when the process dies.
 * getLanguages and getPlaceCategories build a new list on every call, and only the category
 * builder needs a Context, because it resolves its labels from string resources. Sharing, toasts
 * and analytics catch every Exception and drop it, so callers never see a failure from them.
 */
package app.navigation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.location.LocationActivity
import app.model.AreaHistoryModel
import app.model.LanguageModel
import app.model.NearbyPlacesChildModel
import app.model.NearbyPlacesParentModel
import app.model.ParkingModel
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R
import com.google.firebase.analytics.FirebaseAnalytics

// 0 = visible, 1 = gone, 2 = invisible; any other mode leaves the view untouched
fun setViewVisibilityMode(mode: Int, view: View) {
    // Mode 1 (GONE) removes the view from layout so its siblings take its space, while mode 2
    // (INVISIBLE) hides it but keeps its space; for example mode 5 falls to else and keeps
    // whatever visibility the view already had.
    when (mode) {
        0 -> view.visibility = View.VISIBLE
        1 -> view.visibility = View.GONE
        2 -> view.visibility = View.INVISIBLE
        else -> Unit
    }
}

/**
 * Only ACCESS_FINE_LOCATION is checked, so a user who granted only approximate (coarse) location
 * gets false here.
 */
fun hasLocationPermission(context: Context) =
    (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)


/**
 * The saved area opened from the area history; the calculator redraws it and saving keeps its id.
 */
@JvmField
var saveArea: AreaHistoryModel? = null

/**
 * The app language's code: "en" until start-up reads the saved language or the user picks one. It
 * lives only as long as the process.
 */
@JvmField
var appLanguageCode: String = "en"

/**
 * Returns a new list of 27 languages on each call, so a caller may sort or change its copy without
 * affecting other callers. Each entry passes an English label, a flag drawable, a label in the
 * language's own script and a language code, in that order.
 */
fun getLanguages(): ArrayList<LanguageModel> =
    ArrayList<LanguageModel>().apply {
        // English is added first, so it is at index 0; the other entries keep this insertion
        // order, which is only roughly alphabetical (Hebrew comes after Hindi, and Italian before
        // Indonesian).
        add(
            LanguageModel(
                "English",
                R.drawable.flag_gb,
                "English",
                "en"
            )
        )
        add(
            LanguageModel(
                "Arabic",
                R.drawable.flag_ara,
                "العربية",
                "ar"
            )
        )
        add(
            LanguageModel(
                "Afrikaans",
                R.drawable.flag_afr,
                "Afrikaans",
                "af"
            )
        )
        add(
            LanguageModel(
                "Bengali",
                R.drawable.flag_bdg,
                "বাংলা",
                "bn"
            )
        )
        add(
            LanguageModel(
                "Burmese",
                R.drawable.flag_brm,
                "မြန်မာ",
                "my"
            )
        )
        // The two Chinese codes use the Android resource-qualifier form with an "r" before the
        // region ("zh-rCN", "zh-rTW"), unlike every other entry, which is a bare two-letter code.
        // Any code that turns these strings into a Locale must handle that form.
        add(
            LanguageModel(
                "Chinese( simplified)",
                R.drawable.flag_chn,
                "中国人",
                "zh-rCN"
            )
        )
        add(
            LanguageModel(
                "Chinese(traditional)",
                R.drawable.flag_chntw,
                "中國人",
                "zh-rTW"
            )
        )
        add(
            LanguageModel(
                "Czech",
                R.drawable.flag_cz,
                "čeština",
                "cs"
            )
        )
        add(
            LanguageModel(
                "Dutch",
                R.drawable.flag_nas,
                "Nederlands",
                "nl"
            )
        )
        add(
            LanguageModel(
                "French",
                R.drawable.flag_fra,
                "Français",
                "fr"
            )
        )
        // Filipino is paired with "tl", the Tagalog code, rather than a separate Filipino code.
        add(
            LanguageModel(
                "Filipino",
                R.drawable.flag_phl,
                "pilipino",
                "tl"
            )
        )
        add(
            LanguageModel(
                "German",
                R.drawable.flag_ger,
                "Deutsch",
                "de"
            )
        )
        add(
            LanguageModel(
                "Hindi",
                R.drawable.flag_ind,
                "हिन्दी",
                "hi"
            )
        )
        // "iw" is the older ISO code for Hebrew, which java.util.Locale has long used in place of
        // "he".
        add(
            LanguageModel(
                "Hebrew",
                R.drawable.flag_hbr,
                "עִבְרִית",
                "iw"
            )
        )

        add(
            LanguageModel(
                "Italian",
                R.drawable.flag_ty,
                "Italia",
                "it"
            )
        )
        add(
            LanguageModel(
                "Indonesian",
                R.drawable.flag_idn,
                "bahasa Indonesia",
                "id"
            )
        )
        add(
            LanguageModel(
                "Japanese",
                R.drawable.flag_jpa,
                "日本",
                "ja"
            )
        )
        add(
            LanguageModel(
                "Korean",
                R.drawable.flag_kor,
                "한국인",
                "ko"
            )
        )
        add(
            LanguageModel(
                "Oromo",
                R.drawable.flag_eth,
                "Afaan Oromoo",
                "om"
            )
        )
        add(
            LanguageModel(
                "Portuguese",
                R.drawable.flag_por,
                "Português",
                "pt"
            )
        )
        add(
            LanguageModel(
                "Russian",
                R.drawable.flag_rus,
                "Русский",
                "ru"
            )
        )
        add(
            LanguageModel(
                "Spanish",
                R.drawable.flag_spa,
                "Español",
                "es"
            )
        )
        add(
            LanguageModel(
                "Swahili",
                R.drawable.flag_sud,
                "Swahili",
                "sw"
            )
        )
        add(
            LanguageModel(
                "Thai",
                R.drawable.flag_tha,
                "ไทย",
                "th"
            )
        )
        add(
            LanguageModel(
                "Turkish",
                R.drawable.flag_tk,
                "Türk",
                "tr"
            )
        )
        add(
            LanguageModel(
                "Urdu",
                R.drawable.flag_pak,
                "اردو",
                "ur"
            )
        )
        add(
            LanguageModel(
                "Vietnamese",
                R.drawable.flag_vtm,
                "Tiếng Việt",
                "vi"
            )
        )
    }

/**
 * The parking record kept for the running process; null means no parking is held. Nothing in this
 * file saves it to storage, so it does not survive a restart.
 */
@JvmField
var savedParking: ParkingModel? = null

/**
 * A process-wide list that starts empty; getPlaceCategories returns its own new list and does not
 * fill this one.
 */
val placeCategories = ArrayList<NearbyPlacesParentModel>()

/**
 * Builds eight groups in a fixed order (food, shopping, office, health, religious, education,
 * services, others) with 6, 9, 7, 6, 7, 3, 7 and 20 children, 65 in all. Titles and child labels
 * come from context.getString, so a context set to another locale gives translated text, while the
 * drawables and key strings stay the same.
 */
fun getPlaceCategories(context: Context): ArrayList<NearbyPlacesParentModel> = ArrayList<NearbyPlacesParentModel>().apply {

    //foodParent
    val foodParentList = ArrayList<NearbyPlacesChildModel>().apply {
        // Each child takes an icon drawable, a translated label and a key string. The key is made
        // of the group prefix and the place type, and it matches the drawable's resource name, for
        // example "food_point_restaurant".
        add(
            NearbyPlacesChildModel(
                R.drawable.food_point_restaurant,
                context.getString(R.string.restaurant),
                "food_point_restaurant"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.food_point_bakery,
                context.getString(R.string.bakery),
                "food_point_bakery"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.food_point_bar,
                context.getString(R.string.bars),
                "food_point_bar"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.food_point_cafe,
                context.getString(R.string.cafe),
                "food_point_cafe"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.food_point_grocery_store,
                context.getString(R.string.grocery_store),
                "food_point_grocery_store"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.food_point_nightlife_spot,
                context.getString(R.string.nightlife_spot),
                "food_point_nightlife_spot"
            )
        )
    }
    // A group is added only after its child list is fully built, so every parent holds its
    // complete child list.
    add(NearbyPlacesParentModel(context.getString(R.string.food_point), foodParentList))

    //shoppingParent
    val shoppingParentList = ArrayList<NearbyPlacesChildModel>().apply {
        add(
            NearbyPlacesChildModel(
                R.drawable.shopping_flower_shop,
                context.getString(R.string.flower_shop),
                "shopping_flower_shop"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.shopping_department_store,
                context.getString(R.string.department_store),
                "shopping_department_store"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.shopping_electronic_store,
                context.getString(R.string.electronic_store),
                "shopping_electronic_store"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.shopping_hardware_store,
                context.getString(R.string.hardware_store),
                "shopping_hardware_store"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.shopping_event,
                context.getString(R.string.event),
                "shopping_event"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.shopping_shoe_store,
                context.getString(R.string.shoe_store),
                "shopping_shoe_store"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.shopping_shopping_mall,
                context.getString(R.string.shopping_mall),
                "shopping_shopping_mall"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.shopping_cloth_store,
                context.getString(R.string.cloth_store),
                "shopping_cloth_store"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.shopping_pet_store,
                context.getString(R.string.pet_store),
                "shopping_pet_store"
            )
        )
    }
    // The shopping group is the largest of the first seven groups, with 9 entries.
    add(NearbyPlacesParentModel(context.getString(R.string.shopping), shoppingParentList))

    //officeParent
    val officeParentList = ArrayList<NearbyPlacesChildModel>().apply {
        add(
            NearbyPlacesChildModel(
                R.drawable.office_banks,
                context.getString(R.string.banks),
                "office_banks"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.office_govt_office,
                context.getString(R.string.govt_office),
                "office_govt_office"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.office_police_station,
                context.getString(R.string.police_station),
                "office_police_station"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.office_post_office,
                context.getString(R.string.post_office),
                "office_post_office"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.office_embassy,
                context.getString(R.string.embassy),
                "office_embassy"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.office_real_estate,
                context.getString(R.string.real_estate),
                "office_real_estate"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.office_travel_agency,
                context.getString(R.string.travel_agency),
                "office_travel_agency"
            )
        )
    }
    // The office group is third in the returned list, at index 2.
    add(NearbyPlacesParentModel(context.getString(R.string.office), officeParentList))

    //healthParent
    val healthParentList = ArrayList<NearbyPlacesChildModel>().apply {
        add(
            NearbyPlacesChildModel(
                R.drawable.health_hospital,
                context.getString(R.string.hospital),
                "health_hospital"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.health_doctor,
                context.getString(R.string.doctor),
                "health_doctor"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.health_dentist,
                context.getString(R.string.dentist),
                "health_dentist"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.health_gym,
                context.getString(R.string.gym),
                "health_gym"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.health_pharmacy,
                context.getString(R.string.pharmacy),
                "health_pharmacy"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.health_physical_therapist,
                context.getString(R.string.physical_therapist),
                "health_physical_therapist"
            )
        )
    }
    // Group order here sets the index each caller sees; for example health is at index 3.
    add(NearbyPlacesParentModel(context.getString(R.string.health), healthParentList))

    //religiousParent
    val religiousParentList = ArrayList<NearbyPlacesChildModel>().apply {
        add(
            NearbyPlacesChildModel(
                R.drawable.religious_mosque,
                context.getString(R.string.mosque),
                "religious_mosque"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.religious_temple,
                context.getString(R.string.temple),
                "religious_temple"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.religious_buddhist_temple,
                context.getString(R.string.buddhist_temple),
                "religious_buddhist_temple"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.religious_confucian_temple,
                context.getString(R.string.confucian_temple),
                "religious_confucian_temple"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.religious_hindu_temple,
                context.getString(R.string.hindu_temple),
                "religious_hindu_temple"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.religious_sikh_temple,
                context.getString(R.string.sikh_temple),
                "religious_sikh_temple"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.religious_church,
                context.getString(R.string.church),
                "religious_church"
            )
        )
    }
    // The religious group's seven keys all begin with "religious_".
    add(NearbyPlacesParentModel(context.getString(R.string.religious), religiousParentList))

    //educationParent
    val educationParentList = ArrayList<NearbyPlacesChildModel>().apply {
        add(
            NearbyPlacesChildModel(
                R.drawable.education_school,
                context.getString(R.string.school),
                "education_school"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.education_college,
                context.getString(R.string.college),
                "education_college"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.education_university,
                context.getString(R.string.university),
                "education_university"
            )
        )
    }
    // Education is the smallest group, with three children.
    add(NearbyPlacesParentModel(context.getString(R.string.education), educationParentList))

    //servicesParent
    val servicesParentList = ArrayList<NearbyPlacesChildModel>().apply {
        // This key is "services_ATM" in upper case, while the drawable is services_atm, so unlike
        // the other entries the key does not equal the drawable's resource name. Case-sensitive
        // matching of keys against resource names will miss this entry.
        add(
            NearbyPlacesChildModel(
                R.drawable.services_atm,
                context.getString(R.string.atm),
                "services_ATM"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.services_car_repair,
                context.getString(R.string.car_repair),
                "services_car_repair"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.services_car_wash,
                context.getString(R.string.car_wash),
                "services_car_wash"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.services_plumber,
                context.getString(R.string.plumber),
                "services_plumber"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.services_parking,
                context.getString(R.string.parking),
                "services_parking"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.services_gas_station,
                context.getString(R.string.gas_station),
                "services_gas_station"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.services_painter,
                context.getString(R.string.painter),
                "services_painter"
            )
        )
    }
    // Services sits at index 6, just before the final others group.
    add(NearbyPlacesParentModel(context.getString(R.string.services), servicesParentList))

    //othersParent
    val othersParentList = ArrayList<NearbyPlacesChildModel>().apply {
        add(
            NearbyPlacesChildModel(
                R.drawable.others_art_gallery,
                context.getString(R.string.art_gallery),
                "others_art_gallery"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_bowling_alley,
                context.getString(R.string.bowling_alley),
                "others_bowling_alley"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_bus_station,
                context.getString(R.string.bus_station),
                "others_bus_station"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_music_venue,
                context.getString(R.string.music_venue),
                "others_music_venue"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_train_station,
                context.getString(R.string.train_station),
                "others_train_station"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_airport,
                context.getString(R.string.airport), "others_airport"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_hotel,
                context.getString(R.string.hotel), "others_hotel"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_museum,
                context.getString(R.string.museum), "others_museum"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_zoo,
                context.getString(R.string.zoo), "others_zoo"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_movie_theater,
                context.getString(R.string.movie_theater),
                "others_movie_theater"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_casino,
                context.getString(R.string.casino), "others_casino"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_stadium,
                context.getString(R.string.stadium), "others_stadium"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_adult_boutique,
                context.getString(R.string.adult_boutique), "others_adult_boutique"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_outdoor,
                context.getString(R.string.outdoor), "others_outdoor"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_laundry,
                context.getString(R.string.laundry), "others_laundry"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_lawyer,
                context.getString(R.string.lawyer), "others_lawyer"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_rafting,
                context.getString(R.string.rafting), "others_rafting"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_beach,
                context.getString(R.string.beach), "others_beach"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_bike_trail,
                context.getString(R.string.bike_trail), "others_bike_trail"
            )
        )
        add(
            NearbyPlacesChildModel(
                R.drawable.others_pool,
                context.getString(R.string.pool), "others_pool"
            )
        )
    }
    // The others group is added last, so it is at index 7 and holds 20 children.
    add(NearbyPlacesParentModel(context.getString(R.string.others), othersParentList))

}

 /**
  * The Activity is used only as a Context, to fetch the LocationManager. The check covers only the
  * GPS provider, so a device that has network-based location on but GPS off returns false.
  */
 fun isGpsEnabled (holder: AppCompatActivity): Boolean{
    val locationManager = holder.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
return provider
}

/**
 * Writes at debug level under the tag "cvv", with a "logIt: " prefix; for example
 * "start".logMessage() logs "logIt: start".
 */
fun String.logMessage() {
    Log.d("cvv", "logIt: $this")
}

/**
 * False sets GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
 */
fun View.setViewVisible(b: Boolean) {
    visibility = if (b) View.VISIBLE else View.GONE
}

/**
 * Resolves a single colour through getColor and wraps it with ColorStateList.valueOf, so every
 * state (pressed, disabled and so on) uses that same colour.
 */
fun LocationActivity.getColorStateList(colorRes: Int): ColorStateList {
    return ColorStateList.valueOf(getColor(colorRes))
}

/**
 * Sends plain text through the system share sheet. The subject may be null, in which case the
 * EXTRA_SUBJECT extra is stored as null.
 */
fun shareText(context: Context, message: String, subject: String?) {

    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The "text/plain" type limits the targets to apps that accept plain text through
        // ACTION_SEND.
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, message)
        // The NEW_TASK flag is set on the inner send intent, not on the chooser intent that is
        // actually started.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no installed activity resolves the intent, no chooser opens and the user sees a "Not
        // Found" toast instead.
        if (shareIntent.resolveActivity(context.packageManager) != null) {
            // Wrapping the intent in a chooser titled "Share Via" makes the system show the picker
            // every time, even when the user has set a default app for sharing text.
            context.startActivity(Intent.createChooser(shareIntent, "Share Via"))
        } else showToast(context, "Not Found")

    } catch (e: Exception) {
        // Any exception, such as one thrown by startActivity, is logged at debug level under "exc"
        // with only its message. It is not rethrown, so the caller cannot tell that sharing
        // failed.
        Log.d("exc", "shareText: ${e.message}")
    }

}

/**
 * True when the active network reports internet capability.
 */
fun hasInternet(context: Context): Boolean =
    NetworkStatus(context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).isConnected()

/**
 * The context is nullable so callers can pass a possibly detached host; with null, nothing is
 * shown and the call returns quietly.
 */
fun showToast(context: Context?, content: String) {
    // Any exception from making or showing the toast, such as a call from a thread without a
    // Looper, is caught and dropped with no log.
    try {
        if (context != null)
            Toast.makeText(context, content, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
    }
}

/**
 * Turns a free-text message into a Firebase Analytics event name and logs that event with no
 * parameters.
 */
fun Context.logAnalyticsEvent(message: String) {

    try {
        // Trimming first means leading and trailing spaces are removed rather than turned into
        // underscores; for example " Open Map " becomes "Open Map".
        var name = message.trim()


        // Only the plain space character is replaced, so "Open Map" becomes "Open_Map", while
        // tabs, hyphens and other characters pass through as they are.
        if (name.contains(" "))
            name = name.replace(" ", "_")

        // An empty Bundle is sent, so the event carries only its name, with no parameters. Any
        // exception from getInstance or logEvent is caught below and dropped without logging.
        FirebaseAnalytics.getInstance(this).logEvent(
            name.trim(), Bundle()
        )
    } catch (e: Exception) {

    }

}
