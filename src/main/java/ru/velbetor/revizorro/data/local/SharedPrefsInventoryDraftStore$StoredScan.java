/*
 * Serializable record of one recent scan in a draft: barcode, name, qty and found are required,
 * and price is optional and null when absent. $serializer.deserialize reads elements in any order
 * and records each in a seen bit mask, and the synthetic constructor then requires bits 0, 1, 3
 * and 4. serialize writes every required element each time and writes price only when it is
 * non-null or the encoder asks for defaults. equals and hashCode compare all five fields.
 */
package ru.velbetor.revizorro.data.local;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.jo1;
import kotlinx.serialization.encoding.AbstractEncoder;

@Serializable
public final class SharedPrefsInventoryDraftStore$StoredScan {
    public static final Companion Companion = new Companion();

    public final String barcode;

    public final String name;

    /**
     * Boxed so a scan can carry no price.
     */
    public final Double price;

    /**
     * Primitive and required; written even when 0.0.
     */
    public final double qty;

    /**
     * Required flag, written even when false.
     */
    public final boolean found;

    @Override
    public final int hashCode() {
        // 31-based hash over the fields in declaration order with a null price counted as 0; qty
        // uses Double.hashCode to stay in step with Double.compare in equals.
        int iC = HashUtils.combine(this.barcode.hashCode() * 31, 31, this.name);
        Double d2 = this.price;
        int iHashCode = (iC + (d2 == null ? 0 : d2.hashCode())) * 31;
        return Boolean.hashCode(this.found) + ((Double.hashCode(this.qty) + iHashCode) * 31);
    }

    /**
     * Used by deserialize. The mask 27 is 1 + 2 + 8 + 16, the bits of barcode, name, qty and
     * found. Example: seen 0x1B passes with price null; seen 0x0B, missing found, gives 11 & 27 =
     * 11 and throws.
     */
    public SharedPrefsInventoryDraftStore$StoredScan(int seen, String barcode, String name, Double price, double qty, boolean found) {
        // barcode, name, qty and found (bits 0, 1, 3, 4) are required
        if (27 != (seen & 27)) {
            jo1.throwMissingFieldException(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.barcode = barcode;
        this.name = name;
        // Only price has a default; bit 2 decides between null and the decoded value.
        if ((seen & 4) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        this.qty = qty;
        this.found = found;
    }

    /**
     * getClass() on barcode and name throws NullPointerException on null; price may be null.
     */
    public SharedPrefsInventoryDraftStore$StoredScan(String barcode, String name, Double price, double qty, boolean found) {
        barcode.getClass();
        name.getClass();
        this.barcode = barcode;
        this.name = name;
        this.price = price;
        this.qty = qty;
        this.found = found;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedPrefsInventoryDraftStore$StoredScan)) {
            return false;
        }
        SharedPrefsInventoryDraftStore$StoredScan other = (SharedPrefsInventoryDraftStore$StoredScan) obj;
        if (!Intrinsics.areEqual(this.barcode, other.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        // Double.compare counts NaN equal to NaN and tells 0.0 from -0.0, in step with
        // Double.hashCode.
        if (Double.compare(this.qty, other.qty) != 0) {
            return false;
        }
        if (this.found == other.found) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "StoredScan(barcode=" + this.barcode + ", name=" + this.name + ", price=" + this.price + ", qty=" + this.qty + ", found=" + this.found + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SharedPrefsInventoryDraftStore$StoredScan> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Five elements, indexes 0 to 4, each owning bit 1 << index of seen; only price is
            // optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.velbetor.revizorro.data.local.SharedPrefsInventoryDraftStore.StoredScan", INSTANCE, 5);
            pluginDescriptor.addElement("barcode", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("price", true);
            pluginDescriptor.addElement("qty", false);
            pluginDescriptor.addElement("found", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer priceSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
            KSerializer[] serializers = new KSerializer[5];
            // The chained assignment puts StringSerializer at indexes 0 and 1; the order matches
            // the descriptor.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            serializers[2] = priceSerializer;
            serializers[3] = doubleSerializer;
            serializers[4] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final SharedPrefsInventoryDraftStore$StoredScan deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            // Placeholders; a missing required element fails in the constructor, so they never
            // reach a returned scan.
            boolean found = false;
            String barcode = null;
            String name = null;
            Double price = null;
            double qty = 0.0;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; indexes 0 to 4 decode one element each.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        barcode = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nullable decode, so an explicit null price sets bit 2 and stores null.
                        price = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 2,
                                DoubleSerializer.INSTANCE, price);
                        seen |= 4;
                        break;
                    case 3:
                        qty = compositeDecoder.decodeDoubleElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        found = compositeDecoder.decodeBooleanElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    default:
                        // Any other index raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The required bits are checked by this constructor call.
            return new SharedPrefsInventoryDraftStore$StoredScan(seen, barcode, name, price, qty, found);
        }

        @Override
        public final void serialize(Encoder encoder, SharedPrefsInventoryDraftStore$StoredScan scan) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String barcode = scan.barcode;
            Double price = scan.price;
            // The cast gives access to encodeElement and the primitive encode calls used for qty
            // and found.
            AbstractEncoder structureEncoder = (AbstractEncoder) compositeEncoder;
            structureEncoder.encodeStringElement(descriptor, 0, barcode);
            structureEncoder.encodeStringElement(descriptor, 1, scan.name);
            // A null price is left out unless shouldEncodeElementDefault is true, and it reads back as null.
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || price != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, price);
            }
            double qty = scan.qty;
            // qty and found are written as an element header followed by the raw value, with no
            // default check.
            structureEncoder.encodeElement(descriptor, 3);
            structureEncoder.encodeDouble(qty);
            boolean found = scan.found;
            structureEncoder.encodeElement(descriptor, 4);
            structureEncoder.encodeBoolean(found);
            // Closes the structure opened by beginStructure.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return jo1.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Same singleton as $serializer.INSTANCE.
         */
        public final KSerializer<SharedPrefsInventoryDraftStore$StoredScan> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
