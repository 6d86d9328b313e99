/*
 * Carries an app set identifier string and an int scope across a Parcel as numbered fields 1 and
 * 2. The fields are written inside one object header, which is opened before them and closed after
 * them.
 */
package app.appset;

import parcelio.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

public final class AppSetIdParcel extends ParcelableBase {
    /**
     * CREATOR is the static field Android's Parcelable reading looks up to rebuild this type from
     * a Parcel.
     */
    public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new com.google.android.material.datepicker.d_2(20);
    public final String appSetId;
    public final int scope;

    public AppSetIdParcel(String appSetId, int i) {
        this.appSetId = appSetId;
        this.scope = i;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.appSetId);
        // Field 2's header is written by hand with length 4, matching the single int written right
        // after it.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.scope);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
