/*
 * Groups a title with a list of NearbyPlacesChildModel items. Equality and hashing of the list
 * delegate to ArrayList, which compares and hashes elements in order. Two parents therefore match
 * only when their children are equal one by one, in the same order.
 */
package app.model;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyPlacesParentModel {
    public final String titleText;
    public final ArrayList<NearbyPlacesChildModel> itemList;

    public NearbyPlacesParentModel(String titleText, ArrayList<NearbyPlacesChildModel> itemList) {
        this.titleText = titleText;
        // The list is stored by reference, so later changes made through the caller's reference
        // show up in equals, hashCode and toString.
        this.itemList = itemList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NearbyPlacesParentModel)) {
            return false;
        }
        NearbyPlacesParentModel nearbyPlacesParentModel = (NearbyPlacesParentModel) obj;
        if (!Intrinsics.areEqual(this.titleText, nearbyPlacesParentModel.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemList, nearbyPlacesParentModel.itemList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so titleText and itemList must be non-null for
        // hashing.
        return this.itemList.hashCode() + (this.titleText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NearbyPlacesParentModel(titleText=");
        sb.append(this.titleText);
        // The label is spelled Itemlist, so the printed text does not exactly match the field
        // name.
        sb.append(", Itemlist=");
        sb.append(this.itemList);
        sb.append(")");
        return sb.toString();
    }
}
