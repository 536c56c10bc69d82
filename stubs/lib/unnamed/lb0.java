// Stand-in for androidx.room.DatabaseConfiguration (obfuscated name): keeps what is read later.
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class lb0 {
    public final Context a;
    public final String b;
    public final bw0 c;
    public final ei2 f;
    public final Executor g, h;
    public final List l, m;

    /**
     * Unlike Room's DatabaseConfiguration, which keeps every argument, this stub drops migrations,
     * callbacks, flags and the rest.
     */
    public lb0(Context context, String name, bw0 factory, z51 migrations, List callbacks, boolean allowMainThread,
            ei2 journalMode, Executor queryExecutor, Executor transactionExecutor, Object multiInstanceIntent,
            boolean requireMigration, boolean destructiveOnDowngrade, Set migrationNotRequiredFrom,
            Object assetPath, Object file, Object inputStream, List typeConverters, List autoMigrationSpecs,
            boolean destructiveForAllTables, Object driver, Object queryContext) {
        a = context;
        b = name;
        c = factory;
        f = journalMode;
        g = queryExecutor;
        h = transactionExecutor;
        l = typeConverters;
        m = autoMigrationSpecs;
    }
}
