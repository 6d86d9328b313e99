package ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.AppUtilsKt;

import checks.Intrinsics;

import collect.ImmutableArraySet;
import collect.ImmutableCollectionBase;
import collect.ReadOnlyIterator;

import common.AppConfig;

import components.ComponentSource;

import databinding.OnboardingPageBinding;

import app.location.SingletonComponent;

import entrypoints.ContextFixEntryPoint;

import fragment.FragmentBase;

import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;

import inject.EntryPointAccessor;

import java.util.Objects;

import kt.LazyValue;

import owner.EventObserver;

/**
 * A Hilt-style fragment that shows one onboarding page, chosen by the "pos" argument.
 */
public final class OnboardingPageFragment extends FragmentBase implements ComponentSource {
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final LazyValue viewBindingHolder;
    public final Object componentLock = new Object();
    public boolean hasInjected = false;

    public OnboardingPageFragment() {
        // Kind 0 inflates the page binding when the value is first read, using the fragment's own
        // inflater.
        DeferredProvider bindingProvider = new DeferredProvider(0, this);
        this.viewBindingHolder = new LazyValue(bindingProvider);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflater parameter is not used. The binding comes from the fragment's cached
        // inflater.
        ConstraintLayout rootLayout = ((OnboardingPageBinding) this.viewBindingHolder.getValue()).root;
        Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
        return rootLayout;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from the returned inflater see the wrapper as their context. The observer
        // is tied to the fragment lifecycle.
        FragmentContextWrapper contextWrapper = new FragmentContextWrapper(Objects.requireNonNull(inflater.getContext()));
        EventObserver observer = new EventObserver(1, contextWrapper);
        contextWrapper.inflater = inflater;
        lifecycleRegistry.a(observer);
        return inflater.cloneInContext(contextWrapper);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Bundle bundle = arguments;
        // With no arguments, the page falls back to position 0.
        int position = 0;
        if (bundle != null) {
            position = bundle.getInt("pos");
        }
        OnboardingPageBinding binding = (OnboardingPageBinding) this.viewBindingHolder.getValue();
        AppConfig appConfig = AppUtilsKt.appConfig;
        ConstraintLayout constraintLayout = binding.container;
        TextView descriptionText = binding.descriptionText;
        TextView titleText = binding.titleText;
        AppCompatImageView imageView = binding.image;
        // The container is shown only on the third page.
        AppUtilsKt.showvisible(constraintLayout, position == 2);
        if (position == 0) {
            imageView.setImageResource(2131165527);
            titleText.setText(getString(2131820761));
            descriptionText.setText(getString(2131820760));
        } else if (position == 1) {
            imageView.setImageResource(2131165574);
            titleText.setText(getString(2131820961));
            descriptionText.setText(getString(2131820962));
        } else {
            // For positions outside 0 to 2, the layout keeps its default image and text.
            if (position != 2) {
                return;
            }
            imageView.setImageResource(2131165602);
            titleText.setText(getString(2131820763));
            descriptionText.setText(getString(2131820764));
        }
    }

    // Creates the wrapped component context once and reads the get-context fix flag.
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            FragmentContextWrapper contextWrapper = new FragmentContextWrapper(Objects.requireNonNull(context));
            EventObserver observer = new EventObserver(1, contextWrapper);
            contextWrapper.inflater = null;
            lifecycleRegistry.a(observer);
            componentContext = contextWrapper;
            ((SingletonComponent) (ContextFixEntryPoint) EntryPointAccessor.get(super.getContext(), ContextFixEntryPoint.class)).getClass();
            int collectionFlags = ImmutableCollectionBase.flags;
            ImmutableArraySet fixFlags = ImmutableArraySet.EMPTY;
            // More than one bound value is rejected. When the set is empty, the fix is disabled
            // (true).
            if (fixFlags.size > 1) {
                throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            }
            disableGetContextFix = !fixFlags.isEmpty() ? ((Boolean) ((ReadOnlyIterator) fixFlags.iterator()).next()).booleanValue() : true;
        }
    }

    @Override
    public final Object component() {
        // The volatile field plus a second check under componentLock mean only one manager is ever
        // created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.component();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the fix is active. Otherwise it
        // creates the wrapper if needed and returns it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.called = true;
        Context context = this.componentContext;
        boolean sameContext = true;
        if (context != null) {
            // Unwraps ContextWrappers until it reaches an Activity, then compares that with the
            // activity now being attached.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        }
        if (!sameContext) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        initializeComponentContext();
        // hasInjected is shared by both onAttach overloads, so injection runs only once.
        if (this.hasInjected) {
            return;
        }
        this.hasInjected = true;
        ((FragmentInjector) component()).getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (this.hasInjected) {
            return;
        }
        this.hasInjected = true;
        ((FragmentInjector) component()).getClass();
    }
}
