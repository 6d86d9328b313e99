/*
 * Immutable item made of an int image value, a display text and an event string, compared by all
 * three. NearbyPlacesParentModel holds lists of these items, so its equality and hashing depend on
 * the ones defined here.
 */
package app.model;


public final class NearbyPlacesChildModel {
    public final int itemImage;
    public final String itemText;
    public final String event;

    public NearbyPlacesChildModel(int itemImage, String itemText, String event) {
        this.itemImage = itemImage;
        this.itemText = itemText;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NearbyPlacesChildModel) {
                NearbyPlacesChildModel nearbyPlacesChildModel = (NearbyPlacesChildModel) obj;
                // Both strings are dereferenced, so itemText and event must be non-null.
                if (this.itemImage == nearbyPlacesChildModel.itemImage && this.itemText.equals(nearbyPlacesChildModel.itemText) && this.event.equals(nearbyPlacesChildModel.event)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // itemImage times 31 is first combined with itemText through hashWith, and event's hash is
        // added last.
        return this.event.hashCode() + common.DataClasses.hashWith(this.itemImage * 31, 31, this.itemText);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NearbyPlacesChildModel(itemImage=");
        sb.append(this.itemImage);
        sb.append(", itemText=");
        sb.append(this.itemText);
        sb.append(", event=");
        return sb.append(this.event).append(")").toString();
    }
}
