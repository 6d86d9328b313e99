package app.location;

/**
 * The screens' view-model providers: index 1 builds the compass view model, index 2 the location
 * view model, and 0 and 3 have no view model. Their providers use group 1, unlike the 0 used by
 * ActivityComponent's ViewBindingProviders.
 */
public final class ViewModelProviders {
    public final SingletonComponent parent;
    public final ViewBindingProvider firstProvider;
    public final ViewBindingProvider compassViewModelProvider;
    public final ViewBindingProvider locationViewModelProvider;
    public final ViewBindingProvider fourthProvider;

    public ViewModelProviders(SingletonComponent parent, ViewModelComponent viewModelComponent) {
        this.parent = parent;
        this.firstProvider = new ViewBindingProvider(parent, this, 0, 1);
        this.compassViewModelProvider = new ViewBindingProvider(parent, this, 1, 1);
        this.locationViewModelProvider = new ViewBindingProvider(parent, this, 2, 1);
        this.fourthProvider = new ViewBindingProvider(parent, this, 3, 1);
    }
}
