// Stand-in (inert) for kotlin.reflect.KProperty (the property a delegate reads for).
package unnamed;

public interface PropertyReference {}
