// Stand-in for androidx.camera.view.PreviewView.ScaleType under its obfuscated name.
package unnamed;

public enum aa2 {
    FILL_CENTER
}
