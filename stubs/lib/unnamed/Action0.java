// Stand-in for kotlin.jvm.functions.Function0 under its R8 name: a no-argument callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0<Unit> {}
