/*
 * Holds the location screen's state and turns user actions into coroutines. The state is a
 * MutableStateFlow that starts with empty strings, coordinate 0,0 and no Location. Screens read it
 * through the read-only uiState, and LocationCollector writes it. handleAction launches each
 * request in viewModelScope: address requests run a RequestAddressTask, location requests a
 * LocationBlock. onCleared removes the location callback registered on the AddressLookup.
 */
package location;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.location.AddressLookup;
import app.location.LocationDispatcher;
import app.navigation.RequestAddressTask;

import base.Action;

import com.google.android.gms.maps.model.LatLng;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LocationViewModel extends ViewModel {
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final AddressLookup locationRepository;

    public LocationViewModel(AddressLookup addressLookup) {
        super();
        Intrinsics.checkNotNullParameter(addressLookup, "locationRepository");
        this.locationRepository = addressLookup;
        LocationState locationState = new LocationState("", "", "", "", new LatLng(0.0, 0.0), null);
        this.state = StateFlowKt.MutableStateFlow(locationState);

        // asStateFlow gives a read-only view of the same flow, so collectors see every update but
        // cannot set the value.
        this.uiState = FlowKt.asStateFlow(this.state);
    }

    /**
     * The states screens collect, under the name the collectors use.
     */
    @SuppressWarnings("unchecked")
    public final StateFlow<LocationState> getLocationState() {
        return (StateFlow<LocationState>) this.uiState;
    }

    @Override
    public final void onCleared() {
        AddressLookup addressLookup = this.locationRepository;
        LocationDispatcher locationCallback = addressLookup.callback;
        // With no callback registered, there is nothing to remove.
        if (locationCallback != null) {
            addressLookup.fusedLocationClient.removeLocationUpdates(locationCallback);
        }
    }

    public final void handleAction(Action action) {
        // The two actions that carry data are matched by type first. The actions without fields
        // are matched by equals, which holds for any instance of their class.
        if (action instanceof AddressFromLatLng) {
            // Mask 1 empties the place name and keeps the tapped point.
            requestAddress(this, null, ((AddressFromLatLng) action).latLng, 1);
            return;
        }
        if (action instanceof AddressFromPlace) {
            // Mask 2 drops the coordinate and keeps the place name.
            requestAddress(this, ((AddressFromPlace) action).placeName, null, 2);
        } else if (action.equals(CurrentAddress.INSTANCE)) {
            // Mask 3 sets both bits, so both the place name and the coordinate are cleared.
            requestAddress(this, null, null, 3);
        } else {
            if (action.equals(CurrentLocation.INSTANCE)) {
                // CurrentLocation and LocationUpdates launch the same block and differ only in its
                // first argument: true here, false below.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationBlock(true, this, null));
                return;
            }
            if (!action.equals(LocationUpdates.INSTANCE)) {
                // Any other Action subclass ends here with an exception.
                throw new NoWhenBranchMatchedException();
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationBlock(false, this, null));
        }
    }

    /**
     * Bit 1 of mask replaces placeName with empty, bit 2 replaces latLng with null, and other bits are
     * ignored.
     */
    public static void requestAddress(LocationViewModel locationViewModel, String placeName, LatLng latLng, int mask) {
        if ((mask & 1) != 0) {
            placeName = "";
        }
        if ((mask & 2) != 0) {
            latLng = null;
        }
        // Launching in viewModelScope ties the request to this view model, so it is cancelled when
        // the view model is cleared.
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(locationViewModel);
        RequestAddressTask requestAddressTask = new RequestAddressTask(placeName, locationViewModel, latLng, null, 3);
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, requestAddressTask);
    }
}
