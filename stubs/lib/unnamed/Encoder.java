// Stand-in (inert) for firebase-encoders' ObjectEncoder/ValueEncoder (EncoderRegistry).
package unnamed;

public interface Encoder {}
