/*
 * Shows or hides the map-type card on the area screen. AreaMapTypeClickListener also hides this
 * same card after a type is chosen.
 */
package listeners;

import android.view.View;

import databinding.ActivityAreaCalculateBinding;

/**
 * Mode 0 opens the map-type panel, any other mode closes it.
 */
public final class MapTypePanelClickListener implements View.OnClickListener {
    public final ActivityAreaCalculateBinding binding;
    public final int mode;

    public MapTypePanelClickListener(ActivityAreaCalculateBinding binding, int mode) {
        this.binding = binding;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        // GONE, not INVISIBLE, so the closed panel takes no layout space.
        binding.materialCardView.setVisibility(mode == 0 ? View.VISIBLE : View.GONE);
    }
}
