/*
 * Holds a username and a password as an immutable value and converts it to and from a two-element
 * structure through kotlinx.serialization. Decoding in $serializer walks the elements in input
 * order and records each one read as a bit in a mask. The mask constructor checks that both bits
 * are present before assigning the fields. The static descriptor fixes the element keys and their
 * indices 0 and 1, and childSerializers, serialize and deserialize all follow that order.
 */
package ru.velbetor.revizorro.data.remote.dto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MathUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class LoginRequestDto {

    /**
     * Gives callers access to this type's serializer through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String username;
    public final String password;

    /**
     * Direct constructor; both values are stored unchecked.
     */
    public LoginRequestDto(String username, String password) {
        this.username = username;
        this.password = password;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginRequestDto)) return false;
        LoginRequestDto that = (LoginRequestDto) other;
        // areEqual compares with null handling, so two nulls are treated as equal.
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        return Intrinsics.areEqual(this.password, that.password);
    }

    @Override
    public int hashCode() {
        // The result is 31*h(username)+h(password); for example "a" (97) and "b" (98) give 3105.
        // The fields match those used by equals.
        int result = 31 * this.username.hashCode();
        return result + this.password.hashCode();
    }

    @Override
    public String toString() {
        return "LoginRequestDto(username=" + this.username + ", password=" + this.password + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<LoginRequestDto> {
        /**
         * Set exactly once by the static block further down.
         */
        private static final SerialDescriptor descriptor;

        /**
         * Single shared serializer; the private constructor prevents others.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order must match the descriptor: 0 is username, 1 is password.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public LoginRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Bit mask of elements seen: 1 for username, 2 for password.
            int index = 0;
            String username = null;
            String password = null;
            while (decoding) {
                // Returns -1 once the structure has no more elements, which ends the loop; the
                // fields may arrive in either order.
                int element = structure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // If the key appears twice, the later value wins.
                        username = structure.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        password = structure.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    default:
                        // Indexes outside -1, 0 and 1 make decoding fail.
                        throw new UnknownFieldException(element);
                }
            }
            // The structure is closed before the result is built.
            structure.endStructure(descriptor);
            // Completeness is checked by the mask constructor, not here.
            return new LoginRequestDto(index, username, password);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Static initializers run top to bottom, so INSTANCE is already set when this runs;
            // moving the block above the INSTANCE field would pass null.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("ru.velbetor.revizorro.data.remote.dto.LoginRequestDto", $serializer.INSTANCE, 2);
            // Both elements are registered as required (false), in index order.
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("password", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoginRequestDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Assumes the encoder handed in also implements AbstractEncoder.
            AbstractEncoder output = (AbstractEncoder) structure;
            // Writes each element under the index the descriptor gave it.
            output.encodeStringElement(descriptor, 0, value.username);
            output.encodeStringElement(descriptor, 1, value.password);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters exist, so the shared array is returned.
            return MathUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; the mask tells which elements were read.
    public LoginRequestDto(int index, String username, String password) {
        // Masking with 3 isolates the two element bits; a mask of 2 (password only) fails the
        // test, and only 3 passes.
        if (3 != (index & 3)) {
            MathUtils.throwMissingFieldException(index, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the call above returned; it keeps the constructor from finishing.
            throw null;
        }
        this.username = username;
        this.password = password;
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance.
         */
        public KSerializer<LoginRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
