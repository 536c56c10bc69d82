/*
 * Wraps a list of NomenclatureItemDto with an update stamp and a count, and converts it to and
 * from a three-element structure through kotlinx.serialization. The serializer for the items
 * element sits in a static array of Lazy values indexed by element position. childSerializers,
 * deserialize and serialize each fetch it from that array on use. Decoding gathers elements in any
 * order into a bit mask, and the mask constructor demands all three. count travels as its own
 * element, and nothing in this class compares it with the size of items.
 */
package ru.velbetor.revizorro.data.remote.dto;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.LazyKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemsInitializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MathUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NomenclatureResponseDto {

    /**
     * Lets callers reach the serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    // Per-element serializers; only the items list needs one, created lazily.
    public static final Lazy[] lazySerializers;
    public final long updatedAt;
    public final int count;
    public final List<NomenclatureItemDto> items;

    static {
        ItemsInitializer itemsInitializer = new ItemsInitializer(16);
        // PUBLICATION mode lets concurrent first callers each run the initializer but publishes a
        // single value, so every reader sees the same serializer. Slots 0 and 1 stay null, so
        // getValue must only be called on slot 2.
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, itemsInitializer)};
    }

    @Override
    public int hashCode() {
        // Computes 31*(31*h(updatedAt)+count)+h(items); updatedAt 0 and count 2 give 31*(0+2) = 62
        // before the list hash is added.
        int result = 31 * Long.hashCode(this.updatedAt);
        result = 31 * (result + this.count);
        return result + this.items.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NomenclatureResponseDto)) return false;
        NomenclatureResponseDto that = (NomenclatureResponseDto) other;
        if (this.updatedAt != that.updatedAt) return false;
        if (this.count != that.count) return false;
        // List equality compares the items pairwise in order, using NomenclatureItemDto.equals.
        return Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public String toString() {
        return "NomenclatureResponseDto(updatedAt=" + this.updatedAt
                + ", count=" + this.count
                + ", items=" + this.items + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<NomenclatureResponseDto> {
        /**
         * Set once in the static block below.
         */
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] serializers = NomenclatureResponseDto.lazySerializers;
            KSerializer[] result = new KSerializer[3];
            result[0] = LongSerializer.INSTANCE;
            result[1] = IntSerializer.INSTANCE;
            // getValue on slot 2 creates the items serializer on first access and reuses it
            // afterwards.
            result[2] = (KSerializer) serializers[2].getValue();
            return result;
        }

        @Override
        public NomenclatureResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            Lazy[] serializers = NomenclatureResponseDto.lazySerializers;
            List<NomenclatureItemDto> items = null;
            boolean decoding = true;
            // Bit 1 is updated_at, bit 2 is count, bit 4 is items.
            int index = 0;
            long updatedAt = 0;
            int count = 0;
            while (decoding) {
                // -1 signals the end of the structure; any element order is accepted.
                int element = structure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        updatedAt = structure.decodeLongElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        count = structure.decodeIntElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // items key is given the earlier list.
                        items = (List<NomenclatureItemDto>) structure.decodeSerializableElement(descriptor,
                                2, (DeserializationStrategy) serializers[2].getValue(), items);
                        index |= 4;
                        break;
                    default:
                        // Indexes outside 0..2 and -1 fail the decode.
                        throw new UnknownFieldException(element);
                }
            }
            structure.endStructure(descriptor);
            // The mask constructor checks that all three elements were read.
            return new NomenclatureResponseDto(index, updatedAt, count, items);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Static initializers run in order, so INSTANCE is already set here.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("ru.velbetor.revizorro.data.remote.dto.NomenclatureResponseDto", $serializer.INSTANCE, 3);
            // All three elements are required; updated_at is the key for the updatedAt field.
            generatedDescriptor.addElement("updated_at", false);
            generatedDescriptor.addElement("count", false);
            generatedDescriptor.addElement("items", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, NomenclatureResponseDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            Lazy[] serializers = NomenclatureResponseDto.lazySerializers;
            AbstractEncoder output = (AbstractEncoder) structure;
            output.encodeLongElement(descriptor, 0, value.updatedAt);
            // Element 1 is written in two steps, first marking the element and then writing the
            // int; the boolean returned by encodeElement is not checked, so the count is always
            // written.
            output.encodeElement(descriptor, 1);
            output.encodeInt(value.count);
            // The items list is written through the same lazily created serializer used for
            // reading.
            output.encodeSerializableElement(descriptor, 2,
                    (SerializationStrategy) serializers[2].getValue(), value.items);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters.
            return MathUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; the mask tells which elements were read.
    public NomenclatureResponseDto(int index, long updatedAt, int count, List<NomenclatureItemDto> items) {
        // 7 covers bits 1, 2 and 4: a mask of 3 (items never read) gives 3 and fails, so decoding
        // never produces a null items list.
        if (7 != (index & 7)) {
            MathUtils.throwMissingFieldException(index, 7, $serializer.INSTANCE.getDescriptor());
            // Keeps the constructor from continuing if the call above returned.
            throw null;
        }
        this.updatedAt = updatedAt;
        this.count = count;
        this.items = items;
    }

    public static final class Companion {
        public KSerializer<NomenclatureResponseDto> serializer() {
            // Returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
