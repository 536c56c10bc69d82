package unnamed;

/** The name SubmitInventoryRequestDto gives SerializerInitializer. */
public final class SerializerProvider extends SerializerInitializer {
    public SerializerProvider(int kind) {
        super(kind);
    }
}
