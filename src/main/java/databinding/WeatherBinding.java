package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the weather screen (layout 2131492914), read by WeatherActivity and
 * CurrentWeatherTask.
 * <p>
 * A plain holder: the constructor sets every field once. Nothing here inflates or looks up
 * views; the builder does that and passes the views in the order of its call.
 * <p>
 * Built by ViewBindingProvider case 20.
 */
public final class WeatherBinding {
    /**
     * Top-level view of the layout.
     */
    public final ConstraintLayout root;
    /**
     * Id 2131296359
     */
    public final LinearLayout bannerContainer;
    /**
     * Id 2131296360
     */
    public final LinearLayout nativeContainer;
    /**
     * Id 2131296678, the back-arrow id of every screen.
     */
    public final AppCompatImageView backButton;
    /**
     * Id 2131296733
     */
    public final AppCompatImageView searchButton;
    /**
     * Id 2131296734
     */
    public final AppCompatImageView locationButton;
    /**
     * Id 2131296742 (the icon id of the forecast row too).
     */
    public final AppCompatImageView weatherImage;
    /**
     * Id 2131296890. CurrentWeatherTask reads it as statusView.
     */
    public final ProgressBar loadingView;
    /**
     * Id 2131296914
     */
    public final RecyclerView forecastRecycler;
    /**
     * Id 2131297117
     */
    public final AppCompatTextView descriptionText;
    /**
     * Id 2131297134
     */
    public final AppCompatEditText searchInput;
    /**
     * Id 2131297143
     */
    public final AppCompatTextView cityText;
    /**
     * Id 2131297145
     */
    public final AppCompatTextView currentTemperatureText;
    /**
     * Id 2131297146
     */
    public final AppCompatTextView feelsLikeText;
    /**
     * Id 2131297147
     */
    public final AppCompatTextView pressureText;
    /**
     * Id 2131297154
     */
    public final AppCompatTextView humidityText;
    /**
     * Id 2131297076
     */
    public final MaterialTextView celsiusButton;
    /**
     * Id 2131297077
     */
    public final MaterialTextView fahrenheitButton;
    /**
     * Id 2131297155
     */
    public final AppCompatTextView windSpeedText;
    /**
     * Id 2131297156
     */
    public final AppCompatTextView cloudinessText;
    /**
     * Id 2131297162
     */
    public final AppCompatTextView statusText;
    /**
     * Id 2131297169 (the temperature id of the forecast row too).
     */
    public final AppCompatTextView temperatureText;
    /**
     * Id 2131297171
     */
    public final AppCompatTextView titleText;
    /**
     * Id 2131297182
     */
    public final View shareButton;
    /**
     * Id 2131297183
     */
    public final View refreshButton;

    public WeatherBinding(
            ConstraintLayout root,
            LinearLayout bannerContainer,
            LinearLayout nativeContainer,
            AppCompatImageView backButton,
            AppCompatImageView searchButton,
            AppCompatImageView locationButton,
            AppCompatImageView weatherImage,
            ProgressBar loadingView,
            RecyclerView forecastRecycler,
            AppCompatTextView descriptionText,
            AppCompatEditText searchInput,
            AppCompatTextView cityText,
            AppCompatTextView currentTemperatureText,
            AppCompatTextView feelsLikeText,
            AppCompatTextView pressureText,
            AppCompatTextView humidityText,
            MaterialTextView celsiusButton,
            MaterialTextView fahrenheitButton,
            AppCompatTextView windSpeedText,
            AppCompatTextView cloudinessText,
            AppCompatTextView statusText,
            AppCompatTextView temperatureText,
            AppCompatTextView titleText,
            View shareButton,
            View refreshButton,
            View view5,
            View view4) {
        this.root = root;
        this.bannerContainer = bannerContainer;
        this.nativeContainer = nativeContainer;
        this.backButton = backButton;
        this.searchButton = searchButton;
        this.locationButton = locationButton;
        this.weatherImage = weatherImage;
        this.loadingView = loadingView;
        this.forecastRecycler = forecastRecycler;
        this.descriptionText = descriptionText;
        this.searchInput = searchInput;
        this.cityText = cityText;
        this.currentTemperatureText = currentTemperatureText;
        this.feelsLikeText = feelsLikeText;
        this.pressureText = pressureText;
        this.humidityText = humidityText;
        this.celsiusButton = celsiusButton;
        this.fahrenheitButton = fahrenheitButton;
        this.windSpeedText = windSpeedText;
        this.cloudinessText = cloudinessText;
        this.statusText = statusText;
        this.temperatureText = temperatureText;
        this.titleText = titleText;
        this.shareButton = shareButton;
        this.refreshButton = refreshButton;
    }
}
