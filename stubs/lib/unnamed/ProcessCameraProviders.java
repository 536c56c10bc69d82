// Stand-in for ProcessCameraProvider.getInstance(Context) (the code doesn't name it): the provider's
// ListenableFuture. The provider is the process-wide one (ab2); the stand-in's CameraX needs no
// initialising, so the future is complete and a listener runs at once on its executor.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ProcessCameraProviders {
    private ProcessCameraProviders() {}

    public static ProviderFuture getInstance(Context context) {
        return new ProviderFuture(ab2.INSTANCE);
    }

    public static final class ProviderFuture implements Tracker {
        private final ab2 provider;

        ProviderFuture(ab2 provider) {
            this.provider = provider;
        }

        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        public ab2 get() {
            return provider;
        }
    }
}
