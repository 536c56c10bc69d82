/*
 * Holds a title and a list of lines as one serializable record, with a nested
 * kotlinx.serialization serializer. The serializer for the list is not built up front.
 * lazySerializers keeps a Lazy at index 1, made in PUBLICATION mode from a SerializerProvider, and
 * every read, write and childSerializers call fetches it through getValue. Decoding records title
 * as bit 1 and lines as bit 2, then passes the mask to a constructor that requires both. Encoding
 * writes title then lines at indices 0 and 1, matching the descriptor built in the static block.
 */
package ru.velbetor.revizorro.data.remote.dto;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.Serializable;
import unnamed.SerializerMarker;
import kotlinx.serialization.SerializationStrategy;
import unnamed.ObjectUtils;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SerializerProvider;
import kotlin.Lazy;
import unnamed.MathUtils;

@Serializable
public final class SubmitInventoryRequestDto {
    public static final Companion Companion = new Companion();
    // Serializers per field, created lazily; null where a built-in serializer is used.
    public static final Lazy[] lazySerializers;
    public final String title;
    /**
     * A raw List. Its element type is fixed only by the serializer held in lazySerializers[1].
     */
    public final List lines;

    static {
        SerializerProvider provider = new SerializerProvider(22);
        // With PUBLICATION, several threads may run the initializer at the same time, but only the
        // first value produced is kept and seen by all of them.
        lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
    }

    // Used by the generated serializer; each bit of seen marks a field that was read.
    public SubmitInventoryRequestDto(int seen, String title, List lines) {
        // Mask 3 requires both title (1) and lines (2). Decoding input with only a title gives
        // seen 1, which triggers the missing-field report.
        if ((seen & 3) != 3) {
            MathUtils.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.title = title;
        this.lines = lines;
    }

    /**
     * Builds the value in code and stores the given list as is, with no presence check.
     */
    public SubmitInventoryRequestDto(String title, ArrayList lines) {
        this.title = title;
        this.lines = lines;
    }

    @Override
    public String toString() {
        return "SubmitInventoryRequestDto(title=" + this.title + ", lines=" + this.lines + ")";
    }

    @Override
    public int hashCode() {
        // Example: title hash t and lines hash l give t*31 + l. The list hash depends on its
        // elements, so records that are equal under equals hash alike.
        int result = this.title.hashCode() * 31;
        return result + this.lines.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubmitInventoryRequestDto)) {
            return false;
        } else {
            SubmitInventoryRequestDto dto = (SubmitInventoryRequestDto)other;
            if (!ObjectUtils.areEqual(this.title, dto.title)) {
                return false;
            } else {
                return ObjectUtils.areEqual(this.lines, dto.lines);
            }
        }
    }

    public static final class Companion {
        public final KSerializer<SubmitInventoryRequestDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer<SubmitInventoryRequestDto> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            Lazy[] serializers = SubmitInventoryRequestDto.lazySerializers;
            // Calling getValue on slot 1 creates the lazy list serializer on first use. Later
            // calls return the same instance.
            KSerializer[] children = new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
            return children;
        }

        @Override
        public SubmitInventoryRequestDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // The array is fetched once per call. getValue runs each time lines is decoded, but
            // only the first run builds the serializer.
            Lazy[] serializers = SubmitInventoryRequestDto.lazySerializers;
            String title = null;
            int seen = 0;
            List lines = null;

            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        title = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The current lines value is passed as the previous value to
                        // decodeSerializableElement. The list it returns replaces the local, so a
                        // repeated lines key leaves the last decoded result.
                        lines = (List)composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), lines);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // If either element was missing, seen is below 3 and the constructor reports it
            // instead of storing a null.
            return new SubmitInventoryRequestDto(seen, title, lines);
        }

        @Override
        public void serialize(Encoder encoder, SubmitInventoryRequestDto value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] serializers = SubmitInventoryRequestDto.lazySerializers;
            AbstractEncoder impl = (AbstractEncoder)composite;
            impl.encodeStringElement(descriptor, 0, value.title);
            // lines is written through the same lazily built serializer used for reading, so both
            // directions agree on the list format.
            impl.encodeSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1].getValue(), value.lines);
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.velbetor.revizorro.data.remote.dto.SubmitInventoryRequestDto", serializer, 2);
            // Both elements are added with false, so both are required, matching mask 3 in the
            // constructor. The order of these calls fixes the indices 0 and 1 that the decoder's
            // switch expects.
            generated.addElement("title", false);
            generated.addElement("lines", false);
            descriptor = generated;
        }
    }
}
