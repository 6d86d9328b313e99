package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's VideoOptions (no ad ever loads, so it is not kept). */
public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
