// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name (the scan screen):
// the empty modifier (ModifierCompanion carries the logic; ModifierRoot is the class made).
package unnamed;

public class hq1 extends ModifierCompanion {
    public static hq1 a;

    protected hq1() {}
}
