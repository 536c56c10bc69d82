// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the items a LazyColumn's content
// declares, each a key and a composable (composed in order; nothing is scrolled or measured).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LazyListScope {
    final List<Object[]> items = new ArrayList<>();

    public void item(Object key, vw0 content) {
        items.add(new Object[] {key, content});
    }
}
