// Stand-in (inert) for kotlinx.serialization.json.JsonElement under its obfuscated name b (no class b exists in kotlinx-serialization-json 1.7.3).
package kotlinx.serialization.json;

public abstract class b {}
