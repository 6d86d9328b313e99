package app.future;

import com.google.android.gms.internal.play_billing.k0_2;

import java.util.Objects;

public final class FailedResult {

    /**
     * One shared instance, built once when the class is initialised.
     */
    public static final FailedResult failure =
            new FailedResult(new k0_2("Failure occurred while trying to finish a future.", 2));

    public final Throwable cause;

    public FailedResult(Throwable target){
        // Reading a FutureState field makes sure that class is initialised first.
        boolean flag = FutureState.flag;
        // A null cause is rejected here with NullPointerException.
        this.cause = Objects.requireNonNull(target);
    }

}
