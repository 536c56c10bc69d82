// Stand-in for androidx.arch.core's ArchTaskExecutor (obfuscated name): its IO executor.
package unnamed;

public final class lh {
    public static final kh k = new kh();
}
