// Stand-in for the name BarcodeScanTask gives CameraX's ProcessCameraProvider (ab2): a thin alias
// that ab2 implements.
package unnamed;

public interface FrameProcessor {}
