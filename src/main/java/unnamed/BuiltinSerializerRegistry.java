/*
 * Builds, once at class initialization, a lookup table from a class key to its kotlinx serializer.
 * The table covers String, the primitive types, their primitive arrays, the unsigned types, Unit
 * and Void. Some types may be absent at runtime; each of those is registered inside its own guard,
 * so a missing class drops just that entry. Callers read the finished map through the static field
 * and never change it.
 */
package unnamed;

import java.util.Map;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.ByteCompanionObject;
import kotlin.jvm.internal.CharCompanionObject;
import kotlin.jvm.internal.DoubleCompanionObject;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.ShortCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.time.Duration;
import kotlin.uuid.Uuid;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.ShortArraySerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.UShortArraySerializer;

/**
 * Abstract with only static members, so it serves purely as a holder for the table.
 */
public abstract class BuiltinSerializerRegistry {

    /**
     * Keys are whatever KClasses.of returns for each Java class, and values are serializer
     * instances. A lookup has to build its key the same way or it will find nothing.
     */
    public static final Map serializers;

    static {
        // Entries go into a MapBuilder, and the field is assigned only after build(), so readers
        // never see a partly filled map.
        MapBuilder map = new MapBuilder();

        // Scalar types get their serializer from the BuiltinSerializersKt.serializer overload for
        // their companion object. Primitive keys use the Java primitive class, such as char.class,
        // not the boxed class.
        map.put(KClasses.of(String.class), BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

        map.put(KClasses.of(char.class), BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));
        // Each primitive array class maps to its matching array serializer singleton, listed right
        // after its element type.
        map.put(KClasses.of(char[].class), CharArraySerializer.INSTANCE);

        map.put(KClasses.of(double.class), BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
        map.put(KClasses.of(double[].class), DoubleArraySerializer.INSTANCE);

        map.put(KClasses.of(float.class), BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE));
        map.put(KClasses.of(float[].class), FloatArraySerializer.INSTANCE);

        map.put(KClasses.of(long.class), BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
        map.put(KClasses.of(long[].class), LongArraySerializer.INSTANCE);

        // The unsigned scalar types are registered unconditionally here; their array counterparts
        // are registered later, each inside its own try block.
        map.put(KClasses.of(ULong.class), BuiltinSerializersKt.serializer(ULong.Companion));

        map.put(KClasses.of(int.class), BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
        map.put(KClasses.of(int[].class), IntArraySerializer.INSTANCE);

        map.put(KClasses.of(UInt.class), BuiltinSerializersKt.serializer(UInt.Companion));

        map.put(KClasses.of(short.class), BuiltinSerializersKt.serializer(ShortCompanionObject.INSTANCE));
        map.put(KClasses.of(short[].class), ShortArraySerializer.INSTANCE);

        map.put(KClasses.of(UShort.class), BuiltinSerializersKt.serializer(UShort.Companion));

        map.put(KClasses.of(byte.class), BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE));
        map.put(KClasses.of(byte[].class), ByteArraySerializer.INSTANCE);

        map.put(KClasses.of(UByte.class), BuiltinSerializersKt.serializer(UByte.Companion));

        map.put(KClasses.of(boolean.class), BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE));
        map.put(KClasses.of(boolean[].class), BooleanArraySerializer.INSTANCE);
        // Unit is keyed by its class and served by the serializer built from its single instance.
        map.put(KClasses.of(Unit.class), BuiltinSerializersKt.serializer(Unit.INSTANCE));

        // Void.class is the key for NothingSerializer.
        map.put(KClasses.of(Void.class), NothingSerializer.INSTANCE);

        // The following types may be missing at runtime; they are skipped then
        try {
            // A NoClassDefFoundError thrown while building the key or the serializer is caught and
            // ignored. The map then simply has no Duration key, and a later lookup for it finds
            // nothing.
            map.put(KClasses.of(Duration.class), BuiltinSerializersKt.serializer(Duration.Companion));
        } catch (NoClassDefFoundError e) {
        }

        try {
            // Each unsigned array type has its own try, so a missing ULongArray does not stop
            // UIntArray, UShortArray, UByteArray or Uuid from being registered.
            map.put(KClasses.of(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        try {
            map.put(KClasses.of(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        try {
            map.put(KClasses.of(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        try {
            map.put(KClasses.of(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError e) {
        }

        try {
            map.put(KClasses.of(Uuid.class), BuiltinSerializersKt.serializer(Uuid.Companion));
        } catch (NoClassDefFoundError e) {
        }

        // build() runs after every put, including the guarded ones.
        serializers = map.build();
    }
}
