// Stand-in for androidx.camera.core.ImageAnalysis.Analyzer (the code doesn't name it): what gets
// each camera frame. It must close the frame when done.
package unnamed;

public interface ImageAnalyzer {
    void analyze(ImageProxy image);
}
