/*
 * Holds DEFAULT_VALUE, set to zero once when the class initializes.
 */
package unnamed;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntBox(0);
    }
}
