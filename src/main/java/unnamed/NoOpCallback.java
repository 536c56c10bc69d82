/*
 * Single shared instance serving as an ExecutionContext key; it holds no state.
 */
package unnamed;

public final class NoOpCallback implements ExecutionContext.Key {
    public static final NoOpCallback INSTANCE = new NoOpCallback();
}
