/*
 * Serializable snapshot of an inventory draft: a title plus lists of stored lines and recent
 * scans. Its $serializer maps the three fields to descriptor indexes 0 to 2. deserialize reads
 * elements in any order, marks each one in a bit mask, and hands the mask to the synthetic
 * constructor, which rejects a missing title and fills absent lists with the empty list. serialize
 * always writes the title and leaves an empty list out unless the encoder asks for defaults, so an
 * empty list written and read back is still empty.
 */
package ru.velbetor.revizorro.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import unnamed.jo1;
import kotlinx.serialization.encoding.AbstractEncoder;

@Serializable
public final class SharedPrefsInventoryDraftStore$StoredDraft {
    /**
     * Static holder so Java code can call Companion.serializer() the same way Kotlin code calls
     * the companion.
     */
    public static final Companion Companion = new Companion();

    // What Kotlin callers reach as X.serializer().
    public static KSerializer<SharedPrefsInventoryDraftStore$StoredDraft> serializer() {
        return $serializer.INSTANCE;
    }

    /**
     * Required; a decoded draft without a title is rejected before this field is set.
     */
    public final String title;

    /**
     * Defaults to the shared empty list when the key is absent from stored data.
     */
    public final List<SharedPrefsInventoryDraftStore$StoredLine> lines;

    public final List<SharedPrefsInventoryDraftStore$StoredScan> recentScans;
    /**
     * Child serializers per element index, built lazily on first use; index 0 is null because the
     * title uses StringSerializer directly. PUBLICATION mode lets racing threads each compute a
     * value while only one is kept.
     */
    public static final Lazy[] $childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(19)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(20))};

    /**
     * Called by deserialize; bit i of seen is set when element i was read. Example:
     * {"title":"A","recentScans":[]} gives seen 0b101 = 5, so lines becomes the empty list and
     * recentScans keeps the decoded list, while seen 6 lacks bit 0 and throws.
     */
    public SharedPrefsInventoryDraftStore$StoredDraft(int seen, String title, List lines, List recentScans) {
        // bit 0 (title) is required
        if (1 != (seen & 1)) {
            jo1.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        // One empty-list instance serves both defaults, and serialize compares against the same
        // instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.lines = emptyList;
        } else {
            this.lines = lines;
        }
        if ((seen & 4) == 0) {
            this.recentScans = emptyList;
        } else {
            this.recentScans = recentScans;
        }
    }

    @Override
    public final int hashCode() {
        // Folds title, lines and recentScans in that order with multiplier 31, the same three
        // fields equals compares, so equal drafts hash alike.
        int iHashCode = this.title.hashCode() * 31;
        int iHashCode2 = (this.lines.hashCode() + iHashCode) * 31;
        return this.recentScans.hashCode() + iHashCode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedPrefsInventoryDraftStore$StoredDraft)) {
            return false;
        }
        SharedPrefsInventoryDraftStore$StoredDraft other = (SharedPrefsInventoryDraftStore$StoredDraft) obj;
        // Lists compare element by element through List.equals, so two drafts with equal lines in
        // the same order are equal.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lines, other.lines)) {
            return false;
        }
        if (Intrinsics.areEqual(this.recentScans, other.recentScans)) {
            return true;
        }
        return false;
    }

    /**
     * Stores the given lists as they are, with no defaults substituted and no null checks.
     */
    public SharedPrefsInventoryDraftStore$StoredDraft(String title, List<SharedPrefsInventoryDraftStore$StoredLine> lines, List<SharedPrefsInventoryDraftStore$StoredScan> recentScans) {
        this.title = title;
        this.lines = lines;
        this.recentScans = recentScans;
    }

    @Override
    public final String toString() {
        return "StoredDraft(title=" + this.title + ", lines=" + this.lines + ", recentScans=" + this.recentScans + ')';
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer<SharedPrefsInventoryDraftStore$StoredDraft> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indexes used by the switch in deserialize and the seen
            // bits; the boolean marks whether the element is optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "ru.velbetor.revizorro.data.local.SharedPrefsInventoryDraftStore.StoredDraft", INSTANCE, 3);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("lines", true);
            pluginDescriptor.addElement("recentScans", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            Lazy[] childSerializers = SharedPrefsInventoryDraftStore$StoredDraft.$childSerializers;
            // Order must match the descriptor indexes; the lazy values are resolved here.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(),
                    (KSerializer) childSerializers[2].getValue()};
        }

        @Override
        public final SharedPrefsInventoryDraftStore$StoredDraft deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by endStructure after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = SharedPrefsInventoryDraftStore$StoredDraft.$childSerializers;
            String title = null;
            boolean decoding = true;
            int seen = 0;
            List lines = null;
            List recentScans = null;
            while (decoding) {
                // -1 marks the end of the object; an index outside 0 to 2 raises
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        title = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        lines = (List) compositeDecoder.decodeSerializableElement(descriptor, 1,
                                (DeserializationStrategy) childSerializers[1].getValue(), lines);
                        seen |= 2;
                        break;
                    case 2:
                        recentScans = (List) compositeDecoder.decodeSerializableElement(descriptor, 2,
                                (DeserializationStrategy) childSerializers[2].getValue(), recentScans);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The required title is checked by this constructor call, not by the loop.
            return new SharedPrefsInventoryDraftStore$StoredDraft(seen, title, lines, recentScans);
        }

        @Override
        public final void serialize(Encoder encoder, SharedPrefsInventoryDraftStore$StoredDraft draft) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = SharedPrefsInventoryDraftStore$StoredDraft.$childSerializers;
            String title = draft.title;
            List recentScans = draft.recentScans;
            List lines = draft.lines;
            // Assumes the composite encoder is an AbstractEncoder; any other encoder fails with
            // ClassCastException.
            AbstractEncoder structureEncoder = (AbstractEncoder) compositeEncoder;
            // The title has no default, so it is written unconditionally.
            structureEncoder.encodeStringElement(descriptor, 0, title);
            boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 1);
            EmptyList emptyList = EmptyList.INSTANCE;
            // empty lists are the defaults and are skipped unless defaults are encoded
            if (encodeDefaults || !Intrinsics.areEqual(lines, emptyList)) {
                structureEncoder.encodeSerializableElement(descriptor, 1,
                        (SerializationStrategy) childSerializers[1].getValue(), lines);
            }
            // shouldEncodeElementDefault is queried again here instead of reusing encodeDefaults, but both
            // lists follow the same rule.
            if (structureEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(recentScans, emptyList)) {
                structureEncoder.encodeSerializableElement(descriptor, 2,
                        (SerializationStrategy) childSerializers[2].getValue(), recentScans);
            }
            // Closes the structure opened by beginStructure.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return jo1.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so INSTANCE is the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton as the static serializer() method.
         */
        public final KSerializer<SharedPrefsInventoryDraftStore$StoredDraft> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
