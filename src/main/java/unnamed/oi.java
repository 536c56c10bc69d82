/*
 * Declares a functional interface whose single apply method maps any object to a pk1.
 */
package unnamed;

@FunctionalInterface
public interface oi<I, O> {
    pk1 apply(Object input);
}
