// Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the name ReadOnlyEntry gives it.
package unnamed;

public interface EntryMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
