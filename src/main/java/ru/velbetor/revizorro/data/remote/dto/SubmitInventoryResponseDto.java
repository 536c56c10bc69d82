/*
 * Represents a reply carrying a single long id, with a nested kotlinx.serialization serializer
 * that reads and writes it as the only element of a structure. Decoding loops until
 * decodeElementIndex reports the end, reads the id at index 0, sets bit 1 in the presence mask,
 * and passes the mask to the constructor, which refuses a record with no id. Encoding writes the
 * id at index 0 between beginStructure and endStructure. Companion.serializer() returns the
 * instance created in the static block with its one-element descriptor.
 */
package ru.velbetor.revizorro.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.MathUtils;

@Serializable
public final class SubmitInventoryResponseDto {
    /**
     * This is a primitive long, so without the presence check a missing id would silently become
     * 0.
     */
    public final long id;
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public SubmitInventoryResponseDto(int seen, long id) {
        // Bit 0 marks id. seen 0 means the input had no id key, which leads to the missing-field
        // report with required mask 1.
        if ((seen & 1) != 1) {
            MathUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
    }

    @Override
    public String toString() {
        return "SubmitInventoryResponseDto(id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits. For example, id 5 hashes to 5.
        return Long.hashCode(this.id);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubmitInventoryResponseDto)) {
            return false;
        } else {
            SubmitInventoryResponseDto dto = (SubmitInventoryResponseDto)other;
            // Compares only id, consistent with hashCode.
            return this.id == dto.id;
        }
    }

    public static final class Companion {
        public final KSerializer<SubmitInventoryResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<SubmitInventoryResponseDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public SubmitInventoryResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // 0L is only a placeholder. It reaches an instance only if seen becomes 1.
            long id = 0L;
            int seen = 0;

            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeLongElement(descriptor, 0);
                        // Plain assignment of 1 is enough with a single element. A repeated id key
                        // overwrites the earlier value.
                        seen = 1;
                        break;
                    default:
                        // Any index other than -1 or 0 is outside the one-element descriptor, so
                        // decoding stops here.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new SubmitInventoryResponseDto(seen, id);
        }

        @Override
        public void serialize(Encoder encoder, SubmitInventoryResponseDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            // The composite returned here is cast to AbstractEncoder on the next line so the long
            // is written in one call.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ((AbstractEncoder)composite).encodeLongElement(descriptor, 0, value.id);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return MathUtils.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.velbetor.revizorro.data.remote.dto.SubmitInventoryResponseDto", serializer, 1);
            // false marks id as required, which matches the constructor's bit check.
            generated.addElement("id", false);
            descriptor = generated;
        }
    }
}
