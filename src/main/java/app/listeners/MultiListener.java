/*
 * Each method casts target to the one type it needs, so an instance answers only the calls that
 * fit the object it was built with: a dialog from the Activity constructor, a Function0, the
 * parking or traffic screen, or a SubscriptionController. Kind 27 drives the parking screen's map,
 * while map clicks of any other kind move the traffic screen's camera. The dialog itself is shared
 * state: show and dismiss only change its visibility, so one instance can be shown and hidden many
 * times.
 */
package app.listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingReminderActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.TrafficLocator;

import app.callback.MapListener;
import app.model.ParkingModel;
import app.navigation.AppUtilsKt;
import app.navigation.MapController;
import com.google.android.gms.maps.CameraUpdateFactory;
import subscription.SubscriptionController;
import kotlin.jvm.functions.Function0;
import location.AddressFromLatLng;
import location.LocationViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ViewBinders;

/**
 * Listener and callback shared by several components: the ad loading dialog, the interstitial
 * completion callback, the parking and traffic map listener and the subscription billing-setup
 * listener. The behaviour is chosen by {@code kind}.
 */
public final class MultiListener implements MapListener, BillingClientStateListener {
    public final int kind;
    public final Object target;

    /**
     * Dismisses only a dialog that is showing while the activity is still alive. A null target or
     * a dialog already hidden is left alone, and any exception from the window is printed and
     * swallowed so an ad callback never crashes the screen.
     */
    public void dismissDialog(AppCompatActivity activity) {
        Dialog dialog = (AlertDialog) target;
        if (dialog != null) {
            try {
                if (dialog.isShowing() && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                    return;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Runs the wrapped function once per call. Nothing here stops a second call from running it
     * again.
     */
    public void release() {
        ((Function0) target).invoke();
    }

    /** The interstitial managers' name for release(). */
    public void onFinished() {
        release();
    }

    /** The ad managers' names for showing and dismissing the loading dialog. */
    public void show(AppCompatActivity activity) {
        showDialog(activity);
    }

    public void dismiss(AppCompatActivity activity) {
        dismissDialog(activity);
    }

    @Override
    public void onMapLoaded(GoogleMap map, Location location) {
        switch (kind) {
            case 27:
                {
                    // The map is stored on the activity first, because the null check on mMap
                    // further down reads it back.
                    ParkingReminderActivity activity = (ParkingReminderActivity) target;
                    androidx.lifecycle.ViewModelLazy viewModel = activity.locationViewModel;
                    activity.mMap = map;
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    LatLng current = new LatLng(latitude, longitude);
                    Drawable drawable = activity.getDrawable(2131165612);
                    // Center on the saved parking spot when one exists.
                    if (activity.hasSavedParking) {
                        ParkingModel parking = AppUtilsKt.savedParking;
                        if (parking != null) {
                            double parkedLatitude = parking.parkingLat;
                            Intrinsics.checkNotNull(parking);
                            double parkedLongitude = parking.parkingLng;
                            LatLng parked = new LatLng(parkedLatitude, parkedLongitude);
                            // The marker is placed at the parked spot before the zoom to level 12,
                            // and the address shown is the parked spot's, not the user's.
                            MapController.moveCameraWithDefaults(activity.getMapController(), parked, drawable, 4);
                            GoogleMap googleMap = activity.mMap;
                            if (googleMap == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mMap");
                                throw null;
                            }
                            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(parked, 12.0F));
                            ((LocationViewModel) viewModel.getValue()).handleAction(new AddressFromLatLng(parked));
                            return;
                        }
                    }
                    ((LocationViewModel) viewModel.getValue()).handleAction(new AddressFromLatLng(current));
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        switch (kind) {
            case 27:
                {
                    ParkingReminderActivity activity = (ParkingReminderActivity) target;
                    Drawable drawable = activity.getDrawable(2131165612);
                    // A tap moves the marker to the tapped point and requests that point's
                    // address, so the shown address follows the last tap.
                    activity.getMapController().moveCamera(latLng, drawable, true);
                    ((LocationViewModel) activity.locationViewModel.getValue()).handleAction(new AddressFromLatLng(latLng));
                    return;
                }
            default:
                // Other kinds belong to the traffic screen, which only recentres its camera on the
                // tap, with no marker drawable.
                app.navigation.MapController.moveCameraWithDefaults(((TrafficLocator) target).getMapController(), latLng, null, 2);
                return;
        }
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
        // Long presses are ignored beyond the null check.
        Intrinsics.checkNotNullParameter(latLng, "latLng");
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        SubscriptionController controller = (SubscriptionController) target;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 is the billing library's OK. Any other code leaves the controller
        // untouched, and nothing retries here.
        if (billingResult.getResponseCode() == 0) {
            controller.getClass();
            controller.onBillingReady();
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        ((SubscriptionController) target).getClass();
    }

    public void showDialog(Activity activity) {
        Dialog dialog = (AlertDialog) target;
        if (dialog != null) {
            try {
                // Skips a dialog that is already showing, so repeated show calls do not stack, and
                // skips a missing, finishing or destroyed activity, whose window could not host
                // it.
                if (!dialog.isShowing() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    dialog.show();
                    return;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    public MultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiListener(Activity activity) {
        kind = 18;
        // Builds the loading dialog. Both required views are checked, and missingId always holds
        // the id being checked, so the exception names the first one absent.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, 2131886378);
        View view = LayoutInflater.from(activity).inflate(2131492915, null, false);
        int missingId = 2131296847;
        if ((LinearLayout) ViewBinders.findViewById(2131296847, view) != null) {
            missingId = 2131297116;
            if ((TextView) ViewBinders.findViewById(2131297116, view) != null) {
                builder.setView((LinearLayout) view);
                Dialog dialog = builder.create();
                // Back may cancel the dialog but a touch outside may not. Colour 0 is fully
                // transparent, so only the inflated layout is drawn.
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.setCanceledOnTouchOutside(false);
                target = dialog;
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
