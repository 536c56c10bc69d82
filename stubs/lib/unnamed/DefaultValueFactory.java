// Stand-in for the default-value lambdas of material3's ColorSchemeKt locals (ParameterAccess):
// LocalColorScheme's default is lightColorScheme(); the second local's (prob.
// LocalTonalElevationEnabled) is true.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory {
    private DefaultValueFactory() {}

    /** Every mask bit of ParameterAccess.copyWith set: each role takes its light token. */
    public static final Function0<Object> FIRST_KEY_DEFAULT =
            () -> ParameterAccess.copyWith(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
    public static final Function0<Object> SECOND_KEY_DEFAULT = () -> Boolean.TRUE;
}
