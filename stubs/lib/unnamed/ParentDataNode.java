// Stand-in for Compose UI's ParentDataModifierNode (StateInitializer).
package unnamed;

public interface ParentDataNode {
    Object adjustParentData(Object current);
}
