package com.google.android.gms.location;

/**
 * Stand-in for Play services location's LocationRequest (the service is absent under Robolectric):
 * how often updates are wanted. Every provider is asked, so the priority and the finer timings
 * are not kept.
 */
public final class LocationRequest {
    private final long intervalMillis;

    private LocationRequest(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public static final class Builder {
        private final long intervalMillis;

        public Builder(int priority, long intervalMillis) {
            this.intervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            return this;
        }

        public Builder setMaxUpdateDelayMillis(long maxUpdateDelayMillis) {
            return this;
        }

        public Builder setMaxUpdateAgeMillis(long maxUpdateAgeMillis) {
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis);
        }
    }
}
