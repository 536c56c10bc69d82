// Stand-in for activity-compose's key lambda under its obfuscated name: g makes the key
// rememberLauncherForActivityResult registers its launcher under, a random UUID string.
package unnamed;

import java.util.UUID;

public final class k2 implements fw0 {
    public static final k2 g = new k2();

    private k2() {}

    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }
}
