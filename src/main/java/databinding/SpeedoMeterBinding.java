package databinding;

import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the speedometer screen (layout 2131492910), read by SpeedoMeterActivity,
 * LocationDispatcher and SpeedoMeterToggleAction.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 16. The root is passed twice, as root and as mainContainer.
 */
public final class SpeedoMeterBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296359
     */
    public final LinearLayout adContainer;
    /**
     * Id 2131296382
     */
    public final ConstraintLayout statsPanel;
    /**
     * Id 2131296442
     */
    public final Chronometer chronometer;
    /**
     * Id 2131296678, the back-arrow id of every screen.
     */
    public final AppCompatImageView backButton;
    /**
     * Id 2131296685 (the theme toggle id in the compass layout too).
     */
    public final AppCompatImageView themeToggle;
    /**
     * Id 2131296664. SpeedoMeterActivity also reads it as actionButton.
     */
    public final TextView startButton;
    /**
     * The root again.
     */
    public final ConstraintLayout mainContainer;
    /**
     * Id 2131297093
     */
    public final AppCompatTextView speedText;
    /**
     * Id 2131297094
     */
    public final AppCompatTextView unitText;
    /**
     * Id 2131297119
     */
    public final AppCompatTextView addressText;
    /**
     * Id 2131297120. SpeedoMeterToggleAction reads it as avgSpeedText.
     */
    public final AppCompatTextView averageSpeedText;
    /**
     * Id 2131297140
     */
    public final AppCompatTextView durationText;
    /**
     * Id 2131297141
     */
    public final AppCompatTextView altitudeText;
    /**
     * Id 2131297142
     */
    public final AppCompatTextView distanceText;
    /**
     * Id 2131297163
     */
    public final AppCompatTextView maxSpeedText;
    /**
     * Id 2131297164
     */
    public final AppCompatTextView titleText;

    public SpeedoMeterBinding(
            ConstraintLayout root,
            LinearLayout adContainer,
            ConstraintLayout statsPanel,
            Chronometer chronometer,
            AppCompatImageView backButton,
            AppCompatImageView themeToggle,
            TextView startButton,
            RelativeLayout timerLayout,
            ConstraintLayout mainContainer,
            AppCompatTextView speedText,
            AppCompatTextView unitText,
            AppCompatTextView addressText,
            AppCompatTextView averageSpeedText,
            AppCompatTextView durationText,
            AppCompatTextView altitudeText,
            AppCompatTextView distanceText,
            AppCompatTextView maxSpeedText,
            AppCompatTextView titleText) {
        this.root = root;
        this.adContainer = adContainer;
        this.statsPanel = statsPanel;
        this.chronometer = chronometer;
        this.backButton = backButton;
        this.themeToggle = themeToggle;
        this.startButton = startButton;
        this.mainContainer = mainContainer;
        this.speedText = speedText;
        this.unitText = unitText;
        this.addressText = addressText;
        this.averageSpeedText = averageSpeedText;
        this.durationText = durationText;
        this.altitudeText = altitudeText;
        this.distanceText = distanceText;
        this.maxSpeedText = maxSpeedText;
        this.titleText = titleText;
    }
}
