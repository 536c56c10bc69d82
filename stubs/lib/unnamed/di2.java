// Stand-in for androidx.room.RoomConnectionManager (obfuscated name): the open helper (a) of the
// database file named in the configuration, with the open delegate's tables.
package unnamed;

import android.database.sqlite.SQLiteOpenHelper;

public final class di2 {
    public final SQLiteOpenHelper a;

    public di2(SQLiteOpenHelper helper) {
        a = helper;
    }

    public di2(lb0 configuration, gi2 delegate) {
        this(configuration.c.a(configuration.a, configuration.b, delegate));
        a.setWriteAheadLoggingEnabled(configuration.f == ei2.WRITE_AHEAD_LOGGING);
    }

    public di2(lb0 configuration, bx1 factory) {
        throw new UnsupportedOperationException("no open delegate");
    }

    public xy2 g() {
        return null;
    }
}
