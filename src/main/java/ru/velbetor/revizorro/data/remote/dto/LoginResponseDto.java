/*
 * Holds a token string together with a nested AuthUserDto, and converts it to and from a
 * two-element structure through kotlinx.serialization. The user element is delegated to
 * AuthUserDto's own serializer for both reading and writing. Decoding records each element read as
 * a bit in a mask and hands it to the mask constructor, which rejects input missing either
 * element. The class has no two-value constructor of its own, so in the code here an instance
 * comes only through the mask constructor.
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
public final class LoginResponseDto {

    /**
     * Exposes the serializer to callers through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String token;
    public final AuthUserDto user;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginResponseDto)) return false;
        LoginResponseDto that = (LoginResponseDto) other;
        // Null-aware comparison of token; user is compared the same way, through AuthUserDto's
        // equals.
        if (!Intrinsics.areEqual(this.token, that.token)) return false;
        return Intrinsics.areEqual(this.user, that.user);
    }

    @Override
    public int hashCode() {
        // The result is 31*h(token)+h(user), using the same fields as equals; token "a" (97)
        // contributes 3007 before the user hash is added.
        int result = 31 * this.token.hashCode();
        return result + this.user.hashCode();
    }

    @Override
    public String toString() {
        return "LoginResponseDto(token=" + this.token + ", user=" + this.user + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<LoginResponseDto> {
        /**
         * Filled once by the static block below.
         */
        private static final SerialDescriptor descriptor;

        /**
         * The single serializer instance.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 1 uses AuthUserDto's serializer so the nested object is handled as its own
            // structure; the order must match the descriptor.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = AuthUserDto.$serializer.INSTANCE;
            return serializers;
        }

        @Override
        public LoginResponseDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Bit 1 marks token read, bit 2 marks user read.
            int index = 0;
            String token = null;
            AuthUserDto user = null;
            while (decoding) {
                // -1 ends the structure; the elements may come in any order.
                int element = structure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        token = structure.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        // The already-decoded user, null on first sight, is passed as the previous
                        // value, so a repeated key is handed the earlier object.
                        user = (AuthUserDto) structure.decodeSerializableElement(descriptor, 1,
                                AuthUserDto.$serializer.INSTANCE, user);
                        index |= 2;
                        break;
                    default:
                        // Unknown indexes fail the decode.
                        throw new UnknownFieldException(element);
                }
            }
            // The structure is closed before the result is built.
            structure.endStructure(descriptor);
            // The mask constructor checks that both elements were present.
            return new LoginResponseDto(index, token, user);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Runs after INSTANCE is set because static initializers follow textual order.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("ru.velbetor.revizorro.data.remote.dto.LoginResponseDto", $serializer.INSTANCE, 2);
            // Both elements are required (false); the index follows the call order.
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("user", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoginResponseDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // Assumes the encoder also implements AbstractEncoder.
            AbstractEncoder output = (AbstractEncoder) structure;
            output.encodeStringElement(descriptor, 0, value.token);
            // The nested user is written through AuthUserDto's serializer under index 1.
            output.encodeSerializableElement(descriptor, 1, AuthUserDto.$serializer.INSTANCE, value.user);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared array is returned.
            return MathUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; the mask tells which elements were read.
    public LoginResponseDto(int index, String token, AuthUserDto user) {
        // Both bits must be set: a mask of 1 (token only) fails, and 3 passes.
        if (3 != (index & 3)) {
            MathUtils.throwMissingFieldException(index, 3, $serializer.INSTANCE.getDescriptor());
            // Ensures the constructor cannot continue if the call above returned.
            throw null;
        }
        this.token = token;
        this.user = user;
    }

    public static final class Companion {
        /**
         * Returns the same instance each time.
         */
        public KSerializer<LoginResponseDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
