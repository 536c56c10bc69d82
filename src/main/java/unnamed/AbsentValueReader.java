package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsentValueReader {

    public boolean unmarkedNull;
    public final ElementTracker reader;

    public AbsentValueReader(SerialDescriptor desc) {
        // The tracker holds a reference bound to this instance by the name readIfAbsent, so it
        // keeps this reader reachable.
        this.reader = new ElementTracker(desc,
                new MethodReference(2, this, AbsentValueReader.class, "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 3));
    }

    /** An absent element that is required yet nullable is read as null and marked so. */
    private boolean readIfAbsent(SerialDescriptor desc, int index) {
        unmarkedNull = !desc.isElementOptional(index) && desc.getElementDescriptor(index).isNullable();
        return unmarkedNull;
    }
}
