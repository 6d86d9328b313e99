/*
 * Immutable parking entry that Room stores in the parking_history table. It holds a title and area
 * name, a parking flag, a latitude/longitude pair, a millisecond timestamp and an optional list of
 * strings. Room uses the full constructor, while the @Ignore constructor builds a new entry
 * stamped with the current time and zero coordinates. equals, hashCode and toString cover all
 * eight fields, and doubles are compared by bit pattern.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db.Converters;

import java.util.ArrayList;
import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "parking_history")
@TypeConverters(Converters.class)
public final class ParkingModel {
    @PrimaryKey(autoGenerate = true)
    public final long parkingId;
    public final String areaTitle;
    public final String areaName;
    public final boolean isParking;
    public final double parkingLat;
    public final double parkingLng;
    public final long timeStamp;
    public final ArrayList<String> latLngList;

    public ParkingModel(long parkingId, String areaTitle, String areaName, boolean isParking, double parkingLat, double parkingLng, long timeStamp, ArrayList<String> latLngList) {
        // Only areaName is required. areaTitle and latLngList may be null, and equals and hashCode
        // handle them null-safely.
        Intrinsics.checkNotNullParameter(areaName, "areaName");
        this.parkingId = parkingId;
        this.areaTitle = areaTitle;
        this.areaName = areaName;
        this.isParking = isParking;
        this.parkingLat = parkingLat;
        this.parkingLng = parkingLng;
        this.timeStamp = timeStamp;
        this.latLngList = latLngList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParkingModel)) {
            return false;
        }
        ParkingModel parkingModel = (ParkingModel) obj;
        if (this.parkingId != parkingModel.parkingId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaTitle, parkingModel.areaTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaName, parkingModel.areaName)) {
            return false;
        }
        if (this.isParking != parkingModel.isParking) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from -0.0.
        // This matches the bit-pattern hashing in hashCode.
        if (Double.compare(this.parkingLat, parkingModel.parkingLat) != 0) {
            return false;
        }
        if (Double.compare(this.parkingLng, parkingModel.parkingLng) != 0) {
            return false;
        }
        if (this.timeStamp != parkingModel.timeStamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latLngList, parkingModel.latLngList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.parkingId;
        String title = this.areaTitle;
        // A null title adds 0. areaName is combined through hashWith after the id and the title.
        int hash = common.DataClasses.hashWith(((((int) (id ^ (id >>> 32))) * 31) + (title == null ? 0 : title.hashCode())) * 31, 31, this.areaName);
        long doubleToLongBits = Double.doubleToLongBits(this.parkingLat);
        long doubleToLongBits2 = Double.doubleToLongBits(this.parkingLng);
        long time = this.timeStamp;
        // 1231 and 1237 are Boolean.hashCode values for true and false. Each double is folded from
        // its 64-bit pattern in the same way as the long id.
        int result = (((((((hash + (this.isParking ? 1231 : 1237)) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + ((int) (time ^ (time >>> 32)))) * 31;
        ArrayList<String> list = this.latLngList;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParkingModel(parkingId=");
        sb.append(this.parkingId);
        sb.append(", areaTitle=");
        sb.append(this.areaTitle);
        sb.append(", areaName=");
        sb.append(this.areaName);
        sb.append(", isParking=");
        sb.append(this.isParking);
        sb.append(", parkingLat=");
        sb.append(this.parkingLat);
        sb.append(", parkingLng=");
        sb.append(this.parkingLng);
        sb.append(", timeStamp=");
        sb.append(this.timeStamp);
        sb.append(", LatLngList=");
        sb.append(this.latLngList);
        sb.append(")");
        return sb.toString();
    }

    @Ignore
    public ParkingModel(int flags, long parkingId, String areaTitle, String areaName) {
        this((flags & 1) != 0 ? 0L : parkingId, areaTitle, areaName, true, 0.0, 0.0, Calendar.getInstance().getTimeInMillis(), null);
    }
}
