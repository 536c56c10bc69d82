// Stand-in for retrofit2.converter.kotlinx.serialization.Serializer.FromString (obfuscated name): keeps the format.
package unnamed;

public final class nr2 {
    public final db1 a;

    public nr2(db1 a) {
        this.a = a;
    }
}
