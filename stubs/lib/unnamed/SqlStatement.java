// Stand-in for androidx.sqlite.SQLiteStatement over Android's own SQLiteDatabase: bind indexes
// start at 1, column indexes at 0; a query steps through its rows, any other statement runs once.
package unnamed;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public final class SqlStatement {
    private final SQLiteDatabase database;
    private final String sql;
    private final ArrayList<Object> bindings = new ArrayList<>();
    private Cursor cursor;

    SqlStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    private void bind(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    public void bindLong(int index, long value) {
        bind(index, value);
    }

    public void bindDouble(int index, double value) {
        bind(index, value);
    }

    public void bindText(int index, String value) {
        bind(index, value);
    }

    public void bindNull(int index) {
        bind(index, null);
    }

    public boolean step() {
        if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
            database.execSQL(sql, bindings.toArray());
            return false;
        }
        if (cursor == null) {
            // rawQuery takes only strings, so bound longs and doubles reach SQLite as text, unlike
            // androidx.sqlite, which binds each value by its type.
            String[] args = new String[bindings.size()];
            for (int i = 0; i < args.length; i++) {
                args[i] = bindings.get(i) == null ? null : String.valueOf(bindings.get(i));
            }
            cursor = database.rawQuery(sql, args);
        }
        return cursor.moveToNext();
    }

    public int getColumnCount() {
        return cursor().getColumnCount();
    }

    public String getColumnName(int index) {
        return cursor().getColumnName(index);
    }

    public long getLong(int index) {
        return cursor.getLong(index);
    }

    public double getDouble(int index) {
        return cursor.getDouble(index);
    }

    public String getText(int index) {
        return cursor.getString(index);
    }

    public boolean isNull(int index) {
        return cursor.isNull(index);
    }

    /** Makes the statement ready to run again with new bindings. */
    public void reset() {
        close();
        // androidx.sqlite's reset keeps bound values; this stub drops them.
        bindings.clear();
    }

    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    private Cursor cursor() {
        if (cursor == null) {
            step();
            cursor.moveToPosition(-1);
        }
        return cursor;
    }
}
