// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (the scan
// screen): l moveTo, j lineTo, g curveToRelative, p verticalLineToRelative, i horizontalLineToRelative,
// m reflectiveCurveToRelative, e close; a is the node list (PathCommands carries it).
package unnamed;

import java.util.ArrayList;

public class d01 extends PathCommands {
    public final ArrayList<PathNode> a = nodes;

    public d01(int unused) {
        super(unused);
    }

    public void l(float x, float y) { moveTo(x, y); }
    public void j(float x, float y) { lineTo(x, y); }
    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveBy(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void p(float dy) { verticalBy(dy); }
    public void i(float dx) { horizontalBy(dx); }
    public void m(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveBy(dx1, dy1, dx2, dy2); }
    public void e() { close(); }
}
