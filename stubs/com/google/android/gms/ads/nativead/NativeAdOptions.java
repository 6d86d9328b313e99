package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/** Stand-in for the Google Mobile Ads SDK's NativeAdOptions: plain data. */
public final class NativeAdOptions {
    private final VideoOptions videoOptions;

    NativeAdOptions(Builder builder) {
        videoOptions = builder.videoOptions;
    }

    public VideoOptions getVideoOptions() {
        return videoOptions;
    }

    public static final class Builder {
        VideoOptions videoOptions;

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
