// Stand-in for androidx.room.RoomDatabase (room-runtime is an Android AAR that can't be had):
// opens the database file with Android's own SQLite, lets the generated open delegate create the
// tables, and runs the DAOs' work on a connection.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class AppDatabaseBase {
    private SQLiteOpenHelper helper;

    public abstract TableChangeTracker createInvalidationTracker();

    public abstract OpenDelegate createOpenDelegate();

    public abstract LinkedHashMap getRequiredTypeConverterClasses();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** Opens the named database file; a new version drops and recreates the tables. */
    public final void open(Context context, String name) {
        gi2 delegate = (gi2) createOpenDelegate();
        helper = new SQLiteOpenHelper(context, name, null, delegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                delegate.createAllTables(new SqlConnection(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                delegate.dropAllTables(new SqlConnection(db));
                onCreate(db);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                onUpgrade(db, oldVersion, newVersion);
            }
        };
    }

    /** Runs block on a connection, inside one transaction when asked. */
    public final <R> R perform(boolean readOnly, boolean inTransaction, Function1<SqlConnection, R> block) {
        SQLiteDatabase db = readOnly ? helper.getReadableDatabase() : helper.getWritableDatabase();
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
