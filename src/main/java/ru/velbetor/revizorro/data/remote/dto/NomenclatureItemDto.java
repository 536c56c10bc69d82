/*
 * Describes one item with an id, a barcode, a name and an update stamp plus three optional values,
 * and converts it to and from a seven-element structure through kotlinx.serialization. The encoded
 * keys use snake_case for external_ref and updated_at, while the Java fields are camelCase.
 * Decoding in $serializer takes elements in any order and records each as a bit in a mask. The
 * mask constructor then requires the four non-optional elements and sets to null any optional
 * element that was not read. On output, a null optional element is left out unless the encoder
 * asks for defaults to be written.
 */
package ru.velbetor.revizorro.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MathUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class NomenclatureItemDto {

    /**
     * Lets callers obtain this type's serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final long id;
    public final String barcode;
    /**
     * Optional: null when the element is absent or explicitly null.
     */
    public final String externalRef;
    public final String name;
    public final String sku;
    /**
     * Boxed so that an absent price can be null rather than 0.0.
     */
    public final Double price;
    public final long updatedAt;

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = 31*result + h, with 0 for a null
        // optional field; the fields are the same seven that equals compares.
        int result = 31 * Long.hashCode(this.id) + this.barcode.hashCode();
        result = 31 * result + (this.externalRef == null ? 0 : this.externalRef.hashCode());
        result = 31 * result + this.name.hashCode();
        result = 31 * result + (this.sku == null ? 0 : this.sku.hashCode());
        result = 31 * result + (this.price == null ? 0 : this.price.hashCode());
        return 31 * result + Long.hashCode(this.updatedAt);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NomenclatureItemDto)) return false;
        NomenclatureItemDto that = (NomenclatureItemDto) other;
        // The primitive longs are compared with ==, while the boxed price goes through areEqual,
        // so Double.equals rules apply: NaN equals NaN, and 0.0 differs from -0.0.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.barcode, that.barcode)) return false;
        if (!Intrinsics.areEqual(this.externalRef, that.externalRef)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.sku, that.sku)) return false;
        if (!Intrinsics.areEqual(this.price, that.price)) return false;
        return this.updatedAt == that.updatedAt;
    }

    @Override
    public String toString() {
        return "NomenclatureItemDto(id=" + this.id + ", barcode=" + this.barcode
                + ", externalRef=" + this.externalRef + ", name=" + this.name
                + ", sku=" + this.sku + ", price=" + this.price
                + ", updatedAt=" + this.updatedAt + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<NomenclatureItemDto> {
        /**
         * Assigned once in the static block below.
         */
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            // Elements 2, 4 and 5 get nullable wrappers to match the optional fields; the slot
            // order must match descriptor indices 0 through 6.
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = LongSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            serializers[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[3] = StringSerializer.INSTANCE;
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[5] = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
            serializers[6] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public NomenclatureItemDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            // The zero and null defaults stand only until an element is read; unread required ones
            // are rejected by the constructor.
            long id = 0;
            long updatedAt = 0;
            boolean decoding = true;
            // Mask bits: 1 id, 2 barcode, 4 external_ref, 8 name, 16 sku, 32 price, 64 updated_at.
            int index = 0;
            String barcode = null;
            String externalRef = null;
            String name = null;
            String sku = null;
            Double price = null;
            while (decoding) {
                // Returns -1 when the structure ends; elements may arrive in any order.
                int element = structure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = structure.decodeLongElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        barcode = structure.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    case 2:
                        // The nullable decode accepts an explicit null, and the earlier value is
                        // passed along when the key repeats.
                        externalRef = (String) structure.decodeNullableSerializableElement(descriptor,
                                2, StringSerializer.INSTANCE, externalRef);
                        index |= 4;
                        break;
                    case 3:
                        name = structure.decodeStringElement(descriptor, 3);
                        index |= 8;
                        break;
                    case 4:
                        sku = (String) structure.decodeNullableSerializableElement(descriptor,
                                4, StringSerializer.INSTANCE, sku);
                        index |= 16;
                        break;
                    case 5:
                        price = (Double) structure.decodeNullableSerializableElement(descriptor,
                                5, DoubleSerializer.INSTANCE, price);
                        // The bit is set even when the decoded price is null, so an explicit null
                        // and an absent key both end up as null.
                        index |= 32;
                        break;
                    case 6:
                        updatedAt = structure.decodeLongElement(descriptor, 6);
                        index |= 64;
                        break;
                    default:
                        // Any index outside 0..6 and -1 fails the decode.
                        throw new UnknownFieldException(element);
                }
            }
            // The structure is closed before the object is constructed.
            structure.endStructure(descriptor);
            return new NomenclatureItemDto(index, id, barcode, externalRef, name, sku, price, updatedAt);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is already assigned here because static initializers run in textual order.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("ru.velbetor.revizorro.data.remote.dto.NomenclatureItemDto", $serializer.INSTANCE, 7);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("barcode", false);
            // true marks the element as optional, so the input may omit it; false elements must be
            // present.
            generatedDescriptor.addElement("external_ref", true);
            generatedDescriptor.addElement("name", false);
            generatedDescriptor.addElement("sku", true);
            generatedDescriptor.addElement("price", true);
            // The key here differs from the field name updatedAt; renaming either side breaks
            // matching.
            generatedDescriptor.addElement("updated_at", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, NomenclatureItemDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            AbstractEncoder output = (AbstractEncoder) structure;
            output.encodeLongElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.barcode);
            // Element 2 is written when externalRef is non-null, or when the encoder's
            // shouldEncodeElementDefault says absent values should be written anyway; otherwise it
            // is omitted.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.externalRef != null) {
                output.encodeNullableSerializableElement(descriptor, 2,
                        StringSerializer.INSTANCE, value.externalRef);
            }
            output.encodeStringElement(descriptor, 3, value.name);
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.sku != null) {
                output.encodeNullableSerializableElement(descriptor, 4,
                        StringSerializer.INSTANCE, value.sku);
            }
            // Same rule as external_ref: a null price is omitted unless the encoder wants defaults
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.price != null) {
                output.encodeNullableSerializableElement(descriptor, 5,
                        DoubleSerializer.INSTANCE, value.price);
            }
            // Required elements are always written, in index order.
            output.encodeLongElement(descriptor, 6, value.updatedAt);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters.
            return MathUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; optional elements missing from the mask become null.
    public NomenclatureItemDto(int index, long id, String barcode, String externalRef,
                               String name, String sku, Double price, long updatedAt) {
        // 0x4B is 75 = 1+2+8+64, the bits for id, barcode, name and updated_at. With everything
        // but sku read, the mask is 111 and 111 & 75 = 75, which passes; with name missing it is
        // 119 and 119 & 75 = 67, which fails.
        if (75 != (index & 0x4B)) {
            MathUtils.throwMissingFieldException(index, 75, $serializer.INSTANCE.getDescriptor());
            // Stops the constructor if the call above ever returned.
            throw null;
        }
        this.id = id;
        this.barcode = barcode;
        // An optional element not recorded in the mask becomes null whatever argument was passed,
        // so the mask, not the argument, decides presence.
        this.externalRef = (index & 4) == 0 ? null : externalRef;
        this.name = name;
        this.sku = (index & 16) == 0 ? null : sku;
        this.price = (index & 32) == 0 ? null : price;
        this.updatedAt = updatedAt;
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance.
         */
        public KSerializer<NomenclatureItemDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
