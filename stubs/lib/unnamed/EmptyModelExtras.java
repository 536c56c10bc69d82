// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the holder the settings screen
// names: the one EmptyCreationExtras.
package unnamed;

public final class EmptyModelExtras {
    public static final ModelExtras instance = EmptyCreationExtras.INSTANCE;

    private EmptyModelExtras() {}
}
