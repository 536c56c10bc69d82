// Stand-in for Hilt's GeneratedComponentManager (hilt-android is an Android AAR).
package unnamed;

public interface ComponentHolder {
    Object generatedComponent();
}
