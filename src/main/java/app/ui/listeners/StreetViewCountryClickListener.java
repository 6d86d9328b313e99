/*
 * Handles the street-view screen's region buttons; each instance holds the activity, its view
 * binding and a fixed mode. A click passes the region's index and the label currently shown in the
 * matching text view to selectCountry. Most buttons log an analytics event first.
 */
package app.ui.listeners;

import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.StreetViewActivity;

import databinding.StreetViewBinding;
import app.navigation.AppUtilsKt;

public final class StreetViewCountryClickListener implements View.OnClickListener {
    public final StreetViewActivity activity;
    public final StreetViewBinding binding;
    public final int mode;

    /**
     * The mode picks both the index sent to selectCountry and which label is read.
     */
    public StreetViewCountryClickListener(StreetViewActivity streetViewActivity, StreetViewBinding binding, int i) {
        this.mode = i;
        this.activity = streetViewActivity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        StreetViewBinding binding = this.binding;
        StreetViewActivity streetViewActivity = this.activity;
        switch (i) {
            // Modes 0 and 1 log no event of their own. The label is read at click time, not at
            // construction.
            case 0: {
                streetViewActivity.selectCountry(0, binding.worldText.getText().toString());
                break;
            }
            case 1: {
                streetViewActivity.selectCountry(1, binding.famousText.getText().toString());
                break;
            }
            case 2: {
                // Modes 2 to 7 log the region's event and then send their own number as the index.
                AppUtilsKt.logAnalyticsEvent(streetViewActivity, "street_view_usa");
                streetViewActivity.selectCountry(2, binding.usaText.getText().toString());
                break;
            }
            case 3: {
                AppUtilsKt.logAnalyticsEvent(streetViewActivity, "street_view_uk");
                streetViewActivity.selectCountry(3, binding.ukText.getText().toString());
                break;
            }
            case 4: {
                AppUtilsKt.logAnalyticsEvent(streetViewActivity, "street_view_india");
                streetViewActivity.selectCountry(4, binding.indiaText.getText().toString());
                break;
            }
            case 5: {
                AppUtilsKt.logAnalyticsEvent(streetViewActivity, "street_view_pakistan");
                streetViewActivity.selectCountry(5, binding.pakistanText.getText().toString());
                break;
            }
            case 6: {
                AppUtilsKt.logAnalyticsEvent(streetViewActivity, "street_view_iran");
                streetViewActivity.selectCountry(6, binding.iranText.getText().toString());
                break;
            }
            case 7: {
                AppUtilsKt.logAnalyticsEvent(streetViewActivity, "street_view_bangladesh");
                streetViewActivity.selectCountry(7, binding.bangladeshText.getText().toString());
                break;
            }
            // Any mode outside 0 to 7 selects index 8 with the Thailand label.
            default: {
                AppUtilsKt.logAnalyticsEvent(streetViewActivity, "street_view_thailand");
                streetViewActivity.selectCountry(8, binding.thailandText.getText().toString());
                break;
            }
        }
    }
}
