// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name MainActivity
// gives it (a tracked lambda): the same class as ComposableLambda.
package unnamed;

public class TrackedComposableLambda extends ComposableLambda {
    public TrackedComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
