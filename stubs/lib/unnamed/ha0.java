// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated holder.
package unnamed;

public final class ha0 {
    public static final ja0 b = EmptyCreationExtras.INSTANCE;

    private ha0() {}
}
