/*
 * Supplies a child's layout parent data by reusing an incoming LinearParentData or creating one,
 * then overwriting its cross-axis alignment with a wrapper built from the current state field.
 */
package unnamed;

public final class StateInitializer extends ModifierNode implements ParentDataNode {
    public VerticalAlign state;

    // Sets the vertical cross-axis alignment on the incoming parent data.
    @Override
    public final Object adjustParentData(Object current) {
        LinearParentData parentData;
        if (!(current instanceof LinearParentData)) {
            parentData = null;
        } else {
            parentData = (LinearParentData) current;
        }
        // Input of any other type, or null, is replaced rather than altered, so that earlier
        // parent data is dropped here.
        if (parentData == null) {
            parentData = new LinearParentData();
        }
        VerticalAlign state = this.state;
        parentData.crossAxisAlign = new VerticalCrossAxisAlign(state);
        return parentData;
    }
}
