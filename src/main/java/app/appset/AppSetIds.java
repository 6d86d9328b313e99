/*
 * Declares one API feature constant and a one-element array listing it.
 */
package app.appset;

import features.ApiFeature;

public abstract class AppSetIds {
    public static final ApiFeature APP_SET_ID = new ApiFeature("app_set_id", 1L);
    public static final ApiFeature[] FIELDS = {APP_SET_ID};
}
