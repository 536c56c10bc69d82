/*
 * Serializable form of one inventory line held in a draft. barcode, name and qty are required;
 * localId, nomenclatureId, externalRef, price and scannedAt are nullable and read back as null
 * when absent. $serializer.deserialize collects elements in any order into locals and a seen bit
 * mask, and the synthetic constructor rejects the object unless bits 1, 2 and 5 are set. serialize
 * writes required elements every time and skips a null optional unless the encoder asks for
 * defaults, so a round trip keeps every field. equals and hashCode cover all eight fields.
 */
package ru.velbetor.revizorro.data.local;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.jo1;
import kotlinx.serialization.encoding.AbstractEncoder;

@Serializable
public final class SharedPrefsInventoryDraftStore$StoredLine {
    public static final Companion Companion = new Companion();

    /**
     * Nullable; a key missing from stored data and an explicit null both end as null.
     */
    public final String localId;

    public final String barcode;

    public final String name;

    /**
     * Boxed Long so a missing value can be stored as null.
     */
    public final Long nomenclatureId;

    public final String externalRef;

    /**
     * Primitive and required; it has no default and is always written.
     */
    public final double qty;

    /**
     * Boxed Double, nullable like the other optional fields.
     */
    public final Double price;

    /**
     * Kept as the text that was stored; no format is checked here.
     */
    public final String scannedAt;

