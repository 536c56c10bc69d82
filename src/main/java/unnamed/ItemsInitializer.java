package unnamed;

/** The name NomenclatureResponseDto gives SerializerInitializer. */
public final class ItemsInitializer extends SerializerInitializer {
    public ItemsInitializer(int kind) {
        super(kind);
    }
}
