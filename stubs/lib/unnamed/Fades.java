// Stand-in (inert) for compose-animation's fadeIn / fadeOut: the transition is its animation spec.
package unnamed;

public final class Fades {
    private Fades() {}

    public static Object fadeIn(Object spec) {
        return spec;
    }

    public static Object fadeOut(Object spec) {
        return spec;
    }
}
