// Stand-in for a Column's MeasurePolicy under the name the quantity row gives it;
// ColumnMeasurePolicy is the one runtime class.
package unnamed;

public interface ColumnPolicy extends MeasureRule {}
