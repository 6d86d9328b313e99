package location

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.location.MyLocationActivity
import databinding.MyLocationBinding
import app.navigation.logAnalyticsEvent
import app.navigation.shareText

/**
 * actionId picks the action: 0 shares the address, 1 copies it, and any other value runs a search.
 */
class MyLocationClickListener(
    val activity: MyLocationActivity,
    val binding: MyLocationBinding,
    val actionId: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                activity.logAnalyticsEvent("location_share")
                shareText(
                    activity.getHostContext(),
                    binding.addressText.text.toString().trim(),
                    "share_location"
                )
            }

            1 -> {
                activity.logAnalyticsEvent("location_copy")
                val context = activity.getHostContext()

                val text = binding.addressText.text.toString().trim()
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
                    activity.logAnalyticsEvent("earth_map_search")
                } else {
                    activity.logAnalyticsEvent("location_mic")
                }
                val text = binding.searchInput.text.toString().trim()
                // The action is dispatched only when isBlank returns false for the trimmed text.
                if (!text.isBlank()) {
                    activity.viewModel.handleAction(AddressFromPlace(text))
                }
            }
        }
    }
}
