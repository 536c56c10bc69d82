// Stand-in (inert) for foundation-layout's RowColumnParentData (StateInitializer).
package unnamed;

public final class LinearParentData {
    public Object crossAxisAlign;
}
