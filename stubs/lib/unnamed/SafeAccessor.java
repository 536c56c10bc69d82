// Stand-in (inert) for protobuf-lite's ListFieldSchema LITE instance (MemoryAccessor).
package unnamed;

public final class SafeAccessor {}
