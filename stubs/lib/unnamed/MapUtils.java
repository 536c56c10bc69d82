// Stand-in for kotlin.collections.MapsKt.toMap(Map) under TaggedFunction2's name: hands on to it.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {}

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
