/*
 * Handles the results of several launchers of a LocationActivity, and failures reported to an
 * OnFailureListener; requestCode chooses how the untyped result is read. Codes 0 to 2 receive an
 * ActivityResult, while 3 and any other value receive a Boolean permission answer. Granted or
 * enabled outcomes go to the activity's locationCallback when it is set. Refusals open an alert
 * built from the location or camera strings, and a cancelled or failed code-0 result falls back to
 * startLocationRequest(null).
 */
package app.location;

import app.navigation.AppUtilsKt;
import app.navigation.StatusListener;

import android.app.Activity;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPermissionCallback implements ActivityResultCallback, OnFailureListener {
    public final int requestCode;
    public final LocationActivity activity;

    public LocationPermissionCallback(LocationActivity locationActivity, int requestCode) {
        this.requestCode = requestCode;
        this.activity = locationActivity;
    }

    @Override // OnFailureListener
    public void onFailure(Exception exc) {
        LocationActivity locationActivity = this.activity;
        if (exc instanceof ResolvableApiException) {
            try {
                // lets the checked exception below be caught
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                ActivityResultLauncher<IntentSenderRequest> resolutionLauncher = locationActivity.resolutionLauncher;
                IntentSender intentSender = ((ResolvableApiException) exc).getResolution().getIntentSender();
                Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                resolutionLauncher.launch(new IntentSenderRequest.Builder(intentSender).build());
            } catch (IntentSender.SendIntentException sendException) {
                sendException.printStackTrace();
            }
        }
    }

    @Override // ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.requestCode) {
            case 0:
                // A code-0 launcher must deliver an ActivityResult; this cast sits outside the try
                // below.
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                try {
                    int resultCode = result.getResultCode();
                    // Only RESULT_OK and RESULT_CANCELED are acted on; any other code does nothing.
                    if (resultCode == Activity.RESULT_OK) {
                        StatusListener statusListener = this.activity.locationCallback;
                        if (statusListener != null) {
                            statusListener.onLocationEnabled();
                            break;
                        }
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        Log.d("location", "getLocationWithPermissions: from RESULT_CANCELED");
                        // A cancelled result restarts the location request with a null argument,
                        // the same as the exception path below.
                        this.activity.startLocationRequest(null);
                    }
                } catch (Exception unused) {
                    Log.d("location", "getLocationWithPermissions: from exception");
                    this.activity.startLocationRequest(null);
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                try {
                    // The ActivityResult itself is ignored; the permission state is read again
                    // from the system instead.
                    if (!AppUtilsKt.hasLocationPermission(this.activity.getHostContext())) {
                        String title = this.activity.getResources().getString(R.string.loc_permission);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = this.activity.getResources().getString(R.string.loc_permission_desc);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        // Location alerts pass false as the last argument, and camera alerts pass
                        // true.
                        this.activity.showAlertDialog(title, message, false);
                    } else {
                        StatusListener statusListener2 = this.activity.locationCallback;
                        if (statusListener2 != null) {
                            statusListener2.onPermissionGranted();
                            break;
                        }
                    }
                } catch (Exception unused2) {
                    // Exceptions from the lookup or the dialog are dropped without a log, unlike
                    // in case 0.
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
                try {
                    // Same check for CAMERA.
                    if (ContextCompat.checkSelfPermission(this.activity.getHostContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                        StatusListener statusListener3 = this.activity.locationCallback;
                        if (statusListener3 != null) {
                            statusListener3.onPermissionGranted();
                            break;
                        }
                    } else {
                        String title = this.activity.getResources().getString(R.string.camera_permission);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = this.activity.getResources().getString(R.string.camera_permission_desc);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        this.activity.showAlertDialog(title, message, true);
                    }
                } catch (Exception unused3) {
                    break;
                }
                break;
            case 3:
                // obj must be a non-null Boolean; the unboxing happens before the try, so a
                // failure there propagates.
                boolean locationGranted = (Boolean) obj;
                try {
                    if (locationGranted) {
                        StatusListener statusListener4 = this.activity.locationCallback;
                        if (statusListener4 != null) {
                            statusListener4.onPermissionGranted();
                        }
                    } else {
                        String title = this.activity.getResources().getString(R.string.loc_permission);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = this.activity.getResources().getString(R.string.loc_permission_desc);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        this.activity.showAlertDialog(title, message, false);
                    }
                    return;
                } catch (Exception unused4) {
                    return;
                }
            default:
                // Every code other than 0 to 3 lands here and is read as the camera permission
                // answer.
                boolean cameraGranted = (Boolean) obj;
                try {
                    if (cameraGranted) {
                        StatusListener statusListener5 = this.activity.locationCallback;
                        if (statusListener5 != null) {
                            statusListener5.onPermissionGranted();
                        }
                    } else {
                        String title = this.activity.getResources().getString(R.string.camera_permission);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                        String message = this.activity.getResources().getString(R.string.camera_permission_desc);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        this.activity.showAlertDialog(title, message, true);
                    }
                    return;
                } catch (Exception unused5) {
                    return;
                }
        }
    }
}
