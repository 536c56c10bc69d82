/*
 * Each instance builds a new list serializer when invoked, for one element type chosen by kind.
 * When to call it and whether to keep the result are left to the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

import ru.velbetor.revizorro.data.local.SharedPrefsInventoryDraftStore$StoredLine;
import ru.velbetor.revizorro.data.local.SharedPrefsInventoryDraftStore$StoredScan;
import ru.velbetor.revizorro.data.remote.dto.InventoryLineDto;
import ru.velbetor.revizorro.data.remote.dto.NomenclatureItemDto;

/**
 * The lazily made list serializers of the serializable classes; kind picks the element type.
 */
public class SerializerInitializer implements Function0<Object> {
    public final int kind;

    public SerializerInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 16 -> new ArrayListSerializer<>(NomenclatureItemDto.$serializer.INSTANCE);
            case 19 -> new ArrayListSerializer<>(SharedPrefsInventoryDraftStore$StoredLine.$serializer.INSTANCE);
            case 20 -> new ArrayListSerializer<>(SharedPrefsInventoryDraftStore$StoredScan.$serializer.INSTANCE);
            // Every other kind, for example 0 or 17, falls through to the inventory-line
            // serializer, so an unexpected kind yields a serializer rather than an error.
            default -> new ArrayListSerializer<>(InventoryLineDto.$serializer.INSTANCE);
        };
    }
}
