/*
 * Carries one inventory line with a required barcode, name and qty, plus an optional nomenclature
 * id, external reference and scan time, serialized as nomenclature_id, external_ref and
 * scanned_at. Lines built in code use the plain six-argument constructor. Decoded lines go through
 * the mask constructor, which requires the first three elements and nulls the optional ones that
 * were absent. The nested serializer maps element indices to fields through one switch. Encoding
 * always writes the three required elements and writes the optional ones only when non-null or
 * when the format encodes defaults.
 */
package ru.velbetor.revizorro.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.MathUtils;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.AbstractEncoder;
import unnamed.StringHashUtils;

@kotlinx.serialization.Serializable
public final class InventoryLineDto {
    public static final Companion Companion = new Companion();
    public final String barcode;
    public final String name;
    /**
     * A primitive, so a decoded line always has a quantity, and it may be fractional.
     */
    public final double qty;
    public final Long nomenclatureId;
    public final String externalRef;
    /**
     * Kept as the raw string from the input; no parsing or format check happens here.
     */
    public final String scannedAt;

    // Used by the serializer; seen holds one bit per decoded element, barcode, name and qty are required.
    public InventoryLineDto(int seen, String barcode, String name, double qty, Long nomenclatureId, String externalRef,
            String scannedAt) {
        // Bits 1, 2 and 4 stand for barcode, name and qty. A line with barcode, name, qty and
        // scanned_at gives seen 1|2|4|0x20 = 0x27, and 0x27 & 7 = 7, so it passes; dropping qty
        // gives 0x23 & 7 = 3, and decoding throws.
        if (7 != (seen & 7)) {
            // always throws
            MathUtils.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.barcode = barcode;
        this.name = name;
        this.qty = qty;
        // Bits 8, 0x10 and 0x20 gate the three optional fields in element order; a cleared bit
        // forces null regardless of the value passed in.
        if ((seen & 8) == 0) {
            this.nomenclatureId = null;
        } else {
            this.nomenclatureId = nomenclatureId;
        }
        if ((seen & 0x10) == 0) {
            this.externalRef = null;
        } else {
            this.externalRef = externalRef;
        }
        if ((seen & 0x20) == 0) {
            this.scannedAt = null;
            return;
        }
        this.scannedAt = scannedAt;
    }

    /**
     * Stores all six values as given, with no required-field check, so callers must supply a
     * non-null barcode themselves, because hashCode calls barcode.hashCode() directly.
     */
    public InventoryLineDto(String barcode, String name, double qty, Long nomenclatureId, String externalRef,
            String scannedAt) {
        this.barcode = barcode;
        this.name = name;
        this.qty = qty;
        this.nomenclatureId = nomenclatureId;
        this.externalRef = externalRef;
        this.scannedAt = scannedAt;
    }

    @Override
    public final int hashCode() {
        int result = StringHashUtils.combineHash(barcode.hashCode() * 31, 31, name);
        // Double.hashCode agrees with the Double.compare test in equals, so quantities equal under
        // that test hash alike, NaN included.
        int qtyHash = (Double.hashCode(qty) + result) * 31;
        Long nomenclatureId = this.nomenclatureId;
        int nomenclatureIdHash = (qtyHash + (nomenclatureId == null ? 0 : nomenclatureId.hashCode())) * 31;
        String externalRef = this.externalRef;
        int externalRefHash = (nomenclatureIdHash + (externalRef == null ? 0 : externalRef.hashCode())) * 31;
        String scannedAt = this.scannedAt;
        return externalRefHash + (scannedAt != null ? scannedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InventoryLineDto)) {
            return false;
        }
        InventoryLineDto dto = (InventoryLineDto) other;
        if (!Intrinsics.areEqual(barcode, dto.barcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, dto.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(qty, dto.qty) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(nomenclatureId, dto.nomenclatureId)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalRef, dto.externalRef)) {
            return false;
        }
        if (!Intrinsics.areEqual(scannedAt, dto.scannedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "InventoryLineDto(barcode=" + barcode + ", name=" + name + ", qty=" + qty + ", nomenclatureId="
                + nomenclatureId + ", externalRef=" + externalRef + ", scannedAt=" + scannedAt + ")";
    }

    /**
     * Companion.serializer() returns the same singleton as the nested serializer, which is the
     * entry point for decoding and encoding lines.
     */
    public static final class Companion {

        /**
         * The default serializer for the class 'InventoryLineDto'
         */
        public final KSerializer<InventoryLineDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<InventoryLineDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Six elements: the first three are flagged required and the last three optional,
            // matching the 7 mask in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.velbetor.revizorro.data.remote.dto.InventoryLineDto", INSTANCE, 6);
            serialDescriptor.addElement("barcode", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("qty", false);
            serialDescriptor.addElement("nomenclature_id", true);
            serialDescriptor.addElement("external_ref", true);
            serialDescriptor.addElement("scanned_at", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers sit at indices 3 to 5, mirroring the nullable decode and encode
            // calls for those fields.
            KSerializer nomenclatureIdSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer externalRefSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer scannedAtSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE,
                    nomenclatureIdSerializer, externalRefSerializer, scannedAtSerializer};
        }

        @Override
        public final InventoryLineDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String barcode = null;
            String name = null;
            Long nomenclatureId = null;
            String externalRef = null;
            String scannedAt = null;
            // Starting values for elements never seen. The mask constructor throws for a missing
            // required element and nulls a missing optional one, so these defaults never reach the
            // object.
            double qty = 0.0;
            int running = 1;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Indices arrive in input order; -1 means no elements remain, 0 to 5 map to
                // descriptor positions, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        barcode = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // qty uses the primitive double decoder, so it cannot hold null.
                        qty = input.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        nomenclatureId = (Long) input.decodeNullableSerializableElement(descriptor, 3,
                                LongSerializer.INSTANCE, nomenclatureId);
                        seen |= 8;
                        continue;
                    case 4:
                        externalRef = (String) input.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, externalRef);
                        seen |= 0x10;
                        continue;
                    case 5:
                        scannedAt = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, scannedAt);
                        seen |= 0x20;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Passing seen lets the mask constructor check required fields after the whole
            // structure is read, so key order in the input does not matter.
            return new InventoryLineDto(seen, barcode, name, qty, nomenclatureId, externalRef, scannedAt);
        }

        @Override
        public final void serialize(Encoder encoder, InventoryLineDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String barcode = dto.barcode;
            String scannedAt = dto.scannedAt;
            String externalRef = dto.externalRef;
            Long nomenclatureId = dto.nomenclatureId;
            // Relies on the encoder returned by beginStructure being an AbstractEncoder; any other
            // CompositeEncoder makes this cast fail.
            AbstractEncoder streamingEncoder = (AbstractEncoder) output;
            streamingEncoder.encodeStringElement(descriptor, 0, barcode);
            streamingEncoder.encodeStringElement(descriptor, 1, dto.name);
            double qty = dto.qty;
            // qty is written in two steps, first marking element 2 and then writing the raw
            // double; the boolean returned by encodeElement is not checked.
            streamingEncoder.encodeElement(descriptor, 2);
            streamingEncoder.encodeDouble(qty);
            // Each optional field is skipped when null unless shouldEncodeElementDefault is true
            // for its index, so nulls are normally omitted rather than written.
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 3) || nomenclatureId != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, nomenclatureId);
            }
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 4) || externalRef != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, externalRef);
            }
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 5) || scannedAt != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, scannedAt);
            }
            // Closes the structure opened by beginStructure, after all six possible element
            // writes.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return MathUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
