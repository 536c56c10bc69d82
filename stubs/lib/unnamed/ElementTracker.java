// Stand-in (inert) for kotlinx-serialization's internal ElementMarker (AbsentValueReader).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stores its arguments only; marks no elements, unlike ElementMarker.
 */
public final class ElementTracker {
    public final SerialDescriptor descriptor;
    public final Object readIfAbsent;

    public ElementTracker(SerialDescriptor descriptor, Object readIfAbsent) {
        this.descriptor = descriptor;
        this.readIfAbsent = readIfAbsent;
    }
}
