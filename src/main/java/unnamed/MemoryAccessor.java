package unnamed;

import java.util.List;

/**
 * Base for raw field access by offset, with two shared implementations, an unsafe one and a safe
 * one. clearField and getList take the offset before the object, while putObject takes the object
 * first.
 */
public abstract class MemoryAccessor {
    public static final UnsafeAccessor unsafeAccessor = new UnsafeAccessor();
    public static final SafeAccessor safeAccessor = new SafeAccessor();

    public abstract void clearField(long j, Object obj);

    public abstract void putObject(Object obj, long j, Object obj2);

    public abstract List getList(long j, Object obj);
}
