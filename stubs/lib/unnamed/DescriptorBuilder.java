// Stand-in (inert) for kotlinx.serialization's ClassSerialDescriptorBuilder: element(...) records the element names.
package unnamed;

import java.util.ArrayList;

public final class DescriptorBuilder {
    public final ArrayList<String> names = new ArrayList<>();

    public static void element(DescriptorBuilder builder, String name, DeferredDescriptor descriptor) {
        builder.names.add(name);
    }
}
