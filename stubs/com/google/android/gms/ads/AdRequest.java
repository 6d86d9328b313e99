package com.google.android.gms.ads;

import android.os.Bundle;

/** Stand-in for the Google Mobile Ads SDK's AdRequest: nothing ever fills, so what it carries is not kept. */
public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
