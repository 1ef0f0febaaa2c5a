package o1;

import androidx.room.RoomOpenHelper;

// androidx.room.RoomOpenHelper
public final class e0_2 extends RoomOpenHelper {
    public e0_2(f_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.configuration, delegate, identityHash, legacyHash);
    }
}
