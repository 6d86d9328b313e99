package app.location;

import B4.ActionCallback;

import app.navigation.AppUtilsKt;
import app.navigation.StatusListener;

import checks.Preconditions;

import locationsettings.LocationSettingsUtil;
import locationsettings.SettingsRequest;

import android.Manifest;
import android.os.WorkSource;
import android.util.Log;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.W_2;

import com.google.android.gms.location.LocationRequest;

import tasks.LocationTask;

import ui.AppDialog;
import app.billing.install.ContextHolder;
import ui.DialogController;
import ui.DialogParams;
import app.billing.install.InstallationAndBillingHelper;

import java.util.ArrayList;

import coroutines.CoroutineLauncher;

import app.ads3.ActivityCallback;
import app.ads3.AdBaseActivity;

import functions.Callable0;

import callbacks.LocationFlowListener;

import listeners.ResultHandler;

import apioptions.ApiOptions;
import apioptions.ClientSettings;
import apioptions.NoApiOptions;

import apidefs.ApiDescriptor;

import locationapi.LocationApis;
import locationapi.LocationSettingsClient;

import dialogs.DialogBuilder;

import launchers.ResultLauncher;

import contracts.ResultContract;

/**
 * Abstract base activity that runs work only once fine-location permission is granted and GPS is
 * on, asking the user for whichever is missing.
 */
public abstract class LocationActivity extends AdBaseActivity {
    public static final int NO_RESULT = 0;
    public final ResultLauncher resolutionLauncher;
    public final ResultLauncher settingsLauncher;
    public final ResultLauncher permissionRequester;
    public final ResultLauncher permissionLauncher;
    public StatusListener locationCallback;
    public boolean settingsRequested;
    public boolean dialogShowing;

    /**
     * Each launcher pairs a ResultContract with one LocationPermissionCallback case (0–4); the
     * case number picks the callback's behaviour, so keep the pairs together.
     */
    public LocationActivity() {
        addOnContextAvailableListener(new ActivityCallback(this, 1));
        resolutionLauncher = registerForResult(new ResultContract(3), new LocationPermissionCallback(this, 0));
        settingsLauncher = registerForResult(new ResultContract(2), new LocationPermissionCallback(this, 1));
        permissionLauncher = registerForResult(new ResultContract(2), new LocationPermissionCallback(this, 2));
        permissionRequester = registerForResult(new ResultContract(1), new LocationPermissionCallback(this, 3));
        registerForResult(new ResultContract(1), new LocationPermissionCallback(this, 4));
    }

    /**
     * onReady runs right away only when permission is granted and GPS is on. Otherwise it is
     * passed into the permission or settings flow. settingsRequested stays true afterwards, so
     * every later ready call also launches the coroutine.
     */
    public final void ensureLocationReady(Callable0 onReady) {
        boolean hasPermission = AppUtilsKt.hasLocationPermission(getActivity());

        if (!hasPermission) {
            settingsRequested = true;
            requestLocationPermission(new InstallationAndBillingHelper(8, this, onReady));
        } else if (!AppUtilsKt.isGpsEnabled(getActivity())) {
            settingsRequested = true;
            startLocationRequest(new LocationFlowListener(4, this, onReady, false));
        } else {
            if (settingsRequested) {
                CoroutineLauncher.launch(W_2.f(this),
                        null, new CoroutineBlock(2, null), 3);
            }
            onReady.invoke();
        }
    }

