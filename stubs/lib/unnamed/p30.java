// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its obfuscated name
// (ComposableLambda carries it).
package unnamed;

public class p30 extends ComposableLambda {
    public p30(int key, Object block) {
        super(key, block, true);
    }
}
