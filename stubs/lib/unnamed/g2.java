// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder under its obfuscated name: the
// launcher the registering DisposableEffect (p2) puts here, launched through jn1.
package unnamed;

public class g2 {
    public l20.Launcher launcher;
}
