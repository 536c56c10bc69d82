// Stand-in for an unidentified options object StateHolder (Compose's FocusInvalidationManager) takes
// and does not keep.
package unnamed;

public class Options {}
