/*
 * Routes click events from many screens and list rows through one View.OnClickListener whose
 * integer kind picks the branch to run. The two untyped constructor arguments are cast inside each
 * branch to the objects that branch needs, such as a view holder with its adapter, a dialog with
 * its activity, or an activity with its view bindings. Branches either update selection state and
 * rebind rows, forward to a listener, start another screen or share chooser, or hand work to a
 * view model. Some of that view model work is launched on the IO dispatcher with a
 * DeferredProvider callback.
 */
package app.adapter

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.navigation.logAnalyticsEvent
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R
import app.model.LanguageModel
import app.model.MainModel
import app.model.PlacesItemModel
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateHistoryActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaDetailActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.FeedBackActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.OnBoardingActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingHistoryActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.RouteFinderActivity
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator
import selection.LanguageSelection
import com.google.android.gms.maps.model.Polygon
import android.app.Dialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import location.AddressFromPlace
import location.LocationViewModel
import maps.MapsOpener
import databinding.FeedbackViews
import databinding.OnboardingViews
import databinding.ParkingReminderViews
import databinding.RouteFinderViews
import databinding.TrafficViews
import parking.ParkingHistoryState
import viewmodels.AreaHistoryState
import app.listeners.DeferredProvider

/**
 * Each branch casts first and second to fixed types, so the creator must pair kind with matching
 * objects or the click throws ClassCastException; any kind outside 0 to 10 runs the TrafficLocator
 * branch.
 */
