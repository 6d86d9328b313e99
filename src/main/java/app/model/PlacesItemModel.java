/*
 * Immutable place entry: an int image value, three strings (text, subText and link) and a
 * latitude/longitude pair. equals, hashCode and toString are computed over all six fields.
 */
package app.model;

public final class PlacesItemModel {
    public final int img;
    public final String text;
    public final String subText;
    public final String link;
    public final double lat;
    public final double lng;

    public PlacesItemModel(int img, String text, String subText, String link, double lat, double lng) {
        this.img = img;
        this.text = text;
        this.subText = subText;
        this.link = link;
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlacesItemModel) {
                PlacesItemModel placesItemModel = (PlacesItemModel) obj;
                // The three strings are dereferenced, so each must be non-null. Coordinates use
                // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
                if (this.img == placesItemModel.img && this.text.equals(placesItemModel.text) && this.subText.equals(placesItemModel.subText) && this.link.equals(placesItemModel.link) && Double.compare(this.lat, placesItemModel.lat) == 0 && Double.compare(this.lng, placesItemModel.lng) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = common.DataClasses.hashWith(common.DataClasses.hashWith(common.DataClasses.hashWith(this.img * 31, 31, this.text), 31, this.subText), 31, this.link);
        // Each coordinate is hashed by folding its 64-bit IEEE pattern into 32 bits, the same
        // scheme Double.hashCode uses. This keeps hashing consistent with the Double.compare
        // checks in equals.
        long doubleToLongBits = Double.doubleToLongBits(this.lat);
        long doubleToLongBits2 = Double.doubleToLongBits(this.lng);
        // lat is added and then multiplied by 31 before lng is added, so swapping the two
        // coordinates usually changes the hash.
        return ((hash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlacesItemModel(img=");
        sb.append(this.img);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", subText=");
        sb.append(this.subText);
        sb.append(", link=");
        sb.append(this.link);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(")");
        return sb.toString();
    }
}
