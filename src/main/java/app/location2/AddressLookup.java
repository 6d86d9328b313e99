package app.location2;

import U5.g_2;

import android.content.Context;
import android.location.Geocoder;

import com.google.android.gms.location.LocationRequest;

import d6.i;

import n6.F_2;
import n6.x_2;

public final class AddressLookup {

  public final R2.a_2 fusedLocationClient;
  public LocationDispatcher callback;
  public final LocationRequest locationRequest;
  public final Context context;
  public final Geocoder geocoder;

  public AddressLookup(R2.a_2 fusedLocationClient, LocationRequest locationRequest, Context context, Geocoder geocoder) {
    i.e(fusedLocationClient, "fusedLocationClient");
    i.e(locationRequest, "mLocationRequest");
    i.e(geocoder, "geocoder");
    this.fusedLocationClient = fusedLocationClient;
    this.locationRequest = locationRequest;
    this.context = context;
    this.geocoder = geocoder;
  }

  /**
   * The lookup runs in TopicsFetchLambda, built with this instance and kind 1, on u6.d_2.c. Its
   * result arrives through the given continuation.
   */
  public final Object lookupAddress(g_2 continuation) {
    u6.e_2 ioDispatcher = F_2.a;
    return x_2.w(u6.d_2.c, new TopicsFetchLambda(this, null, 1), continuation);
  }
}
