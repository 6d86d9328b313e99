/*
 * Gets the model of a saved-area row as an untyped item, casts it and acts on it by action number.
 */
package listeners;

import android.content.Intent;

import app.model.AreaHistoryModel;
import app.navigation.AppUtilsKt;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateActivity2;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import viewmodels.AreaHistoryState;

/**
 * A saved-area row's actions: action 0 reopens the area on the calculator for editing, action 1
 * deletes it.
 */
public final class HistoryItemListener implements Function1<Object, Unit> {
    public final AreaCalculateHistoryActivity activity;
    public final int action;

    public HistoryItemListener(AreaCalculateHistoryActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public Unit invoke(Object item) {
        AreaHistoryModel area = (AreaHistoryModel) item;
        if (action == 0) {
            // The area goes into the shared AppUtilsKt.saveArea before the calculator starts. With
            // isFromHistory true, AreaMapListener reads that field to redraw the vertices.
            AppUtilsKt.saveArea = area;
            activity.startActivity(new Intent(activity.getHostContext(), AreaCalculateActivity2.class).putExtra("isFromHistory", true));
        } else {
            ((AreaHistoryState) activity.viewModel.getValue()).delete(area);
        }
        return Unit.INSTANCE;
    }
}
