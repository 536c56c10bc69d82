/*
 * Models a reply that holds a success flag, a message and an optional debug code, together with
 * its kotlinx.serialization serializer. On read, $serializer loops over element indices and sets
 * bit 1 for ok, bit 2 for message and bit 4 for debug_code. It passes that mask to the
 * constructor, which demands ok and message and stores null for a missing debug_code. On write, ok
 * and message are always emitted, while debug_code is emitted only when it is non-null or the
 * format asks for defaults. The static block sets the wire key for debugCode to debug_code.
 */
package ru.velbetor.revizorro.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import unnamed.ObjectUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.MathUtils;

@Serializable
public final class RequestCodeResponseDto {
    /**
     * ok and message must be present in the input. debugCode is null whenever the input lacked
     * debug_code.
     */
    public final boolean ok;
    public final String message;
    public final String debugCode;
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public RequestCodeResponseDto(String message, String debugCode, int seen, boolean ok) {
        // Mask 3 covers ok (1) and message (2). For example, input with only ok gives seen 1, and
        // 1 & 3 is 1, not 3, so the missing-field report runs. Bit 4 is left out because
        // debug_code is optional.
        if ((seen & 3) != 3) {
            MathUtils.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.ok = ok;
        this.message = message;

        // When bit 4 is clear, the debugCode argument is ignored and null is stored. A record
        // without debug_code therefore equals one whose debug_code is an explicit null.
        if ((seen & 4) == 0) {
            this.debugCode = null;
        } else {
            this.debugCode = debugCode;
        }

    }

    @Override
    public String toString() {
        return "RequestCodeResponseDto(ok=" + this.ok + ", message=" + this.message + ", debugCode=" + this.debugCode + ")";
    }

    @Override
    public int hashCode() {
        // Fields are combined with multiplier 31 in the order ok, message, debugCode, and a null
        // debugCode adds 0. Example: ok true (1231), message hash m and debugCode null give
        // (1231*31 + m)*31.
        int result = Boolean.hashCode(this.ok);
        result = (result * 31 + this.message.hashCode()) * 31;
        return result + (this.debugCode == null ? 0 : this.debugCode.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestCodeResponseDto)) {
            return false;
        } else {
            RequestCodeResponseDto dto = (RequestCodeResponseDto)other;
            // Compares the same three fields that hashCode uses, in the same order, so equal
            // objects hash alike.
            if (this.ok != dto.ok) {
                return false;
            } else if (!ObjectUtils.areEqual(this.message, dto.message)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.debugCode, dto.debugCode);
            }
        }
    }

    public static final class Companion {
        public final KSerializer<RequestCodeResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<RequestCodeResponseDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public RequestCodeResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // These are placeholder values. Each reaches the instance only when its bit in seen is
            // set; debugCode is the exception, since a missing debugCode is null anyway.
            boolean ok = false;
            String message = null;
            String debugCode = null;
            int seen = 0;

            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        ok = composite.decodeBooleanElement(descriptor, 0);
                        // OR keeps the bits from earlier elements. With input order message then
                        // ok, the mask goes from 2 to 3.
                        seen |= 1;
                        break;
                    case 1:
                        message = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The current debugCode is passed as the previous value, and the nullable
                        // element can come back as null. The bit is set either way, so an explicit
                        // null counts as present.
                        debugCode = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, debugCode);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            return new RequestCodeResponseDto(message, debugCode, seen, ok);
        }

        @Override
        public void serialize(Encoder encoder, RequestCodeResponseDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            boolean ok = value.ok;
            String debugCode = value.debugCode;
            AbstractEncoder impl = (AbstractEncoder)composite;
            // Element 0 is written in two steps: encodeElement announces the index, then
            // encodeBoolean writes the value.
            impl.encodeElement(descriptor, 0);
            impl.encodeBoolean(ok);
            impl.encodeStringElement(descriptor, 1, value.message);
            // For a null debugCode, shouldEncodeElementDefault lets the format decide whether to
            // write it. A non-null value is always written.
            if (impl.shouldEncodeElementDefault(descriptor, 2) || debugCode != null) {
                impl.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, debugCode);
            }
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.velbetor.revizorro.data.remote.dto.RequestCodeResponseDto", serializer, 3);
            generated.addElement("ok", false);
            generated.addElement("message", false);
            // true marks debug_code as optional. This is why its bit is not part of the required
            // mask 3 and why encoding may skip it.
            generated.addElement("debug_code", true);
            descriptor = generated;
        }
    }
}
