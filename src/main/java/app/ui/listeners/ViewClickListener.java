package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;

import app.adapter.ActionClickListener;
import app.adapter.DismissClickListener;
import app.adapter.ParkingHistoryViewHolder;
import app.location.BaseActivity;

import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;

import androidx.appcompat.app.AppCompatDialog;

import databinding.ConfirmDialogViews;

/**
 * Click listener chosen by kind. Kind 4 is a parking history row's delete icon: it asks for
 * confirmation, and confirming deletes the row. Every other kind is a screen's back button and
 * runs that screen's back action (leaveScreen).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            ParkingHistoryViewHolder holder = (ParkingHistoryViewHolder) target;
            ConfirmDialogViews views = ConfirmDialogViews.inflate(LayoutInflater.from(view.getContext()));
            AppCompatDialog dialog = new AppCompatDialog(view.getContext(), R.style.customDialog);
            dialog.setContentView(views.root);
            views.titleText.setText(R.string.delete_one_title);
            views.messageText.setText(R.string.delete_one_message);
            views.cancelButton.setOnClickListener(new DismissClickListener(dialog, 0));
            views.confirmButton.setOnClickListener(new ActionClickListener(dialog, holder, holder.adapter, 0));
            dialog.show();
            return;
        }
        ((BaseActivity) target).leaveScreen();
    }
}
