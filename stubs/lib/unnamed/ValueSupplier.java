// Stand-in for kotlin.jvm.functions.Function0 under the name MainActivity gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueSupplier extends Function0<Object> {}