class DispatchClickListener(val kind: Int, val first: Any, val second: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> { // onClick → LanguageViewHolder
                val holder = first as LanguageViewHolder
                val adapter = second as LanguageAdapter
                // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder is detached or
                // awaiting layout, which the pos >= 0 check filters out.
                val pos = holder.adapterPosition
                if (pos >= 0) {
                    val model = adapter.getItem(pos) as LanguageModel
                    // The old index must be found before selectedLangCode changes, or the search
                    // would return the new row. Example: rows [en, fr, de] with fr selected,
                    // tapping de gives previousSelectedIndex 1 and pos 2.
                    val previousSelectedIndex = adapter.currentList.indexOfFirst { it.langCode == LanguageSelection.selectedLangCode }
                    LanguageSelection.selectedLangCode = model.langCode
                    // Both the newly chosen row and the previously chosen row are rebound, so each
                    // redraws its selection state from selectedLangCode.
                    adapter.notifyItemChanged(pos)
                    adapter.notifyItemChanged(previousSelectedIndex)
                }
            }
            1 -> { // onClick → FamousPlaceViewHolder
                val holder = first as FamousPlaceViewHolder
                val adapter = second as MultiViewAdapter
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    // The listener is nullable, so the click is dropped when none is set.
                    adapter.listener?.onItemClick(adapter.getItem(pos) as PlacesItemModel, pos)
                }
            }
            2 -> { // onClick → CardViewHolder
                val holder = first as CardViewHolder
                val adapter = second as CardAdapter
                val pos = holder.adapterPosition
                // The activity is checked for null here so that the two !! calls below rely on it.
                if (pos >= 0 && adapter.activity != null) {
                    // The item supplies both the analytics event and the target screen; the event
                    // is logged before the screen opens.
                    val item = adapter.currentList[pos] as MainModel
                    val visitActivity = item.activity
                    adapter.activity!!.logAnalyticsEvent(item.event)
                    adapter.activity!!.openActivity(visitActivity)
                }
            }
            3 -> { // onClick → AreaCalculateHistoryActivity
                val dialog = first as Dialog
                val activity = second as AreaCalculateHistoryActivity
                dialog.dismiss()
                val viewModel = activity.viewModel.value as AreaHistoryState
                // The callback is built on the main thread; deleteAll then runs on the IO
                // dispatcher inside viewModelScope, so the deletion is tied to the view model's
                // lifetime rather than to the already dismissed dialog.
                val callback = DeferredProvider(8, activity)
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteAll(callback) }
            }
            4 -> { // onClick → AreaDetailActivity
                val activity = first as AreaDetailActivity
                val polygon = second as Polygon
                try {
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.areaCalculator))
                    // The shared text is the on-screen area text, a blank line, then the distance
                    // report built from the polygon's points.
                    var shareBody = activity.binding.areaText.text.toString().trim()
                    shareBody += "\n\n" + AreaDetailActivity.buildDistanceReport(ArrayList(polygon.points))
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody)
                    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.shareUsingText)))
                } catch (e: Exception) {
                }
            }
            5 -> { // onClick → FeedBackActivity
                val activity = first as FeedBackActivity
                val views = second as FeedbackViews
                run {
                    val hm = activity.entries
                    val sb = StringBuilder()
                    // Each value in entries is appended followed by a newline, in the map's
                    // iteration order; the key is only printed to standard output. Example:
                    // entries {a=x, b=y} add "x\ny\n".
                    val it = hm.entries.iterator()
                    while (it.hasNext()) {
                        val pair = it.next() as Map.Entry<*, *>
                        System.out.println(pair.key.toString() + " = " + pair.value)
                        val arrayOfString = arrayOf(pair.value.toString(), "\n")
                        val arrayOfStringLength = arrayOfString.size
                        var i = 0
                        while (i < arrayOfStringLength) {
                            val str = arrayOfString[i]
                            sb.append(str)
                            i++
                        }
                    }
                    val optionFour = views.optionFour
                    val optionThree = views.optionThree
                    val optionTwo = views.optionTwo
                    val optionOne = views.optionOne
                    // Checked options are appended in the fixed order one, two, three, four,
                    // whatever order they were ticked in, and the typed message always comes last.
                    if (optionOne.isChecked) {
                        sb.append(optionOne.text.toString().trim() + "\n")
                    }
                    if (optionTwo.isChecked) {
                        sb.append(optionTwo.text.toString().trim() + "\n")
                    }
                    if (optionThree.isChecked) {
                        sb.append(optionThree.text.toString().trim() + "\n")
                    }
                    if (optionFour.isChecked) {
                        sb.append(optionFour.text.toString().trim() + "\n")
                    }
                    sb.append(views.messageInput.text.toString().trim() + "\n")
                    val to = "feedback@mail.example"
                    // The subject joins the app name and area calculator label, then the SDK level
                    // and device manufacturer and model on separate lines.
                    val subject = activity.getString(R.string.app_name) + "-" + activity.getString(R.string.areaCalculator) + " - App Version 26 \nOS Version-" + Build.VERSION.SDK_INT + " \nDevice Model-" + Build.MANUFACTURER + " " + Build.MODEL
                    val body = sb.toString()
                    // The mailto URI is assembled by hand, so subject and body go through
                    // Uri.encode to keep newlines, spaces and ampersands from breaking the query;
                    // cc is left empty.
                    val mailTo = "mailto:$to" +
                            "?cc=" +
                            "&subject=" + Uri.encode(subject) +
                            "&body=" + Uri.encode(body)
                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                    emailIntent.data = Uri.parse(mailTo)
                    activity.startActivity(Intent.createChooser(emailIntent, "Send Feedback"))
                    // Finishing right after the chooser starts means that returning from the mail
                    // app does not land back on the feedback form.
                    activity.finish()
                }
            }
            6 -> { // onClick → MainActivity
                val dialog = first as android.app.Dialog
                val activity = second as MainActivity
                dialog.dismiss()
                activity.finish()
            }
            7 -> { // onClick → OnBoardingActivity
                val binding = first as OnboardingViews
                val activity = second as OnBoardingActivity
                // Page index 2 is treated as the last page: only there does the button end
                // onboarding through leaveScreen. Any other page advances by one.
                if (binding.pager.currentItem == 2) {
                    activity.logAnalyticsEvent("on_boarding_screen_appear_done")
                    activity.leaveScreen()
                } else {
                    // Any page other than index 2 moves forward by one page.
                    binding.pager.currentItem = binding.pager.currentItem + 1
                }
            }
            8 -> { // onClick → ParkingHistoryActivity
                val dialog = first as Dialog
                val activity = second as ParkingHistoryActivity
                dialog.dismiss()
                val viewModel = activity.viewModel.value as ParkingHistoryState
                // showOnMap is read on the main thread before the IO coroutine starts and is
                // passed into deleteAll together with the callback.
                val showOnMap = activity.showOnMap
                val callback = DeferredProvider(13, activity)
                viewModel.viewModelScope.launch(Dispatchers.IO) { viewModel.deleteAll(showOnMap, callback) }
            }
            9 -> { // onClick → ParkingReminderActivity
                val activity = first as ParkingReminderActivity
                val views = second as ParkingReminderViews
                activity.logAnalyticsEvent("parking_remainder_search")
                val address = views.locationInput.text.toString().trim()
                // A blank field sends nothing; otherwise the address is passed to the location
                // view model as an AddressFromPlace action.
                if (!address.isBlank()) (activity.locationViewModel.value as LocationViewModel).handleAction(AddressFromPlace(address))
            }
            10 -> { // onClick → RouteFinderActivity
                val activity = first as RouteFinderActivity
                val views = second as RouteFinderViews
                activity.logAnalyticsEvent("route_finder_start_route")
                val host = activity.hostActivity
                var sourceText = views.sourceInput.text.toString().trim()
                var destinationText = views.destinationInput.text.toString().trim()
                try {
                    // Encoding keeps spaces and reserved characters inside the query parameter.
                    // Example: "New York" becomes "New%20York".
                    sourceText = Uri.encode(sourceText)
                } catch (e: Exception) {
                    // empty catch
                }
                try {
                    destinationText = Uri.encode(destinationText)
                } catch (e: Exception) {
                    // empty catch
                }
                try {
                    // Origin and destination are already encoded here, so the URL is concatenated
                    // directly.
                    val uri = "https://www.google.com/maps/dir/?api=1" +
                        "&origin=" + sourceText + "&destination=" + destinationText
                    val isGMapsInstalled = try {
                        // getApplicationInfo throws NameNotFoundException when the package is
                        // absent, which maps to false; an installed but disabled app also yields
                        // false through enabled.
                        host.packageManager.getApplicationInfo("com.google.android.apps.maps", 0).enabled
                    } catch (e: PackageManager.NameNotFoundException) {
                        false
                    }
                    if (isGMapsInstalled) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                        intent.setPackage("com.google.android.apps.maps")
                        // Even with the app installed, no activity may resolve the intent, so
                        // MapsOpener.open gets the same URL as a fallback.
                        if (intent.resolveActivity(host.packageManager) != null) {
                            // CLEAR_TASK combined with NEW_TASK starts the maps app in a fresh
                            // task instead of stacking it on this one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                            host.startActivity(intent)
                        } else MapsOpener.open(host, uri)
                    } else {
                        // The app is missing or disabled, so MapsOpener.open handles the URL.
                        MapsOpener.open(host, uri)
                    }
                } catch (ex: Exception) {
                }
            }
            else -> { // onClick → TrafficLocator
                // This is the default branch, so it runs for every kind not matched above and
                // casts first and second to TrafficViews and TrafficLocator.
                val views = first as TrafficViews
                val fragment = second as TrafficLocator
                val address = views.locationInput.text.toString().trim()
                // As in the parking reminder branch, a blank address is ignored, but here the
                // action goes to the fragment's own view model.
                if (!address.isBlank()) fragment.viewModel.handleAction(AddressFromPlace(address))
            }
        }
    }
}
