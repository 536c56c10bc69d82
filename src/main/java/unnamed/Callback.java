/*
 * A single-method callback that receives a CallbackReason.
 */
package unnamed;

public interface Callback {
	 void accept(final CallbackReason reason);
}
