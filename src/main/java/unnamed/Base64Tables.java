/*
 * Builds the standard Base64 alphabet once, as the bytes of its UTF-8 text, when the class is
 * initialized.
 */
package unnamed;

abstract public class Base64Tables {
	final public static byte[] ALPHABET_STANDARD;

	static {
		ByteSequence defaultSequence = ByteSequence.DEFAULT;
		ALPHABET_STANDARD = ByteSequences.fromUtf8(
			"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
			.bytes;
		// URL-safe alphabet; encoded but not kept.
		ByteSequences.fromUtf8(
			"ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
	}
}
