// Stand-in (inert) for protobuf-lite's ListFieldSchema FULL instance (MemoryAccessor).
package unnamed;

public final class UnsafeAccessor {}
