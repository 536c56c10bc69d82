// Stand-in for the name BarcodeScanTask gives the scan screen's onCode callback, a
// kotlin.jvm.functions.Function1 (hw0): a thin alias of it.
package unnamed;

public interface Completion extends hw0 {}
