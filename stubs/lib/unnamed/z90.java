// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name (fb2).
package unnamed;

public interface z90 extends kotlinx.coroutines.CoroutineScope {}
