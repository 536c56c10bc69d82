// Stand-in for androidx.room.RoomDatabase (room-runtime is an Android AAR that can't be had), the
// generated members under their long names: the DAOs' work runs on the database file that the
// connection manager (e) opened, with Android's own SQLite.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class AppDatabaseBase extends fi2 {
    public abstract TableChangeTracker createInvalidationTracker();

    public abstract OpenDelegate createOpenDelegate();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public final List a(LinkedHashMap autoMigrationSpecs) {
        return createAutoMigrations(autoMigrationSpecs);
    }

    @Override
    public final TableChangeTracker b() {
        return createInvalidationTracker();
    }

    @Override
    public final hi2 c() {
        return createOpenDelegate();
    }

    /** The required specs, each KClass as the ez that the builder reads. */
    @Override
    public final Set d() {
        Set specs = new LinkedHashSet();
        for (Object spec : getRequiredAutoMigrationSpecs()) specs.add(new ez((KClass) spec));
        return specs;
    }

    /** The required converters per DAO, each KClass as the ez that the builder reads. */
    @Override
    public final LinkedHashMap e() {
        LinkedHashMap converters = new LinkedHashMap();
        for (Object o : getRequiredTypeConverterClasses().entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            List classes = new ArrayList();
            for (Object type : (List) entry.getValue()) classes.add(new ez((KClass) type));
            converters.put(new ez((KClass) entry.getKey()), classes);
        }
        return converters;
    }

    /** Opens the named database file without the builder (a new version recreates the tables). */
    public final void open(Context context, String name) {
        e = new di2(new bw0().a(context, name, (gi2) createOpenDelegate()));
    }

    /** Runs block on a connection, inside one transaction when asked. */
    public final <R> R perform(boolean readOnly, boolean inTransaction, Function1<SqlConnection, R> block) {
        if (e == null) p81.K0("connectionManager");
        SQLiteDatabase db = readOnly ? e.a.getReadableDatabase() : e.a.getWritableDatabase();
        if (!inTransaction) {
            return block.invoke(new SqlConnection(db));
        }
        db.beginTransaction();
        try {
            R result = block.invoke(new SqlConnection(db));
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
