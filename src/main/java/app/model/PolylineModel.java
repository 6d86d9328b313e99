/*
 * Pairs a name with an area string, both required non-null at construction, and compares, hashes
 * and prints by both.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class PolylineModel {
    /**
     * Unlike area, this field is not final and can be reassigned; equals and hashCode always read
     * its current value.
     */
    public String name;
    public final String area;

    public PolylineModel(String name, String area) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(area, "area");
        this.name = name;
        this.area = area;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PolylineModel)) {
            return false;
        }
        PolylineModel polylineModel = (PolylineModel) obj;
        if (!Intrinsics.areEqual(this.name, polylineModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, polylineModel.area)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name's hash times 31 plus area's hash. For example, string hashes 1 and 2
        // give 31 + 2 = 33.
        return this.area.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return common.DataClasses.text("PolylineModel(name=", this.name, ", area=", this.area, ")");
    }
}
