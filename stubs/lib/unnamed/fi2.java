// Stand-in for androidx.room.RoomDatabase (obfuscated name): the fields the builder fills in and the
// generated members under their short names (bridged by AppDatabaseBase).
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class fi2 {
    public aa0 a;
    public m90 b;
    public Executor c;
    public z63 d;
    public di2 e;
    public TableChangeTracker f;
    public final Map h = new LinkedHashMap();
    public boolean i;

    public abstract List a(LinkedHashMap autoMigrationSpecs);

    public abstract TableChangeTracker b();

    public abstract hi2 c();

    public abstract Set d();

    public abstract LinkedHashMap e();
}
