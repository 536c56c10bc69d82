// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name:
// what rememberLauncherForActivityResult returns; it launches the launcher its holder has now.
package unnamed;

public class jn1 {
    private final g2 holder;

    public jn1(g2 holder) {
        this.holder = holder;
    }

    public void launch(Object input) {
        l20.Launcher launcher = holder.launcher;
        if (launcher == null) throw new IllegalStateException("Launcher has not been initialized");
        launcher.launch(input);
    }
}
