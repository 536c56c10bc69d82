/*
 * Declares oh1 as a subtype of pg1 that adds no members of its own.
 */
package unnamed;

public interface oh1 extends pg1 {
}
