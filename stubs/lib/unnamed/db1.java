// Stand-in for kotlinx.serialization.json.Json (obfuscated name; Java can't alias it): carries the real Json.
package unnamed;

import kotlinx.serialization.json.Json;

public final class db1 {
    public final Json a;

    public db1(Json a) {
        this.a = a;
    }
}
