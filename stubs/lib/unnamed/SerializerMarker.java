// Stand-in for the marker that Kotlin puts on generated serializers (@Deprecated, level HIDDEN).
package unnamed;

public @interface SerializerMarker {}
