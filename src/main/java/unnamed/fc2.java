package unnamed;

/** The quantity dialog's draft under the name the scan screen gives it: b is its code. */
public abstract class fc2 {
    public final String b;

    protected fc2(String code) {
        b = code;
    }
}
