// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl (mutableStateOf): a state whose
// reads during a composition are kept by restart scope; writing a different value invalidates
// those scopes, which schedules one recomposition of the content on the main looper.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;

public class SnapshotMutableState implements ft1 {
    private Object value;
    private final LinkedHashSet<RecomposeScopeImpl> readers = new LinkedHashSet<>();

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        RecomposeScopeImpl scope = ComposerImpl.readingScope();
        if (scope != null) readers.add(scope);
        return value;
    }

    @Override
    public void setValue(Object next) {
        RecomposeScopeImpl[] invalid;
        synchronized (this) {
            if (Objects.equals(value, next)) return;
            value = next;
            invalid = readers.toArray(new RecomposeScopeImpl[0]);
            readers.clear();
        }
        for (RecomposeScopeImpl scope : invalid) scope.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
