/*
 * Filters two searchable lists as the user types, choosing the list by mode. Mode 0 filters the
 * language list in afterTextChanged; any other mode filters nearby-place categories in
 * onTextChanged. Each pass builds a fresh list from the full source data and submits it to the
 * activity's adapter, so the source lists stay unchanged. The activity passed in must match the
 * mode, since each branch casts it.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AppLanguageActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.NearbyPlacesActivity;

import java.util.ArrayList;

import app.ads.AdBaseActivity;
import app.model.LanguageModel;
import app.model.NearbyPlacesChildModel;
import app.model.NearbyPlacesParentModel;
import kotlin.text.StringsKt;
import app.navigation.AppUtilsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final AdBaseActivity activity;
    public final int mode;

    public SearchTextWatcher(AdBaseActivity adBaseActivity, int i) {
        this.mode = i;
        this.activity = adBaseActivity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0: {
                AppLanguageActivity appLanguageActivity = (AppLanguageActivity) this.activity;
                // Trimmed before matching. A blank query becomes "", which every name contains, so
                // clearing the field shows all languages.
                String string = StringsKt.trim((CharSequence) String.valueOf(s)).toString();
                if (StringsKt.isBlank(string)) {
                    string = "";
                }
                ArrayList itemsList = AppUtilsKt.getLanguages();
                ArrayList filteredList = new ArrayList<>();
                int size = itemsList.size();
                int index = 0;
                while (index < size) {
                    Object next = itemsList.get(index);
                    index++;
                    // The match ignores case, so "en" matches a name such as "English" or
                    // "French".
                    if (StringsKt.contains(((LanguageModel) next).languageName, string, true)) {
                        filteredList.add(next);
                    }
                }
                appLanguageActivity.languageAdapter.submitList(filteredList);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                break;
            default: {
                NearbyPlacesActivity nearbyPlacesActivity = (NearbyPlacesActivity) this.activity;
                // Not trimmed here, so a trailing space must also appear in a place name for it to
                // match. An empty query keeps every place.
                String strValueOf = String.valueOf(s);
                ArrayList nearbyPlaceList = AppUtilsKt.getPlaceCategories(nearbyPlacesActivity);
                ArrayList filteredMasterData = new ArrayList<>();
                int size = nearbyPlaceList.size();
                int index = 0;
                while (index < size) {
                    Object next = nearbyPlaceList.get(index);
                    index++;
                    NearbyPlacesParentModel category = (NearbyPlacesParentModel) next;
                    ArrayList places = category.itemList;
                    ArrayList matches = new ArrayList<>();
                    int placeCount = places.size();
                    int placeIndex = 0;
                    while (placeIndex < placeCount) {
                        Object place = places.get(placeIndex);
                        placeIndex++;
                        if (StringsKt.contains(((NearbyPlacesChildModel) place).itemText, strValueOf, true)) {
                            matches.add(place);
                        }
                    }
                    // Categories without a matching place are left out
                    if (!matches.isEmpty()) {
                        // A new parent is built from the category's title and a copy of its
                        // matches, so the adapter never holds the original category.
                        filteredMasterData.add(new NearbyPlacesParentModel(category.titleText, new ArrayList<>(matches)));
                    }
                }
                nearbyPlacesActivity.parentAdapter.submitList(filteredMasterData);
                break;
            }
        }
    }
}
