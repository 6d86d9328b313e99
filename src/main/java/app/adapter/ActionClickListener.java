/*
 * Runs one of five click actions, chosen by the kind number given at construction, and casts the
 * three Object slots to different types for each kind. Kind 0 dismisses a dialog and, if the row
 * is still bound, launches a SuspendDispatch job for that row's position on the adapter's
 * coroutine scope, then clears the shared savedParking. Kind 1 opens a URL in a browsing app, and
 * kind 2 logs an analytics event and opens a map search for a nearby place. Kind 3 saves a named
 * area from the area screen, and any other kind saves a named parking spot. Both save kinds read a
 * name from an input dialog and reject blank input with a toast. They reuse the id of an entry
 * opened from history, or else create one with id 0.
 */
package app.adapter;

import app.tasks.SuspendDispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateActivity2;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity;

import app.navigation.AppUtilsKt;
import databinding.InputDialogBinding;
import parking.ParkingHistoryState;
import viewmodels.AreaHistoryState;
import app.model.AreaHistoryModel;
import app.model.NearbyPlacesChildModel;
import app.model.ParkingModel;
import app.ui.listeners.AreaLocationResultHandler;
import app.ui.listeners.ParkingReminderCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Every value above 3 falls to the parking-save default.
     */
    private final int kind;
    /**
     * Kind 0: a Dialog. Kind 1: a RecyclerView.ViewHolder. Kind 2: the MultiViewAdapter. Kind 3
     * and up: the InputDialogBinding that holds the typed name.
     */
    private final Object owner;
    /**
     * Kind 0: the ParkingHistoryViewHolder. Kind 2: the NearbyPlacesChildModel. Kind 3 and up: the
     * AlertDialog to dismiss. Kind 1 never reads it.
     */
    private final Object data;
    /**
     * Kind 0: the ParkingHistoryAdapter. Kind 1: the URL String. Kind 2: the
     * NearbyPlaceViewHolder. Kind 3: the AreaCalculateActivity2. Default: the
     * ParkingReminderActivity.
     */
    private final Object extra;


    /**
     * Nothing is type-checked here. An object of the wrong type for the kind only fails with a
     * ClassCastException when the view is clicked.
     */
    public ActionClickListener(Object owner, Object data, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public void onClick(View it) {

        switch (kind) {
            case 0: {
                ((android.app.Dialog) owner).dismiss();
                // The dialog is already dismissed at this point, so it closes even when the row
                // turns out to be unbound and nothing else runs.
                int position = ((ParkingHistoryViewHolder) data).getBindingAdapterPosition();

                // A negative position means the holder is not bound to a row. In that case neither
                // the job nor the clearing of savedParking happens.
                if (position >= 0) {
                    // The job runs on the IO dispatcher and is not awaited, so savedParking is
                    // cleared before the job finishes.
                    BuildersKt.launch(((ParkingHistoryAdapter) extra).coroutineScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new SuspendDispatch(((ParkingHistoryAdapter) extra), position, null));
                    // Clearing this shared entry stops a later parking save in the default branch
                    // from reusing its parkingId.
                    AppUtilsKt.savedParking = null;
                }
                break;
            }
            case 1: {
                // -1 is RecyclerView's NO_POSITION, so a click on an unbound row opens nothing.
                if (((RecyclerView.ViewHolder) owner).getAdapterPosition() != -1) {
                    Context context = ((RecyclerView.ViewHolder) owner).itemView.getContext();
                    String url = (String) (extra);
                    Intrinsics.checkNotNullParameter(context, "<this>");
                    // Any exception from parsing the URL or starting the activity is swallowed, so
                    // a bad URL just leaves the click without effect.
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        intent.setData(Uri.parse(url));
                        // NEW_TASK lets the start succeed even when the item view's context is not
                        // an activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addCategory("android.intent.category.BROWSABLE");
                        // The intent starts only if some installed app resolves it. Otherwise the
                        // click does nothing.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            }
            case 2: {

                Context context = (Context) (((MultiViewAdapter) owner).host);
                // The event is logged before the position check, so a click on an unbound row is
                // still recorded.
                AppUtilsKt.logAnalyticsEvent(context, ((NearbyPlacesChildModel) data).event);
                if (((NearbyPlaceViewHolder) extra).getAdapterPosition() != -1) {
                    try {
                        // Reuses the single VIEW intent that the type 2 MultiViewAdapter
                        // constructor stored in auxiliary, and replaces its data on each click.
                        Intent intent = (Intent) (((MultiViewAdapter) owner).auxiliary);
                        // Example: "Gas Station" becomes "gas+station", which gives
                        // geo:0,0?q=gas+station, a search query not tied to fixed coordinates.
                        String nearPlace = ((NearbyPlacesChildModel) data).itemText.replace(" ", "+").toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(nearPlace, "toLowerCase(...)");
                        intent.setData(Uri.parse("geo:0,0?q=" + nearPlace));
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            }
            case 3: {
                // The text is trimmed only for the blank test. The name stored below is the raw
                // field text, surrounding spaces included.
                String plot = String.valueOf(((InputDialogBinding) owner).editText.getText());
                if (!StringsKt.isBlank(StringsKt.trim(plot).toString())) {
                    ((AlertDialog) data).dismiss();
                    // The points collected on the area screen go into the model in both branches.
                    ArrayList points = ((AreaCalculateActivity2) extra).points;
                    AreaHistoryModel areaHistoryModel;
                    AreaHistoryModel areaHistoryModel2;
                    // In history mode, with a shared area present, the model keeps that area's id
                    // and original date-time. Otherwise a new model gets id 0 and the current
                    // date-time.
                    if (((AreaCalculateActivity2) extra).isFromHistory && (areaHistoryModel = AppUtilsKt.saveArea) != null) {
                        String name = String.valueOf(((InputDialogBinding) owner).editText.getText());
                        String area = ((AreaCalculateActivity2) extra).getBinding().areaText.getText().toString();
                        AreaHistoryModel savedArea = AppUtilsKt.saveArea;
                        Intrinsics.checkNotNull(savedArea);
                        areaHistoryModel2 = new AreaHistoryModel(areaHistoryModel.areaId, name, area, savedArea.dateTime, points);
                    } else {
                        String name = String.valueOf(((InputDialogBinding) owner).editText.getText());
                        String area = ((AreaCalculateActivity2) extra).getBinding().areaText.getText().toString();
                        Locale locale = Locale.ENGLISH;
                        // Locale.ENGLISH keeps digits and the AM/PM marker in English. The two
                        // parts are joined with one space into the pattern dd/MM/yyyy hh:mm a,
                        // which is a 12-hour clock.
                        String date = new SimpleDateFormat("dd/MM/yyyy", locale).format(new Date());
                        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                        String time = new SimpleDateFormat("hh:mm a", locale).format(new Date());
                        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                        String dateTime = String.format("%s %s", Arrays.copyOf(new Object[]{date, time}, 2));
                        areaHistoryModel2 = new AreaHistoryModel(0L, name, area, dateTime, points);
                    }
                    // getValue yields the activity's AreaHistoryState, which performs the save.
                    AreaHistoryState calculateAreaViewModel = (AreaHistoryState) ((AreaCalculateActivity2) extra).viewModel.getValue();
                    // This handler is bound to the activity with mode 1 and is passed to save as
                    // its callback.
                    AreaLocationResultHandler resultHandler = new AreaLocationResultHandler((AreaCalculateActivity2) extra, 1);
                    calculateAreaViewModel.save(areaHistoryModel2, resultHandler);
                } else {
                    // Blank or whitespace-only input leaves the dialog open and shows a toast
                    // built from a string resource.
                    AppCompatActivity hostContext = ((AreaCalculateActivity2) extra).getHostContext();
                    String string = ((AreaCalculateActivity2) extra).getString(2131820696);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtilsKt.showToast(hostContext, string);
                }
                break;
            }
            default: {
                // Mirrors kind 3, but stores the trimmed name together with the activity's address
                // and coordinates.
                String name = String.valueOf(((InputDialogBinding) owner).editText.getText());
                if (!StringsKt.isBlank(StringsKt.trim(name).toString())) {
                    ((AlertDialog) data).dismiss();
                    ParkingModel savedParking;
                    ParkingModel parkingModel;
                    // The existing parkingId is reused only when the screen reports a saved
                    // parking and the shared entry is still set. A kind 0 click clears that entry.
                    if (((ParkingReminderActivity) extra).hasSavedParking && (savedParking = AppUtilsKt.savedParking) != null) {
                        long parkingId = savedParking.parkingId;
                        // Both branches store the name after passing it through trim, not the raw
                        // field text.
                        String trimmedName = StringsKt.trim(String.valueOf(((InputDialogBinding) owner).editText.getText())).toString();
                        // The timestamp is the current epoch time in milliseconds. The true flag
                        // and the trailing null are the same in both branches.
                        parkingModel = new ParkingModel(parkingId, trimmedName, ((ParkingReminderActivity) extra).address, true, ((ParkingReminderActivity) extra).latLng.latitude, ((ParkingReminderActivity) extra).latLng.longitude, System.currentTimeMillis(), null);
                    } else {
                        String trimmedName = StringsKt.trim(String.valueOf(((InputDialogBinding) owner).editText.getText())).toString();
                        parkingModel = new ParkingModel(0L, trimmedName, ((ParkingReminderActivity) extra).address, true, ((ParkingReminderActivity) extra).latLng.latitude, ((ParkingReminderActivity) extra).latLng.longitude, System.currentTimeMillis(), null);
                    }
                    // The model is saved through the activity's ParkingHistoryState, with a
                    // callback bound to the activity using mode 0.
                    ParkingHistoryState areaItem = (ParkingHistoryState) ((ParkingReminderActivity) extra).viewModel.getValue();
                    ParkingReminderCallback parkingReminderCallback = new ParkingReminderCallback((ParkingReminderActivity) extra, 0);
                    areaItem.save(parkingModel, parkingReminderCallback);

                } else {
                    // Blank input keeps the dialog open and shows a toast instead.
                    AppCompatActivity hostContext = ((ParkingReminderActivity) extra).getHostContext();
                    String string = ((ParkingReminderActivity) extra).getString(2131820697);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    AppUtilsKt.showToast(hostContext, string);
                }
                break;
            }
        }
    }
}
