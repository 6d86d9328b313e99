package com.google.android.gms.location;

/**
 * Stand-in for Play services location's LocationRequest (the service is absent under Robolectric):
 * how often and how accurately updates are wanted.
 */
public final class LocationRequest {
    private final int priority;
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final long maxUpdateDelayMillis;
    private final long maxUpdateAgeMillis;

    private LocationRequest(int priority, long intervalMillis, long minUpdateIntervalMillis, long maxUpdateDelayMillis, long maxUpdateAgeMillis) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.minUpdateIntervalMillis = minUpdateIntervalMillis;
        this.maxUpdateDelayMillis = maxUpdateDelayMillis;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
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

    public long getMaxUpdateDelayMillis() {
        return maxUpdateDelayMillis;
    }

    public long getMaxUpdateAgeMillis() {
        return maxUpdateAgeMillis;
    }

    public static final class Builder {
        private int priority;
        private long intervalMillis;
        private long minUpdateIntervalMillis = -1L;
        private long maxUpdateDelayMillis;
        private long maxUpdateAgeMillis = -1L;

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

        public Builder setMaxUpdateDelayMillis(long maxUpdateDelayMillis) {
            this.maxUpdateDelayMillis = maxUpdateDelayMillis;
            return this;
        }

        public Builder setMaxUpdateAgeMillis(long maxUpdateAgeMillis) {
            this.maxUpdateAgeMillis = maxUpdateAgeMillis;
            return this;
        }

        public LocationRequest build() {
            long minInterval = minUpdateIntervalMillis == -1L ? intervalMillis : Math.min(minUpdateIntervalMillis, intervalMillis);
            long maxAge = maxUpdateAgeMillis == -1L ? intervalMillis : maxUpdateAgeMillis;
            return new LocationRequest(priority, intervalMillis, minInterval, Math.max(maxUpdateDelayMillis, intervalMillis), maxAge);
        }
    }
}
