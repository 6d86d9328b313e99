/*
 * Holds the fused location client, the location request, a context and a geocoder for later
 * location work. The constructor rejects a null client, request or geocoder, but it lets a null
 * context through.
 */
package app.location;

import android.content.Context;
import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;

import kotlin.jvm.internal.Intrinsics;

public final class AddressLookup {

  public final FusedLocationProviderClient fusedLocationClient;
  /**
   * The constructor leaves this null. It is the only field that is not final, so a dispatcher can
   * be attached after construction.
   */
  public LocationDispatcher callback;
  public final LocationRequest locationRequest;
  public final Context context;
  public final Geocoder geocoder;

  public AddressLookup(FusedLocationProviderClient fusedLocationClient, LocationRequest locationRequest, Context context, Geocoder geocoder) {
    Intrinsics.checkNotNullParameter(fusedLocationClient, "fusedLocationClient");
    Intrinsics.checkNotNullParameter(locationRequest, "mLocationRequest");
    Intrinsics.checkNotNullParameter(geocoder, "geocoder");
    this.fusedLocationClient = fusedLocationClient;
    this.locationRequest = locationRequest;
    this.context = context;
    this.geocoder = geocoder;
  }

  // Its suspend functions (current and last fix, updates, geocoding) are in AddressLookups.kt.
}
