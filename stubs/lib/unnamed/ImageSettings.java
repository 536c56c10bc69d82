// Stand-in for the name BarcodeScanTask gives CameraX's PreviewView (ca2): a thin alias that ca2
// implements.
package unnamed;

public interface ImageSettings {}
