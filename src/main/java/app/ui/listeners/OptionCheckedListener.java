package app.ui.listeners;

import android.view.View;
import android.widget.CompoundButton;

import databinding.FeedbackViews;

/**
 * One feedback option (index 0 to 3, optionOne to optionFour): its row shows as selected while the
 * option is checked. Which options are sent is read from the check boxes on submit.
 */
public final class OptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    public final FeedbackViews binding;

    public OptionCheckedListener(int index, FeedbackViews binding) {
        this.index = index;
        this.binding = binding;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getParent() instanceof View) {
            ((View) buttonView.getParent()).setSelected(isChecked);
        }
    }
}
