/*
 * The page's view binding is built lazily by a DeferredProvider of kind 0 the first time getValue
 * runs, which happens in onCreateView. onViewCreated then reuses that same binding to fill the
 * image and both texts for the position read from the arguments.
 */
package ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.listeners.DeferredProvider;
import app.navigation.AppUtilsKt;

import databinding.OnboardingPageBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A fragment that shows one onboarding page, chosen by the "pos" argument.
 */
public final class OnboardingPageFragment extends Fragment {
    /**
     * A Kotlin lazy computes the binding once per fragment instance, so every onCreateView returns
     * the same root view.
     */
    public final Lazy viewBindingHolder;

    public OnboardingPageFragment() {
        DeferredProvider bindingProvider = new DeferredProvider(0, this);
        this.viewBindingHolder = LazyKt.lazy(bindingProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout rootLayout = ((OnboardingPageBinding) this.viewBindingHolder.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = getArguments();
        // Without arguments the position stays 0, and a bundle lacking "pos" also yields 0 from
        // getInt.
        int position = 0;
        if (bundle != null) {
            position = bundle.getInt("pos");
        }
        OnboardingPageBinding binding = (OnboardingPageBinding) this.viewBindingHolder.getValue();
        ConstraintLayout constraintLayout = binding.container;
        TextView descriptionText = binding.descriptionText;
        TextView titleText = binding.titleText;
        AppCompatImageView imageView = binding.image;
        // Passes true only for position 2; any other value, including an out-of-range one, passes
        // false.
        AppUtilsKt.setViewVisible(constraintLayout, position == 2);
        if (position == 0) {
            imageView.setImageResource(2131165527);
            titleText.setText(getString(2131820761));
            descriptionText.setText(getString(2131820760));
        } else if (position == 1) {
            imageView.setImageResource(2131165574);
            titleText.setText(getString(2131820961));
            descriptionText.setText(getString(2131820962));
        } else {
            // Positions other than 0, 1 and 2 stop here after the visibility call, so the page
            // keeps whatever image and text the inflated layout already had.
            if (position != 2) {
                return;
            }
            imageView.setImageResource(2131165602);
            titleText.setText(getString(2131820763));
            descriptionText.setText(getString(2131820764));
        }
    }
}
