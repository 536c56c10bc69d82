package unnamed;

import java.util.Map;

/** Hilt's generated view-model keys: each injected view model (under either name) and its DependencyFactory index. */
public final class ViewModelKeySet {
    private static final Map<Class<?>, Integer> INDEX = Map.of(DocumentViewModel.class, 0, InventoryViewModel.class, 0,
            LoginViewModel.class, 1, SyncViewModel.class, 1, QuantityViewModel.class, 2, SettingsViewModel.class, 3);

    /** The index, or null for a class that is not injected. */
    public Integer index(Class<?> type) {
        return INDEX.get(type);
    }
}
