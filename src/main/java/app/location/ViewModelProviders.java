package app.location;

/**
 * Its four providers use indexes 0–3 with a trailing 1, unlike the 0 used by ActivityComponent's
 * ViewBindingProviders.
 */
public final class ReceiverComponent {
    public final SingletonComponent parent;
    public final ViewBindingProvider firstProvider;
    public final ViewBindingProvider secondProvider;
    public final ViewBindingProvider thirdProvider;
    public final ViewBindingProvider fourthProvider;

    public ReceiverComponent(SingletonComponent parent, ViewModelComponent viewModelComponent) {
        this.parent = parent;
        this.firstProvider = new ViewBindingProvider(parent, this, 0, 1);
        this.secondProvider = new ViewBindingProvider(parent, this, 1, 1);
        this.thirdProvider = new ViewBindingProvider(parent, this, 2, 1);
        this.fourthProvider = new ViewBindingProvider(parent, this, 3, 1);
    }
}
