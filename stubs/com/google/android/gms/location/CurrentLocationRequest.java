package com.google.android.gms.location;

/**
 * Stand-in for Play services location's CurrentLocationRequest (the service is absent under
 * Robolectric): a cached fix no older than maxUpdateAgeMillis is accepted, otherwise the next one
 * is awaited.
 */
public final class CurrentLocationRequest {
    private final long maxUpdateAgeMillis;

    private CurrentLocationRequest(long maxUpdateAgeMillis) {
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
    }

    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
    }

    public static final class Builder {
        private long maxUpdateAgeMillis = 60000L;

        /** Every provider is asked, so the priority is not kept. */
        public Builder setPriority(int priority) {
            return this;
        }

        public Builder setMaxUpdateAgeMillis(long maxUpdateAgeMillis) {
            this.maxUpdateAgeMillis = maxUpdateAgeMillis;
            return this;
        }

        public CurrentLocationRequest build() {
            return new CurrentLocationRequest(maxUpdateAgeMillis);
        }
    }
}
