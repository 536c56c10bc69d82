package unnamed;

import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Marker type: a list of enum constants that is also a KMappedMarker.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
