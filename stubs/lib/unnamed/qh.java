// Stand-in for androidx.compose.foundation.layout.Arrangement.spacedBy(dp) under its obfuscated
// name: an arrangement for a column or a row, inert.
package unnamed;

public final class qh extends oh {
    public qh(float space) {
        super("spacedBy(" + space + ")");
    }
}
