// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name TaggedFunction2 gives it;
// the column and row policies are ones.
package unnamed;

public interface MeasureRule {}
