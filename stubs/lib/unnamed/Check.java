// Stand-in for R8-outlined Kotlin precondition throws (error(), check()).
package unnamed;

public final class Check {
    private Check() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
