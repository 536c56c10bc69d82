/*
 * Holds a username and a code as an immutable value and converts it to and from a two-element
 * structure through kotlinx.serialization. The nested $serializer reads elements by index in
 * whatever order the input gives them and sets one bit per element in a mask. It then hands that
 * mask to the int-taking constructor, which refuses to build the object unless both bits are set.
 * The descriptor built in the serializer's static block fixes the element names and indices that
 * childSerializers, serialize and deserialize all depend on.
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
public final class LoginCodeRequestDto {

    /**
     * Shared holder whose serializer() gives callers this type's serializer without touching
     * $serializer directly.
     */
    public static final Companion Companion = new Companion();
    public final String username;
    public final String code;

    /**
     * Plain constructor for callers; it stores the values as given, with no checks.
     */
    public LoginCodeRequestDto(String username, String code) {
        this.username = username;
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginCodeRequestDto)) return false;
        LoginCodeRequestDto that = (LoginCodeRequestDto) other;
        // Intrinsics.areEqual is null-aware, so two null usernames count as equal here.
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        return Intrinsics.areEqual(this.code, that.code);
    }

    @Override
    public int hashCode() {
        // Combines the hashes as 31*h(username)+h(code); username "a" (97) and code "b" (98) give
        // 31*97+98 = 3105. It uses the same two fields equals compares, so equal objects hash
        // alike.
        int result = 31 * this.username.hashCode();
        return result + this.code.hashCode();
    }

    @Override
    public String toString() {
        return "LoginCodeRequestDto(username=" + this.username + ", code=" + this.code + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<LoginCodeRequestDto> {
        /**
         * Assigned once, in the static block below, and shared by every serialize and deserialize
         * call.
         */
        private static final SerialDescriptor descriptor;

        /**
         * The only instance, since the constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();

        @Override
        public KSerializer<?>[] childSerializers() {
            // The entries must stay in descriptor index order: slot 0 for username, slot 1 for
            // code.
            KSerializer[] serializers = new KSerializer[2];
            serializers[0] = StringSerializer.INSTANCE;
            serializers[1] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public LoginCodeRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder structure = decoder.beginStructure(descriptor);
            boolean decoding = true;
            // Despite its name this is a bit mask, not a position: bit 1 records that username was
            // read, bit 2 that code was read.
            int index = 0;
            String username = null;
            String code = null;
            while (decoding) {
                // Yields the next element's index in input order, or -1 when the structure ends,
                // so either field order is accepted.
                int element = structure.decodeElementIndex(descriptor);
                switch (element) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated username key simply overwrites the earlier value; the mask
                        // bit is already set.
                        username = structure.decodeStringElement(descriptor, 0);
                        index |= 1;
                        break;
                    case 1:
                        code = structure.decodeStringElement(descriptor, 1);
                        index |= 2;
                        break;
                    default:
                        // Any index other than -1, 0 or 1 aborts decoding with an exception.
                        throw new UnknownFieldException(element);
                }
            }
            // The structure is closed before the object is built, so a completeness failure comes
            // after all input is consumed.
            structure.endStructure(descriptor);
            // The mask constructor, not this method, decides whether the input was complete.
            return new LoginCodeRequestDto(index, username, code);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Java runs static initializers in textual order, so INSTANCE is already assigned when
            // it is passed here; moving this block above the INSTANCE field would pass null.
            PluginGeneratedSerialDescriptor generatedDescriptor =
                    new PluginGeneratedSerialDescriptor("ru.velbetor.revizorro.data.remote.dto.LoginCodeRequestDto", $serializer.INSTANCE, 2);
            // false marks the element as required; the string is the key in the encoded form, and
            // the call order sets the index.
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("code", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoginCodeRequestDto value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structure = encoder.beginStructure(descriptor);
            // The cast assumes every composite encoder passed in also implements
            // AbstractEncoder.
            AbstractEncoder output = (AbstractEncoder) structure;
            // Elements are written in index order with the same indices the descriptor assigned.
            output.encodeStringElement(descriptor, 0, value.username);
            output.encodeStringElement(descriptor, 1, value.code);
            structure.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared array from MathUtils is returned.
            return MathUtils.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Used by the serializer; the mask tells which elements were read.
    public LoginCodeRequestDto(int index, String username, String code) {
        // index & 3 keeps the two element bits: a mask of 1 (only username read) gives 1, which
        // fails, while 3 passes.
        if (3 != (index & 3)) {
            MathUtils.throwMissingFieldException(index, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returned, this throw still stops the constructor, so the
            // final fields are never set from incomplete input.
            throw null;
        }
        this.username = username;
        this.code = code;
    }

    public static final class Companion {
        /**
         * Each call returns the same $serializer.INSTANCE.
         */
        public KSerializer<LoginCodeRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