    @Override
    public final int hashCode() {
        // Builds a 31-based hash over the fields in declaration order, counting null as 0 and
        // folding barcode and name in through HashUtils.combine; qty goes through Double.hashCode,
        // which agrees with the Double.compare test in equals.
        String str = this.localId;
        int iHashCode = HashUtils.combine(HashUtils.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.barcode), 31, this.name);
        Long l = this.nomenclatureId;
        int iHashCode2 = (iHashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.externalRef;
        int iHashCode3 = (((iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31) + Double.hashCode(this.qty)) * 31;
        Double d = this.price;
        int iHashCode4 = (iHashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        String str3 = this.scannedAt;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    /**
     * Used by deserialize. The mask 38 is 2 + 4 + 32, the bits of barcode, name and qty. Example:
     * seen 0x26 passes and leaves all five optional fields null; seen 0x22, with name missing,
     * gives 0x22 & 38 = 34, which differs from 38 and throws.
     */
    public SharedPrefsInventoryDraftStore$StoredLine(int seen, String localId, String barcode, String name, Long nomenclatureId, String externalRef, double qty, Double price, String scannedAt) {
        // barcode, name and qty (bits 1, 2, 5) are required
        if (38 != (seen & 38)) {
            jo1.throwMissingFieldException(seen, 38, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field checks its own bit, 1, 8, 16, 64 or 128, and stays null when that
        // bit is clear.
        if ((seen & 1) == 0) {
            this.localId = null;
        } else {
            this.localId = localId;
        }
        this.barcode = barcode;
        this.name = name;
        if ((seen & 8) == 0) {
            this.nomenclatureId = null;
        } else {
            this.nomenclatureId = nomenclatureId;
        }
        if ((seen & 16) == 0) {
            this.externalRef = null;
        } else {
            this.externalRef = externalRef;
        }
        // The mask check above guarantees qty was actually decoded rather than left at the 0.0
        // placeholder.
        this.qty = qty;
        if ((seen & 64) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seen & 128) == 0) {
            this.scannedAt = null;
        } else {
            this.scannedAt = scannedAt;
        }
    }

    /**
     * barcode.getClass() and name.getClass() throw NullPointerException on null, so the two
     * required strings are non-null; the optional fields accept null.
     */
    public SharedPrefsInventoryDraftStore$StoredLine(String localId, String barcode, String name, Long nomenclatureId, String externalRef, double qty, Double price, String scannedAt) {
        barcode.getClass();
        name.getClass();
        this.localId = localId;
        this.barcode = barcode;
        this.name = name;
        this.nomenclatureId = nomenclatureId;
        this.externalRef = externalRef;
        this.qty = qty;
        this.price = price;
        this.scannedAt = scannedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedPrefsInventoryDraftStore$StoredLine)) {
            return false;
        }
        SharedPrefsInventoryDraftStore$StoredLine other = (SharedPrefsInventoryDraftStore$StoredLine) obj;
        if (!Intrinsics.areEqual(this.localId, other.localId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.barcode, other.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nomenclatureId, other.nomenclatureId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.externalRef, other.externalRef)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode in hashCode.
        if (Double.compare(this.qty, other.qty) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        if (Intrinsics.areEqual(this.scannedAt, other.scannedAt)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        return "StoredLine(localId=" + this.localId + ", barcode=" + this.barcode + ", name=" + this.name + ", nomenclatureId=" + this.nomenclatureId + ", externalRef=" + this.externalRef + ", qty=" + this.qty + ", price=" + this.price + ", scannedAt=" + this.scannedAt + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SharedPrefsInventoryDraftStore$StoredLine> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements at indexes 0 to 7, each owning bit 1 << index in seen; true marks an
            // optional element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.velbetor.revizorro.data.local.SharedPrefsInventoryDraftStore.StoredLine", INSTANCE, 8);
            pluginDescriptor.addElement("localId", true);
            pluginDescriptor.addElement("barcode", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("nomenclatureId", true);
            pluginDescriptor.addElement("externalRef", true);
            pluginDescriptor.addElement("qty", false);
            pluginDescriptor.addElement("price", true);
            pluginDescriptor.addElement("scannedAt", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers for the optional elements and plain serializers for the required
            // ones, in descriptor order.
            KSerializer localIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nomenclatureIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer externalRefSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{localIdSerializer, stringSerializer, stringSerializer, nomenclatureIdSerializer,
                    externalRefSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SharedPrefsInventoryDraftStore$StoredLine deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Double price = null;
            String localId = null;
            String barcode = null;
            String name = null;
            Long nomenclatureId = null;
            String externalRef = null;
            // Placeholder values; a required element never read leaves its bit clear and the
            // constructor throws, so these never reach a returned object.
            double qty = 0.0;
            int seen = 0;
            boolean decoding = true;
            String scannedAt = null;
            while (decoding) {
                // -1 ends the loop; indexes 0 to 7 each decode one element.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A nullable decode, so an explicit null is accepted and still sets bit 0.
                        localId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                                StringSerializer.INSTANCE, localId);
                        seen |= 1;
                        break;
                    case 1:
                        // Required strings use the non-nullable string decode.
                        barcode = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        nomenclatureId = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 3,
                                LongSerializer.INSTANCE, nomenclatureId);
                        seen |= 8;
                        break;
                    case 4:
                        externalRef = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, externalRef);
                        seen |= 0x10;
                        break;
                    case 5:
                        // qty is read as a primitive double, with no nullable wrapper.
                        qty = compositeDecoder.decodeDoubleElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        price = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 6,
                                DoubleSerializer.INSTANCE, price);
                        seen |= 0x40;
                        break;
                    case 7:
                        scannedAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, scannedAt);
                        seen |= 0x80;
                        break;
                    default:
                        // Any index outside 0 to 7 raises UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The required elements are validated inside this constructor call.
            return new SharedPrefsInventoryDraftStore$StoredLine(seen, localId, barcode, name, nomenclatureId,
                    externalRef, qty, price, scannedAt);
        }

        @Override
        public final void serialize(Encoder encoder, SharedPrefsInventoryDraftStore$StoredLine line) {
            String localId = line.localId;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each optional element is written when shouldEncodeElementDefault is true or the value is
            // non-null. Otherwise the key is left out, and it reads back as null.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || localId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, localId);
            }
            String barcode = line.barcode;
            String scannedAt = line.scannedAt;
            Double price = line.price;
            String externalRef = line.externalRef;
            Long nomenclatureId = line.nomenclatureId;
            // Assumes the composite encoder is an AbstractEncoder; any other encoder fails with
            // ClassCastException.
            AbstractEncoder structureEncoder = (AbstractEncoder) compositeEncoder;
            // barcode and name have no default and are written every time.
            structureEncoder.encodeStringElement(descriptor, 1, barcode);
            structureEncoder.encodeStringElement(descriptor, 2, line.name);
            // Example: with defaults off, a line with nomenclatureId null and externalRef "R1"
            // gets an externalRef key but no nomenclatureId key.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || nomenclatureId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE,
                        nomenclatureId);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || externalRef != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE,
                        externalRef);
            }
            double qty = line.qty;
            // qty is written as an element header followed by the raw double, with no default
            // check, so 0.0 is still written.
            structureEncoder.encodeElement(descriptor, 5);
            structureEncoder.encodeDouble(qty);
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || price != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, price);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || scannedAt != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE,
                        scannedAt);
            }
            // Closes the structure opened by beginStructure.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so no serializers are returned.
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
        public final KSerializer<SharedPrefsInventoryDraftStore$StoredLine> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
