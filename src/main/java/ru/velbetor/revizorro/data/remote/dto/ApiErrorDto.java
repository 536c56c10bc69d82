/*
 * Holds a single optional message string and carries its own kotlinx.serialization serializer.
 * Decoding walks the elements the format reports and records in a mask whether message appeared.
 * It then passes that mask to the mask constructor, which keeps message only when the bit is set.
 * Encoding writes message only when it is non-null or when the format asks for default values, so
 * a null message is normally left out. The static serializer() method and Companion.serializer()
 * both return the same singleton.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashUtils;
import unnamed.MathUtils;
import unnamed.SerializerMarker;

@kotlinx.serialization.Serializable
public final class ApiErrorDto {
    public static final Companion Companion = new Companion();

    // What Kotlin callers reach as X.serializer().
    public static KSerializer<ApiErrorDto> serializer() {
        return $serializer.INSTANCE;
    }
    /**
     * Null both when the message key is absent and when it is present with a null value; after
     * decoding, the two cases cannot be told apart.
     */
    public final String message;

    // Used by the serializer; bit 1 of seen is set when "message" was present.
    public ApiErrorDto(int seen, String message) {
        if ((seen & 1) == 0) {
            this.message = null;
            return;
        }
        this.message = message;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ApiErrorDto(message=", message, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorDto)) {
            return false;
        }
        ApiErrorDto dto = (ApiErrorDto) other;
        if (!Intrinsics.areEqual(message, dto.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        if (message == null) {
            return 0;
        }
        return message.hashCode();
    }

    public static final class Companion {

        /**
         * The default serializer for the class 'ApiErrorDto'
         */
        public final KSerializer<ApiErrorDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<ApiErrorDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's full name, and the single element is flagged
            // optional, so a structure without message decodes instead of failing with a
            // missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.velbetor.revizorro.data.remote.dto.ApiErrorDto", INSTANCE, 1);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Index 0 is a nullable string, which matches the nullable decode and encode calls
            // below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ApiErrorDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String message = null;
            int running = 1;
            int seen = 0;
            // decodeElementIndex returns -1 once no elements remain. Any index other than 0 means
            // the input holds an element the descriptor lacks, and the loop throws
            // UnknownFieldException.
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    message = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            // For an empty structure, seen stays 0 and message is null; for one holding message
            // "x", seen is 1 and message is "x".
            return new ApiErrorDto(seen, message);
        }

        @Override
        public final void serialize(Encoder encoder, ApiErrorDto dto) {
            String message = dto.message;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // For a null message, shouldEncodeElementDefault decides the outcome: with default
            // encoding off, the element is skipped, so a message-less error encodes to an empty
            // structure and decodes back to an equal object.
            if (output.shouldEncodeElementDefault(descriptor, 0) || message != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, message);
            }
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
