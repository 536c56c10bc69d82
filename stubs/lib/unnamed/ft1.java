// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name (the scan screen);
// SnapshotMutableState is the one runtime class.
package unnamed;

public interface ft1<T> extends MutableState, iw2 {}
