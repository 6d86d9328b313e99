package com.google.android.gms.location;

/**
 * Stand-in for Play services location's LocationRequest (the service is absent under Robolectric):
 * how often and how accurately updates are wanted.
 */
public final class LocationRequest {
    private final int priority;
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;

    private LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
    }

    public int getPriority() {
        return priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public static final class Builder {
        private int priority;
        private long intervalMillis;
        private long minUpdateIntervalMillis = -1L;

        public Builder(int priority, long intervalMillis) {
            setPriority(priority);
            setIntervalMillis(intervalMillis);
        }

        public Builder setPriority(int priority) {
            if (priority < Priority.PRIORITY_HIGH_ACCURACY || priority > Priority.PRIORITY_PASSIVE) {
                throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
            }
            this.priority = priority;
            return this;
        }

        public Builder setIntervalMillis(long intervalMillis) {
            if (intervalMillis < 0L) {
                throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
            }
            this.intervalMillis = intervalMillis;
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long minUpdateIntervalMillis) {
            this.minUpdateIntervalMillis = minUpdateIntervalMillis;
            return this;
        }

        public LocationRequest build() {
            long minInterval = minUpdateIntervalMillis == -1L ? intervalMillis : Math.min(minUpdateIntervalMillis, intervalMillis);
            return new LocationRequest(priority, intervalMillis, minInterval);
        }
    }
}
