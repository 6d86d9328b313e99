/*
 * Immutable value bundling a name, an int icon value, an AdBaseActivity reference and three
 * strings (event, des and color). equals, hashCode and toString are all computed over these six
 * fields.
 */
package app.model;

import app.ads.AdBaseActivity;

public final class MainModel {
    public final String name;
    public final int icon;
    public final AdBaseActivity activity;
    public final String event;
    public final String des;
    public final String color;

    public MainModel(String name, int icon, AdBaseActivity activity, String event, String des, String color) {
        this.name = name;
        this.icon = icon;
        this.activity = activity;
        this.event = event;
        this.des = des;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MainModel) {
                MainModel mainModel = (MainModel) obj;
                // Activity equality uses the activity's own equals. Every object field is
                // dereferenced directly, so each must be non-null.
                if (this.name.equals(mainModel.name) && this.icon == mainModel.icon && this.activity.equals(mainModel.activity) && this.event.equals(mainModel.event) && this.des.equals(mainModel.des) && this.color.equals(mainModel.color)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, from name first to color last, with the running
        // value multiplied by 31 at each step. Reordering the terms changes every hash value.
        return this.color.hashCode() + common.DataClasses.hashWith(common.DataClasses.hashWith((this.activity.hashCode() + ((this.name.hashCode() * 31) + this.icon) * 31) * 31, 31, this.event), 31, this.des);
    }

    @Override
    public final String toString() {
        return "MainModel(name=" + this.name + ", icon=" + this.icon + ", activity=" + this.activity + ", event=" + this.event + ", des=" + this.des + ", color=" + this.color + ")";
    }
}
