/*
 * Runs on the IntentService worker thread, one intent at a time. It reads the receiver, location
 * and position extras, reverse-geocodes the location and sends one result back. The position is
 * copied into the reply unchanged so the sender can match each answer to its request.
 */
package services;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.List;
import java.util.Locale;

/**
 * Looks up the address of the location the speedometer hands over and sends it back to the given
 * receiver: result 0 with RESULT_DATA_KEY (the address) and RESULT_POS_KEY (the position passed in),
 * or result 1 with the reason when no address is found.
 */
public final class FetchAddressService extends IntentService {
    private static final String PREFIX = "com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.speedometer.components.";
    /**
     * The sender and this service must use these same keys, which all share PREFIX.
     */
    public static final String RECEIVER = PREFIX + "RECEIVER";
    public static final String LOCATION_DATA_EXTRA = PREFIX + "LOCATION_DATA_EXTRA";
    public static final String RESULT_POS_KEY = PREFIX + "RESULT_POS_KEY";
    public static final String RESULT_DATA_KEY = PREFIX + "RESULT_DATA_KEY";

    public FetchAddressService() {
        super("FetchAddressService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        Location location = intent.getParcelableExtra(LOCATION_DATA_EXTRA);
        int position = intent.getIntExtra(RESULT_POS_KEY, 0);
        // Without a receiver there is nowhere to reply, so the intent is dropped.
        if (receiver == null) {
            return;
        }
        Bundle result = new Bundle();
        result.putInt(RESULT_POS_KEY, position);
        String address = null;
        String error = "No location";
        if (location != null) {
            try {
                // Only the first match is requested. A network or lookup failure throws and is
                // reported as result 1.
                List<Address> found = new Geocoder(this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    StringBuilder text = new StringBuilder();
                    for (int i = 0; i <= found.get(0).getMaxAddressLineIndex(); i++) {
                        text.append(i > 0 ? ", " : "").append(found.get(0).getAddressLine(i));
                    }
                    address = text.toString();
                } else {
                    error = "No address found";
                }
            } catch (Exception e) {
                error = "Geocoder failed: " + e.getMessage();
            }
        }
        // The same key carries either the address or the error text, and the result code tells
        // them apart.
        result.putString(RESULT_DATA_KEY, address != null ? address : error);
        receiver.send(address != null ? 0 : 1, result);
    }
}
