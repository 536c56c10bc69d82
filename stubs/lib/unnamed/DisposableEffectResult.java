// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect's block
// returns, run when the effect's keys change or it leaves the composition.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
