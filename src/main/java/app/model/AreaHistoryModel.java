/*
 * Immutable record of one area measurement that Room stores in the area_calculate_history table,
 * with equals, hashCode and toString computed over all five fields. The id is filled in on insert,
 * and the three strings are required at construction. The list of LatLng points may be null. Room
 * applies the Converters class named in the annotation to this entity's fields.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.db.Converters;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "area_calculate_history")
@TypeConverters(Converters.class)
public final class AreaHistoryModel {
    @PrimaryKey(autoGenerate = true)
    public final long areaId;
    public final String areaInfo;
    public final String calArea;
    public final String dateTime;
    public final ArrayList<LatLng> areaLatLngList;

    public AreaHistoryModel(long areaId, String areaInfo, String calArea, String dateTime, ArrayList<LatLng> areaLatLngList) {
        // Kotlin's checkNotNullParameter throws on null, so construction fails at once if any of
        // these three strings is missing. areaLatLngList is not checked and may be null.
        Intrinsics.checkNotNullParameter(areaInfo, "areaInfo");
        Intrinsics.checkNotNullParameter(calArea, "calArea");
        Intrinsics.checkNotNullParameter(dateTime, "dateTime");
        this.areaId = areaId;
        this.areaInfo = areaInfo;
        this.calArea = calArea;
        this.dateTime = dateTime;
        this.areaLatLngList = areaLatLngList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AreaHistoryModel)) {
            return false;
        }
        AreaHistoryModel areaHistoryModel = (AreaHistoryModel) obj;
        if (this.areaId != areaHistoryModel.areaId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaInfo, areaHistoryModel.areaInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calArea, areaHistoryModel.calArea)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTime, areaHistoryModel.dateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaLatLngList, areaHistoryModel.areaLatLngList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // (int)(id ^ (id >>> 32)) is the standard long hash, folding the high half into the low
        // half. For example, areaId 5 gives 5, which becomes 155 after the multiply by 31.
        long id = this.areaId;
        int hash = common.DataClasses.hashWith(common.DataClasses.hashWith(common.DataClasses.hashWith(((int) (id ^ (id >>> 32))) * 31, 31, this.areaInfo), 31, this.calArea), 31, this.dateTime);
        ArrayList<LatLng> latLngList = this.areaLatLngList;
        // A null point list adds 0 here, which agrees with equals treating two null lists as
        // equal.
        return hash + (latLngList == null ? 0 : latLngList.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AreaHistoryModel(areaId=");
        sb.append(this.areaId);
        sb.append(", areaInfo=");
        sb.append(this.areaInfo);
        sb.append(", calArea=");
        sb.append(this.calArea);
        sb.append(", dateTime=");
        sb.append(this.dateTime);
        sb.append(", areaLatLngList=");
        sb.append(this.areaLatLngList);
        sb.append(")");
        return sb.toString();
    }
}
