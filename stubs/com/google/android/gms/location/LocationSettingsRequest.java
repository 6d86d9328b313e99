package com.google.android.gms.location;

import java.util.Collection;

/**
 * Stand-in for Play services location's LocationSettingsRequest (the service is absent under
 * Robolectric). SettingsClient checks the GPS provider alone, so the requests are not kept.
 */
public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        public Builder addAllLocationRequests(Collection<LocationRequest> requests) {
            return this;
        }

        public Builder setAlwaysShow(boolean alwaysShow) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
