// Stand-in for androidx.compose.runtime.EffectsKt.LaunchedEffect: a task remembered against key.
// When it enters the composition it runs block (a suspending (CoroutineScope) -> Unit) in a
// coroutine on the main dispatcher; a new key cancels it and runs the block again; it is cancelled
// when it leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {}

    public static void launchedEffect(ComposerImpl composer, Function2 block, Object key) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        Object task = composer.rememberedValue();
        if (changed || task == ComposerCompanion.Empty) composer.updateRememberedValue(new LaunchedTask(composer.effectScope, block));
        composer.end(false);
    }

    static final class LaunchedTask implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        LaunchedTask(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel((CancellationException) null);
        }
    }
}
