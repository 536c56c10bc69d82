// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope (R8-renamed).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static CoroutineScope scopeOf(ViewModelBase viewModel) {
        return viewModel.viewModelScope;
    }
}
