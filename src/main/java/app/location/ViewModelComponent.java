package app.location;

/**
 * Holds its singleton parent for the view-model component.
 */
public final class ViewModelComponent {
    public final ViewModelComponent self = this;
    public final SingletonComponent appComponent;

    public ViewModelComponent(SingletonComponent appComponent) {
        this.appComponent = appComponent;
    }
}
