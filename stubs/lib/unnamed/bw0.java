// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelperFactory (obfuscated name): an Android
// SQLiteOpenHelper whose tables come from the Room open delegate; a new version drops and recreates them.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class bw0 {
    public SQLiteOpenHelper a(Context context, String name, gi2 delegate) {
        return new SQLiteOpenHelper(context, name, null, delegate.version) {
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
}
