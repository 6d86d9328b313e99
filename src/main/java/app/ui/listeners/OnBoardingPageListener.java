/*
 * Reacts to ViewPager2 page selections on the onboarding screen by updating the bound image and
 * description views. It also logs an analytics event when pages 1 and 2 appear. It keeps the
 * binding and the activity, which supplies strings and the context for logging.
 */
package app.ui.listeners;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import databinding.OnboardingViews;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.R;
import com.belvalio.gpsnavigation.satellitemap.driving.routefinder.ui.activity.OnBoardingActivity;
import app.navigation.AppUtilsKt;

/**
 * Switches the onboarding image and description as a page is selected; only positions 0 to 2 are
 * handled.
 */
public final class OnBoardingPageListener extends ViewPager2.OnPageChangeCallback {
    public final OnboardingViews binding;
    public final OnBoardingActivity activity;

    public OnBoardingPageListener(OnboardingViews onboardingViews, OnBoardingActivity onBoardingActivity) {
        this.binding = onboardingViews;
        this.activity = onBoardingActivity;
    }

    @Override
    public final void onPageSelected(int position) {
        OnboardingViews views = this.binding;
        TextView descriptionText = views.descriptionText;
        AppCompatImageView pageImage = views.pageImage;
        OnBoardingActivity activity = this.activity;
        // Page 0 logs no event, unlike pages 1 and 2.
        if (position == 0) {
            pageImage.setImageResource(R.drawable.on_boarding_gmap1);
            descriptionText.setText(activity.getString(R.string.search_more_places));
        } else if (position == 1) {
            AppUtilsKt.logAnalyticsEvent(activity, "on_boarding_screen_appear_next1");
            // Uses the same description string as page 0, so only the image differs between these
            // two pages.
            descriptionText.setText(activity.getString(R.string.search_more_places));
            pageImage.setImageResource(R.drawable.on_boarding_searchroute);
        } else if (position == 2) {
            AppUtilsKt.logAnalyticsEvent(activity, "on_boarding_screen_appear_next2");
            pageImage.setImageResource(R.drawable.on_boarding_recoder);
            descriptionText.setText(activity.getString(R.string.route_recorder));
        }
    }
}
