// Stand-in for the holder of the app's network Json (obfuscated name): kotlinx Json that ignores
// unknown keys; a wraps it as db1, json is the same Json for Kotlin code.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class ew1 {
    public static final db1 a = new db1(JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }));
    public static final Json json = a.a;
}
