/*
 * Abstract activity base that makes sure location permission is granted and GPS is on before it
 * runs caller code. The constructor registers five activity-result launchers, each wired to a
 * numbered LocationPermissionCallback case. ensureLocationReady checks permission, then GPS, and
 * hands its continuation to requestLocationPermission or startLocationRequest. Both keep that
 * continuation in locationCallback, a single slot that each request overwrites. showAlertDialog
 * puts up one non-cancelable dialog, whose positive button is handled by
 * SettingsDialogClickListener and whose negative button is handled by DialogClickListener.
 */
package app.location;

import app.listeners.ActionCallback;

import app.navigation.AppUtilsKt;
import app.navigation.StatusListener;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.WorkSource;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import app.ads.AdBaseActivity;

import kotlin.jvm.functions.Function0;

import callbacks.LocationFlowListener;

import listeners.LocationSettingsSuccessHandler;

public abstract class LocationActivity extends AdBaseActivity {
    public static final int NO_RESULT = 0;
    /**
     * Paired with case 0 and launched with an IntentSenderRequest.
     */
    public final ActivityResultLauncher<IntentSenderRequest> resolutionLauncher;
    public final ActivityResultLauncher<Intent> locationSettingsLauncher;
    /**
     * Case 3, launched by requestLocationPermission with ACCESS_FINE_LOCATION.
     */
    public final ActivityResultLauncher<String> locationPermissionRequester;
    public final ActivityResultLauncher<Intent> cameraSettingsLauncher;
    /**
     * Holds one pending callback at a time. Each requestLocationPermission call, and each
     * startLocationRequest call with a non-null listener, replaces it.
     */
    public StatusListener locationCallback;
    /**
     * Set to true by ensureLocationReady whenever it has to start a flow; nothing in this class
     * sets it back to false.
     */
    public boolean settingsRequested;
    public boolean dialogShowing;

    /**
     * Each launcher pairs an ActivityResultContract with one LocationPermissionCallback case (0–4); the
     * case number picks the callback's behaviour, so keep the pairs together.
     */
    public LocationActivity() {
        // Adds ActivityCallback case 1, which runs once the activity's context becomes available.
        addOnContextAvailableListener(new ActivityCallback(this, 1));
        // registerForActivityResult must run before the activity reaches STARTED, which is why
        // every launcher is created in the constructor and kept in a final field.
        resolutionLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), new LocationPermissionCallback(this, 0));
        locationSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LocationPermissionCallback(this, 1));
        cameraSettingsLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LocationPermissionCallback(this, 2));
        locationPermissionRequester = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new LocationPermissionCallback(this, 3));
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), new LocationPermissionCallback(this, 4));
    }

    /**
     * onReady runs right away only when permission is granted and GPS is on. Otherwise it is
     * passed into the permission or settings flow, which calls this again once it is granted.
     */
    public final void ensureLocationReady(Function0<?> onReady) {
        // Example: with permission granted but GPS off, the second branch wraps onReady in
        // LocationFlowListener case 4. With no permission, case 8 is used and the GPS check is not
        // reached.
        boolean hasPermission = AppUtilsKt.hasLocationPermission(getActivity());

        if (!hasPermission) {
            settingsRequested = true;
            requestLocationPermission(new LocationFlowListener(8, this, onReady, false));
        } else if (!AppUtilsKt.isGpsEnabled(getActivity())) {
            settingsRequested = true;
            startLocationRequest(new LocationFlowListener(4, this, onReady, false));
        } else {
            onReady.invoke();
        }
    }

    /**
     * When GPS is already on, this does nothing: locationCallback is left as it is and no callback
     * is invoked. A null argument keeps the earlier callback, unlike requestLocationPermission.
     */
    public final void startLocationRequest(StatusListener locationCallback) {
        if (!AppUtilsKt.isGpsEnabled(getActivity())) {
            if (locationCallback != null) {
                this.locationCallback = locationCallback;
            }
            // High-accuracy request with a one-second interval and default limits
            // Both ternaries always take their first branch, so minInterval = 1000, maxDelay =
            // max(0, 1000) = 1000 and maxAge = 1000.
            long minInterval = -1L == -1L ? 1000L : Math.min(-1L, 1000L);
            long maxDelay = Math.max(0L, 1000L);
            long maxAge = -1L == -1L ? 1000L : -1L;
            LocationRequest locationRequest = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L)
                    .setMinUpdateIntervalMillis(minInterval).setMaxUpdateDelayMillis(maxDelay).setMaxUpdateAgeMillis(maxAge).build();
            ArrayList<LocationRequest> arrayList = new ArrayList<>();
            arrayList.add(locationRequest);

            AppCompatActivity activity = getActivity();
            LocationSettingsRequest builder = new LocationSettingsRequest.Builder().addAllLocationRequests(arrayList).setAlwaysShow(true).build();
            Task result = LocationServices.getSettingsClient(activity)
                    .checkLocationSettings(builder);

            // Listeners registered with an activity are removed when it stops, so a result that
            // arrives after onStop reaches neither of them.
            result.addOnSuccessListener(getActivity(), new ActionCallback(22, new LocationSettingsSuccessHandler(4)));
            // Failure goes to LocationPermissionCallback case 5, a case that no launcher uses.
            result.addOnFailureListener(getActivity(), new LocationPermissionCallback(this, 5));
        }
    }

    /**
     * Stores the callback even when it is null, replacing any earlier one. When permission is
     * already granted, onPermissionGranted runs synchronously.
     */
    public final void requestLocationPermission(StatusListener callback) {
        locationCallback = callback;

        if (!AppUtilsKt.hasLocationPermission(getActivity())) {
            try {
                // If launch throws, the error is only logged and the callback is never called, so
                // the pending flow stops here.
                locationPermissionRequester.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            } catch (Exception e) {
                Log.d("cvv", "getLocationPermission: " + e.getMessage());
            }
        } else if (locationCallback != null) {
            locationCallback.onPermissionGranted();
        }
    }


    /**
     * dialogShowing keeps a second dialog from stacking on the first. It is set only after show()
     * and is never cleared in this class. The dialog is not cancelable, so the user must pick a
     * button. forCamera goes to the positive button's listener.
     */
    public final void showAlertDialog(String title, String message, boolean forCamera) {
        if (!dialogShowing) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(title);
            builder.setMessage(message);
            builder.setCancelable(false);

            String positiveText = getResources().getString(2131820727);
            SettingsDialogClickListener positiveClick = new SettingsDialogClickListener(this, forCamera);
            builder.setPositiveButton(positiveText, positiveClick);

            String negativeText = getResources().getString(2131820635);
            DialogClickListener negativeClick = new DialogClickListener(this, 0);
            builder.setNegativeButton(negativeText, negativeClick);

            AlertDialog dialog = builder.create();

            if (!dialog.isShowing()) {
                dialog.show();
                dialogShowing = true;

                TextView msgText, yesButton, noButton;
                Window dialogWindow = dialog.getWindow();

                // getWindow can return null, so the message colour is set only when both the
                // window and its message view are found.
                if (dialogWindow != null) {
                    msgText = dialogWindow.findViewById(android.R.id.message);
                    if (msgText != null) {
                        msgText.setTextColor(getActivity().getColor(2131034151));
                    }
                }

                // AlertDialog creates its buttons during show(), so getButton is called only after
                // it; before that it would return null.
                yesButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                noButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                yesButton.setAllCaps(false);
                noButton.setAllCaps(false);
            }
        }
    }
}
