package app.location;

import entrypoints.LifecycleEntryPoint;
import entrypoints.RetainedEntryPoint;
import generated.ComponentMarker;

import inject.Provider;
import inject.Providers;

import retained.LifecycleFactory;

/**
 * Holds its singleton parent and one provider, which wraps a LifecycleFactory through
 * Providers.cached.
 */
public final class ViewModelComponent implements RetainedEntryPoint, LifecycleEntryPoint, ComponentMarker {
    public final ViewModelComponent self = this;
    public final SingletonComponent appComponent;
    public final Provider provider;

    public ViewModelComponent(SingletonComponent appComponent) {
        this.appComponent = appComponent;
        this.provider = Providers.cached(new LifecycleFactory());
    }
}
