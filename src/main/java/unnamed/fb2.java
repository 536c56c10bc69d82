package unnamed;

/**
 * This interface combines ft1 and z90 and declares no members of its own.
 */
public interface fb2<T> extends ft1<T>, z90 {
}
