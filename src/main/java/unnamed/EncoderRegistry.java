package unnamed;

/**
 * Registry of encoders keyed by the value type they encode.
 *
 * @param <T> the registry's own type
 */
public interface EncoderRegistry<T extends EncoderRegistry<T>> {
  /** Registers an encoder for values of the given type. */
  EncoderRegistry registerEncoder(Class valueType, Encoder delegate);
}
