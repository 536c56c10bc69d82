// Stand-in for the name BarcodeScanTask gives the camera session's disposed flag (ce2, Kotlin's
// Ref.BooleanRef): a thin alias that ce2 implements.
package unnamed;

public interface ResultHandler {}
