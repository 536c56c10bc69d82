// Stand-in for okio.Source under the name StateTrackingSource gives it.
package unnamed;

public interface ByteSource extends okio.Source {}
