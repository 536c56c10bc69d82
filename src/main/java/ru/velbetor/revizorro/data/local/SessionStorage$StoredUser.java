/*
 * Holds a user's id, username and optional organization id and name as an immutable value, with
 * equality, hashing and text built from all four fields. Its kotlinx.serialization serializer
 * always writes id and username. It writes the two organization fields only when non-null or when
 * the format asks for defaults. Reading records each element that arrives as a bit in seen0. The
 * mask constructor then rejects input lacking id or username and nulls any absent organization
 * field.
 */
package ru.velbetor.revizorro.data.local;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.InternalApi;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MathUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SessionStorage$StoredUser {
    public final long id;
    public final String username;
    public final Long organizationId;
    public final String organizationName;

    public SessionStorage$StoredUser(long id, String username, Long organizationId, String organizationName) {
        this.id = id;
        this.username = username;
        this.organizationId = organizationId;
        this.organizationName = organizationName;
    }

    /**
     * Companion.serializer() returns the same $serializer.INSTANCE as the static serializer().
     */
    public static final Companion Companion = new Companion();

    // What Kotlin callers reach as X.serializer().
    public static KSerializer<SessionStorage$StoredUser> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionStorage$StoredUser)) return false;
        SessionStorage$StoredUser that = (SessionStorage$StoredUser) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.organizationId, that.organizationId)) return false;
        if (!Intrinsics.areEqual(this.organizationName, that.organizationName)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null organization field
        // contributes 0.
        int result = HashUtils.addHash(Long.hashCode(id) * 31, 31, username);
        result = (result + (organizationId == null ? 0 : organizationId.hashCode())) * 31;
        return result + (organizationName != null ? organizationName.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text uses the short name StoredUser, for example "StoredUser(id=7, username=u1,
        // organizationId=null, organizationName=null)".
        return "StoredUser(id=" + id + ", username=" + username + ", organizationId=" + organizationId + ", organizationName=" + organizationName + ")";
    }

    public final static class Companion {
        public KSerializer<SessionStorage$StoredUser> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by the serializer; bits 0 and 1 of seen0 mark the required fields.
     */
    public SessionStorage$StoredUser(int seen0, long id, String username, Long organizationId, String organizationName) {
        if ((seen0 & 3) != 3) {
            // For example, seen0 = 1 (id only) gives 1 & 3 = 1, so the missing-field exception is
            // thrown with the descriptor.
            MathUtils.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.username = username;
        // Bits 2 (value 4) and 3 (value 8) mark the optional fields. With seen0 = 7 organizationId
        // is kept and organizationName becomes null whatever was passed.
        if ((seen0 & 4) == 0) {
            this.organizationId = null;
        } else {
            this.organizationId = organizationId;
        }
        if ((seen0 & 8) == 0) {
            this.organizationName = null;
        } else {
            this.organizationName = organizationName;
        }
    }

    @InternalApi
    public final static class $serializer implements GeneratedSerializer<SessionStorage$StoredUser> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The boolean passed to addElement marks an element optional. The element order here
            // fixes the indices 0 to 3 used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.velbetor.revizorro.data.local.SessionStorage.StoredUser", INSTANCE, 4);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("organizationId", true);
            generatedDescriptor.addElement("organizationName", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order matches the descriptor indices, and the two optional fields use nullable
            // wrappers.
            return new KSerializer<?>[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SessionStorage$StoredUser deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            long id = 0L;
            String username = null;
            Long organizationId = null;
            String organizationName = null;
            int seen0 = 0;
            boolean running = true;
            while (running) {
                // The loop runs until the decoder returns -1, and each known index sets its bit. A
                // repeated index overwrites the value and sets the same bit, and any other index
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    id = composite.decodeLongElement(serialDescriptor, 0);
                    seen0 |= 1;
                } else if (index == 1) {
                    username = composite.decodeStringElement(serialDescriptor, 1);
                    seen0 |= 2;
                } else if (index == 2) {
                    // The previous value is passed in, so a repeated element is decoded with the
                    // earlier value available to the decoder.
                    organizationId = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, organizationId);
                    seen0 |= 4;
                } else if (index == 3) {
                    organizationName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, organizationName);
                    seen0 |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask constructor throws here if id or username never arrived.
            return new SessionStorage$StoredUser(seen0, id, username, organizationId, organizationName);
        }

        @Override
        public final void serialize(Encoder encoder, SessionStorage$StoredUser value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            AbstractEncoder structureEncoder = (AbstractEncoder) composite;
            structureEncoder.encodeLongElement(serialDescriptor, 0, value.id);
            structureEncoder.encodeStringElement(serialDescriptor, 1, value.username);
            // When organizationId is null and the format does not encode defaults, the element is
            // omitted. On reading, bit 4 stays unset and the field comes back null.
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.organizationId != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.organizationId);
            }
            if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.organizationName != null) {
                structureEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.organizationName);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The type has no type parameters, so no parameter serializers are returned.
            return MathUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
