package unnamed;

import java.util.List;

/**
 * Marker type: a list of enum constants that is also a MappedMarker.
 */
public interface EnumList<E extends Enum<E>> extends List<E>, MappedMarker {
}
