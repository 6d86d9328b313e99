/*
 * Converts list columns to and from JSON text for Room using org.json. Each pair is symmetric:
 * null maps to null and back, and an empty list maps to "[]" and back to an empty list. Malformed
 * or mistyped JSON surfaces as an IllegalArgumentException that wraps the JSONException.
 */
package com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db;

import androidx.room.TypeConverter;

import com.google.android.gms.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Stores the list columns of both tables as JSON text: an area's points as [[lat,lng],...] and a
 * parking spot's strings as ["...",...]. A null list is stored as NULL.
 */
public final class Converters {
    @TypeConverter
    public static String fromLatLngList(ArrayList<LatLng> points) {
        if (points == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        try {
            for (LatLng point : points) {
                // Each point becomes a two-element array with latitude first.
                // JSONArray.put(double) throws JSONException for NaN or infinite values, which is
                // why the loop is wrapped.
                array.put(new JSONArray().put(point.latitude).put(point.longitude));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return array.toString();
    }

    @TypeConverter
    public static ArrayList<LatLng> toLatLngList(String json) {
        if (json == null) {
            return null;
        }
        ArrayList<LatLng> points = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONArray point = array.getJSONArray(i);
                // Index 0 is read as latitude and index 1 as longitude, matching fromLatLngList.
                // For "[[1.5,2.0]]" the result is one LatLng(1.5, 2.0). A shorter inner array or a
                // non-number throws.
                points.add(new LatLng(point.getDouble(0), point.getDouble(1)));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return points;
    }

    @TypeConverter
    public static String fromStringList(ArrayList<String> values) {
        // The JSONArray collection constructor throws no checked exception, so unlike the other
        // converters this one needs no wrapping.
        return values == null ? null : new JSONArray(values).toString();
    }

    @TypeConverter
    public static ArrayList<String> toStringList(String json) {
        if (json == null) {
            return null;
        }
        ArrayList<String> values = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                values.add(array.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return values;
    }
}
