package f0;

import androidx.room.RoomOpenDelegate;

/**
 * The obfuscated name ParkingReminderDB_Impl gives Room's RoomOpenDelegate (a shim like d6.i).
 */
public abstract class f_2 extends RoomOpenDelegate {
    protected f_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
