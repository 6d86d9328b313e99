package app.adapter;

import android.view.View;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.AreaCalculateHistoryActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.MainActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.ParkingHistoryActivity;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.SettingActivity;

import android.app.Dialog;

/**
 * Every action ends by dismissing the dialog. The action number only changes which activity field
 * is read first.
 */
@SuppressWarnings("all")
public final class DismissClickListener implements View.OnClickListener {


    private final int action;
    private final Dialog dialog;

    /**
     * Any action outside 0 to 3 takes the default branch.
     */
    public DismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                int areaPerimeter = AreaCalculateHistoryActivity.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            case 2:
                int intExtra = MainActivity.DEFAULT_FLAG;
                dialog.dismiss();
                break;
            case 3:
                int parkReminder = ParkingHistoryActivity.DEFAULT_VALUE;
                dialog.dismiss();
                break;
            default:
                int fromSetting = SettingActivity.DEFAULT_VALUE;
                dialog.dismiss();
                break;
        }
    }
}
