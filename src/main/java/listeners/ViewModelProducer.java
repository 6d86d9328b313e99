package listeners;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Producer for a ViewModelLazy: kind 0 gives the activity's view-model factory, kind 1 its
 * view-model store; kind 2, the creation extras, is null on the served lifecycle version.
 */
public class ViewModelProducer implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelProducer(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity.getDefaultViewModelProviderFactory() : kind == 1 ? activity.getViewModelStore() : null;
    }
}
