/*
 * Opens the famous-places list from the street-view screen, passing an int list selector and a
 * title as intent extras. It is invoked as a Kotlin Function0, so it returns Unit.
 */
package app.ui.listeners;

import android.content.Intent;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.FamousPlacesActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.StreetViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FamousPlacesLauncher implements Function0 {
    public final StreetViewActivity activity;
    public final int listData;
    public final String titleText;

    public FamousPlacesLauncher(StreetViewActivity streetViewActivity, int i, String str) {
        this.activity = streetViewActivity;
        this.listData = i;
        this.titleText = str;
    }

    @Override
    public final Object invoke() {
        StreetViewActivity streetViewActivity = this.activity;
        Intent intent = new Intent(streetViewActivity.getHostContext(), FamousPlacesActivity.class);
        // FamousPlacesActivity must read "list_data" as an int and "title_text" as a String,
        // matching the types put here.
        intent.putExtra("list_data", this.listData);
        intent.putExtra("title_text", this.titleText);
        streetViewActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
