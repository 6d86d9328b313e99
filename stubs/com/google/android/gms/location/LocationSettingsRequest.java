package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Stand-in for Play services location's LocationSettingsRequest (the service is absent under Robolectric). */
public final class LocationSettingsRequest {
    private final List<LocationRequest> locationRequests;
    private final boolean alwaysShow;

    private LocationSettingsRequest(List<LocationRequest> locationRequests, boolean alwaysShow) {
        this.locationRequests = locationRequests;
        this.alwaysShow = alwaysShow;
    }

    public List<LocationRequest> getLocationRequests() {
        return locationRequests;
    }

    public boolean isAlwaysShow() {
        return alwaysShow;
    }

    public static final class Builder {
        private final List<LocationRequest> locationRequests = new ArrayList<>();
        private boolean alwaysShow;

        public Builder addLocationRequest(LocationRequest request) {
            if (request != null) {
                locationRequests.add(request);
            }
            return this;
        }

        public Builder addAllLocationRequests(Collection<LocationRequest> requests) {
            for (LocationRequest request : requests) {
                addLocationRequest(request);
            }
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest(Collections.unmodifiableList(new ArrayList<>(locationRequests)), alwaysShow);
        }
    }
}
