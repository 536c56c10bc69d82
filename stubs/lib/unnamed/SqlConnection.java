// Stand-in for androidx.sqlite.SQLiteConnection over Android's own SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * Has no close(), unlike SQLiteConnection, which is AutoCloseable.
 */
public final class SqlConnection {
    public final SQLiteDatabase database;

    public SqlConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(database, sql);
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }
}
