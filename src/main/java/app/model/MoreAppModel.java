/*
 * Immutable pair of an int image value and an app link string, compared and hashed by both fields.
 */
package app.model;

public final class MoreAppModel {
    public final int image;
    public final String appLink;

    public MoreAppModel(int image, String appLink) {
        this.image = image;
        this.appLink = appLink;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MoreAppModel) && this.image == ((MoreAppModel) obj).image && this.appLink.equals(((MoreAppModel) obj).appLink);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is image times 31 plus the link's hash. For example, image 2 with a link
        // hashing to 10 gives 62 + 10 = 72.
        return this.appLink.hashCode() + (this.image * 31);
    }

    @Override
    public final String toString() {
        return "MoreAppModel(image=" + this.image + ", appLink=" + this.appLink + ")";
    }
}
