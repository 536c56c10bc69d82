// Stand-in (inert) for kotlinx.serialization.json's internal defer {} descriptor.
package unnamed;

public final class DeferredDescriptor {
    public final DescriptorFactory factory;

    public DeferredDescriptor(DescriptorFactory factory) {
        this.factory = factory;
    }
}
