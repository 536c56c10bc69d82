// Stand-in for androidx.camera.view.PreviewView.ImplementationMode under its obfuscated name.
package unnamed;

public enum z92 {
    COMPATIBLE
}