    /**
     * Does nothing when GPS is already on. A null callback keeps the previously stored
     * locationCallback instead of clearing it.
     */
    public final void startLocationRequest(StatusListener locationCallback) {
        if (!AppUtilsKt.isGpsEnabled(getActivity())) {
            if (locationCallback != null) {
                this.locationCallback = locationCallback;
            }
            // High-accuracy request with a one-second interval and default limits
            Preconditions.checkArgument("intervalMillis must be greater than or equal to 0", 1000L >= 0L);
            LocationSettingsUtil.validatePriority(100);
            // Both ternaries always take their first branch, so minInterval = 1000, maxDelay =
            // max(0, 1000) = 1000 and maxAge = 1000.
            long minInterval = -1L == -1L ? 1000L : Math.min(-1L, 1000L);
            long maxDelay = Math.max(0L, 1000L);
            long maxAge = -1L == -1L ? 1000L : -1L;
            WorkSource workSource = new WorkSource(null);
            LocationRequest locationRequest = new LocationRequest(100, 1000L, minInterval, maxDelay, Long.MAX_VALUE,
                    Long.MAX_VALUE, Integer.MAX_VALUE, 1000.0F, true, maxAge, 0, 0, false, workSource, null);
            ArrayList<LocationRequest> arrayList = new ArrayList<>();
            arrayList.add(locationRequest);

            ContextHolder activity = getActivity();
            ApiOptions options = NoApiOptions.instance;
            ClientSettings clientSettings = ClientSettings.defaults;
            ApiDescriptor api = LocationApis.settingsApi;
            SettingsRequest builder = new SettingsRequest(arrayList, true, false);
            LocationTask result = new LocationSettingsClient(activity, activity, api, options, clientSettings)
                    .checkLocationSettings(builder);

            // Success goes to a handler that holds no reference to this activity. Failure goes to
            // callback case 5, which does.
            result.addOnSuccessListener(getActivity(), new ActionCallback(22, new ResultHandler(4)));
            result.addOnFailureListener(getActivity(), new LocationPermissionCallback(this, 5));
        }
    }

    /**
     * Stores the callback even when it is null, replacing any earlier one. When permission is
     * already granted, onSuccess2 runs synchronously.
     */
    public final void requestLocationPermission(StatusListener callback) {
        locationCallback = callback;

        if (!AppUtilsKt.hasLocationPermission(getActivity())) {
            try {
                permissionRequester.launch(Manifest.permission.ACCESS_FINE_LOCATION);
            } catch (Exception e) {
                Log.d("cvv", "getLocationPermission: " + e.getMessage());
            }
        } else if (locationCallback != null) {
            locationCallback.onSuccess2();
        }
    }


    /**
     * dialogShowing keeps a second dialog from stacking on the first. It is set only after show()
     * and is never cleared in this class. The dialog is not cancelable, so the user must pick a
     * button. openSettings goes to the positive button's listener.
     */
    public final void showAlertDialog(String title, String message, boolean openSettings) {
        if (!dialogShowing) {
            DialogBuilder builder = new DialogBuilder(getActivity());
            ((DialogParams) builder.params).title = title;
            ((DialogParams) builder.params).message = message;
            ((DialogParams) builder.params).cancelable = false;

            String positiveText = getResources().getString(2131820727);
            SettingsDialogClickListener positiveClick = new SettingsDialogClickListener(this, openSettings);
            ((DialogParams) builder.params).positiveText = positiveText;
            ((DialogParams) builder.params).positiveListener = positiveClick;

            String negativeText = getResources().getString(2131820635);
            DialogClickListener negativeClick = new DialogClickListener(this, 0);
            ((DialogParams) builder.params).negativeText = negativeText;
            ((DialogParams) builder.params).negativeListener = negativeClick;

            AppDialog dialog = builder.create();

            if (!dialog.isShowing()) {
                dialog.show();
                dialogShowing = true;

                DialogController controller = dialog.controller;

                TextView msgText, yesButton, noButton;
                Window dialogWindow = dialog.getWindow();

                // getWindow() or the message view may be null; the text colour is applied only
                // when both exist.
                if (dialogWindow != null) {
                    msgText = dialogWindow.findViewById(android.R.id.message);
                    if (msgText != null) {
                        msgText.setTextColor(getActivity().getColor(2131034151));
                    }
                }

                // Both buttons are used without null checks, so show() must have created them by
                // this point.
                yesButton = controller.yesButton;
                noButton = controller.noButton;
                yesButton.setAllCaps(false);
                noButton.setAllCaps(false);
            }
        }
    }
}
