package location

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity
import databinding.MyLocationBinding
import app.text.g_2
import app.navigation.AppUtils

/**
 * actionId picks the action: 0 shares the address, 1 copies it, and any other value runs a search.
 */
class LocationClickListener(
    val activity: MyLocationActivity,
    val binding: MyLocationBinding,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                AppUtils.logEvent(activity, "location_share")
                AppUtils.shareText(
                    activity.getHostContext(),
                    g_2.Y(binding.addressText.text.toString()).toString(),
                    "share_location"
                )
            }

            1 -> {
                AppUtils.logEvent(activity, "location_copy")
                val context = activity.getHostContext()

                val text = g_2.Y(binding.addressText.text.toString()).toString()
                // Any clipboard failure is dropped silently, so no toast appears in that case.
                try {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("Copied Text", text)

                    clipboard.setPrimaryClip(clip)

                    Toast.makeText(context, "Copied to Clipboard", Toast.LENGTH_SHORT).show()
                } catch (_: Exception) {
                }
            }

            else -> {
                // Only the logged event name depends on isFromEarth; the search that follows is
                // the same.
                if (activity.isFromEarth) {
                    AppUtils.logEvent(activity, "earth_map_search")
                } else {
                    AppUtils.logEvent(activity, "location_mic")
                }
                val text = g_2.Y(binding.searchInput.text.toString()).toString()
                // The action is dispatched only when g_2.T returns false for the trimmed text.
                if (!g_2.T(text)) {
                    activity.viewModel.value.handleAction(AddressFromPlace(text))
                }
            }
        }
    }
}
