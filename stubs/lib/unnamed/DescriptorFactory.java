// Stand-in (inert) for the merged lambdas that give the Json*Serializer descriptors (types 6 to 10).
package unnamed;

public final class DescriptorFactory {
    public final int type;

    public DescriptorFactory(int type) {
        this.type = type;
    }
}
