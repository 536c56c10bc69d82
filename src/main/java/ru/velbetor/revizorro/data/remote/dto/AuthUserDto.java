/*
 * Carries a user record with a required long id and username and an optional organization id and
 * name, keyed on the wire as organization_id and organization_name. Its nested serializer decodes
 * elements in any order and sets one bit per element in a mask. It hands that mask to the mask
 * constructor, which rejects input lacking id or username and nulls absent optional fields.
 * Encoding always writes id and username, and writes the organization fields only when non-null or
 * when the format encodes defaults. Descriptor order, childSerializers order, decode indices and
 * mask bits must stay aligned.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import unnamed.MathUtils;
import unnamed.SerializerMarker;
import kotlinx.serialization.encoding.AbstractEncoder;
import unnamed.StringHashUtils;

@kotlinx.serialization.Serializable
public final class AuthUserDto {
    /**
     * Gives Kotlin-style access to the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    public final long id;
    public final String username;
    /**
     * Null when organization_id is missing from the input or is present with a null value.
     */
    public final Long organizationId;
    public final String organizationName;

    // Used by the serializer; seen holds one bit per decoded element, id and username are required.
    public AuthUserDto(int seen, long id, String username, Long organizationId, String organizationName) {
        // Bits 1 and 2 stand for id and username. Input holding only id and organization_id gives
        // seen 1|4 = 5, and 5 & 3 = 1, so decoding fails for the missing username; id plus
        // username gives 3 and passes.
        if (3 != (seen & 3)) {
            // always throws
            MathUtils.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        // Bits 4 and 8 gate the optional fields, so an absent element becomes null regardless of
        // the value passed in.
        if ((seen & 4) == 0) {
            this.organizationId = null;
        } else {
            this.organizationId = organizationId;
        }
        if ((seen & 8) == 0) {
            this.organizationName = null;
            return;
        }
        this.organizationName = organizationName;
    }

    @Override
    public final int hashCode() {
        // Folds id, username, organizationId and organizationName in that order, the same fields
        // equals compares, so equal users hash alike; null organization fields add 0.
        int result = StringHashUtils.combineHash(Long.hashCode(id) * 31, 31, username);
        Long organizationId = this.organizationId;
        int organizationIdHash = (result + (organizationId == null ? 0 : organizationId.hashCode())) * 31;
        String organizationName = this.organizationName;
        return organizationIdHash + (organizationName != null ? organizationName.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthUserDto)) {
            return false;
        }
        AuthUserDto dto = (AuthUserDto) other;
        if (id != dto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(username, dto.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(organizationId, dto.organizationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(organizationName, dto.organizationName)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AuthUserDto(id=" + id + ", username=" + username + ", organizationId=" + organizationId
                + ", organizationName=" + organizationName + ")";
    }

    public static final class Companion {

        /**
         * The default serializer for the class 'AuthUserDto'
         */
        public final KSerializer<AuthUserDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<AuthUserDto> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements 0 and 1 are flagged required and elements 2 and 3 optional; these flags
            // must match the required-bit check of 3 in the mask constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.velbetor.revizorro.data.remote.dto.AuthUserDto", INSTANCE, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("username", false);
            serialDescriptor.addElement("organization_id", true);
            serialDescriptor.addElement("organization_name", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance of this serializer.
         */
        private $serializer() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the descriptor: plain serializers for the required id and username,
            // and nullable wrappers for the two optional fields.
            return new KSerializer[]{longSerializer, stringSerializer, BuiltinSerializersKt.getNullable(longSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final AuthUserDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // These starting values matter only for elements never seen, and for those the mask
            // constructor either throws or substitutes null.
            long id = 0L;
            String username = null;
            Long organizationId = null;
            String organizationName = null;
            int running = 1;
            while (running != 0) {
                // Indices arrive in the order the input lists its keys, not in descriptor order;
                // -1 ends the loop, and any index above 3 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                organizationName = (String) input.decodeNullableSerializableElement(descriptor, 3,
                                        StringSerializer.INSTANCE, organizationName);
                                seen |= 8;
                                continue;
                            }
                            organizationId = (Long) input.decodeNullableSerializableElement(descriptor, 2,
                                    LongSerializer.INSTANCE, organizationId);
                            seen |= 4;
                            continue;
                        }
                        // username uses the non-nullable string decoder, unlike the two
                        // organization fields.
                        username = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new AuthUserDto(seen, id, username, organizationId, organizationName);
        }

        @Override
        public final void serialize(Encoder encoder, AuthUserDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            long id = dto.id;
            String organizationName = dto.organizationName;
            Long organizationId = dto.organizationId;
            // The cast throws ClassCastException if the structure encoder is not a
            // AbstractEncoder.
            AbstractEncoder streamingEncoder = (AbstractEncoder) output;
            // id and username are written unconditionally, as required elements.
            streamingEncoder.encodeLongElement(descriptor, 0, id);
            streamingEncoder.encodeStringElement(descriptor, 1, dto.username);
            // A null organizationId is skipped unless the format encodes defaults, so the output
            // omits organization_id rather than writing null.
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 2) || organizationId != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, organizationId);
            }
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 3) || organizationName != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, organizationName);
            }
            // endStructure closes the structure opened by beginStructure, and every element write
            // must fall between the two calls.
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
