// Stand-in for a Row's MeasurePolicy under the name the quantity row gives it; RowMeasurePolicy is
// the one runtime class.
package unnamed;

public interface RowPolicy extends MeasureRule {}
