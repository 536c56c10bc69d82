/*
 * Carries a single username as a serializable record, with a kotlinx.serialization serializer
 * nested inside it. On read, the nested $serializer walks the structure element by element,
 * records in a bitmask which elements arrived, and hands that mask to the first constructor, which
 * rejects a record that lacks username. On write, it emits one string element at index 0 between
 * beginStructure and endStructure. Companion.serializer() returns the single serializer instance
 * built in the static block, so INSTANCE and the descriptor exist before any read or write.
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
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.MathUtils;

@Serializable
public final class RequestCodeRequestDto {
    public static final Companion Companion = new Companion();
    public final String username;

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public RequestCodeRequestDto(int seen, String username) {
        // Bit 0 stands for username. A mask of 0, as when the input has no username key, goes to
        // the missing-field report along with the required mask 1 and the descriptor that names
        // the field.
        if ((seen & 1) != 1) {
            MathUtils.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
    }

    /**
     * Builds the value directly in code, with no presence check.
     */
    public RequestCodeRequestDto(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        return "RequestCodeRequestDto(username=" + this.username + ")";
    }

    @Override
    public int hashCode() {
        // Hash and equality both depend only on username, so two instances with the same username
        // act as the same key.
        return this.username.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestCodeRequestDto)) {
            return false;
        } else {
            RequestCodeRequestDto dto = (RequestCodeRequestDto)other;
            return ObjectUtils.areEqual(this.username, dto.username);
        }
    }

    public static final class Companion {
        public final KSerializer<RequestCodeRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<RequestCodeRequestDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
            return serializers;
        }

        @Override
        public RequestCodeRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            // Every element read happens between beginStructure and endStructure on the same
            // descriptor.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String username = null;
            int seen = 0;

            boolean reading = true;
            while (reading) {
                // The loop ends when decodeElementIndex returns -1. Index 0 is username, and any
                // other index stops decoding with UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        username = composite.decodeStringElement(descriptor, 0);
                        // Plain assignment of 1 is enough because there is only one element. A
                        // repeated username key simply overwrites the earlier value.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // If username never appeared, seen stays 0 and the constructor reports the field as
            // missing instead of building an instance with a null username.
            return new RequestCodeRequestDto(seen, username);
        }

        @Override
        public void serialize(Encoder encoder, RequestCodeRequestDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            // The next line casts the composite to AbstractEncoder so the string element is
            // written in a single call.
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            ((AbstractEncoder)composite).encodeStringElement(descriptor, 0, value.username);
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
            // The serial name is the full class name and the element count is 1. Passing false to
            // addElement marks username as required, which matches the constructor's bit check.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.velbetor.revizorro.data.remote.dto.RequestCodeRequestDto", serializer, 1);
            generated.addElement("username", false);
            descriptor = generated;
        }
    }
}
