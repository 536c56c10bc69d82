// Stand-in for an R8-merged lambda class under its obfuscated name; the scan screen uses kind 5, the
// ImageAnalysis.Analyzer that setAnalyzer wraps around the app's analyzer: image -> analyzer.analyze(image).
package unnamed;

public final class n2 implements ImageAnalyzer {
    private final ImageAnalyzer analyzer;
    private final int kind;

    public n2(ImageAnalyzer analyzer, int kind) {
        this.analyzer = analyzer;
        this.kind = kind;
    }

    @Override
    public void analyze(ImageProxy image) {
        analyzer.analyze(image);
    }
}
