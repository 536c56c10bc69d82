// Stand-in for kotlinx.serialization.json.internal.StringOpsKt under this name; hands on to the real printQuoted.
package unnamed;

public final class JsonStrings {
    private JsonStrings() {}

    public static void printQuoted(StringBuilder builder, String value) {
        kotlinx.serialization.json.internal.StringOpsKt.printQuoted(builder, value);
    }
}
