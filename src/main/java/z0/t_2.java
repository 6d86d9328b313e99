package z0;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

/**
 * The obfuscated name ParkingReminderDB gives Room's RoomDatabase (a shim like d6.i). Its e, f,
 * d, j and k are Room 2.7's createInvalidationTracker, createOpenDelegate, createAutoMigrations,
 * getRequiredAutoMigrationSpecClasses and getRequiredTypeConverterClasses.
 */
public abstract class t_2 extends RoomDatabase {
    public abstract g_2 e();

    public abstract f0.f_2 f();

    public abstract List d(LinkedHashMap autoMigrationSpecs);

    public abstract Set j();

    public abstract LinkedHashMap k();

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return j();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected final Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return k();
    }
}
