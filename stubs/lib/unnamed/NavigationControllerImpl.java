// Stand-in (inert) for androidx.navigation's NavControllerImpl as the state saver reads it: the saved
// back stacks, the back stack, the back-stack ids and the navigator provider.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigationControllerImpl {
    public final LinkedHashMap backStackStates = new LinkedHashMap();
    public final ListDeque backQueue = new ListDeque();
    public final LinkedHashMap backStackMap = new LinkedHashMap();
    public final Provider navigatorProvider = new Provider();

    /** NavigatorProvider: the navigators by name. */
    public static final class Provider {
        public final Map<String, NavigatorBase> navigators = new LinkedHashMap<>();
    }
}
