package O5;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The obfuscated name ParkingReminderDB_Impl gives Kotlin's synchronized lazy value (a shim like
 * d6.i): the initializer runs once, on the first getValue.
 */
public final class j_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;

    public j_2(Function0<?> initializer) {
        this.lazy = LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
