/*
 * Listener that, once a context is available, fills MainActivity's injected fields from providers
 * on the singleton component.
 */
package unnamed;

import ru.velbetor.revizorro.ui.MainActivity;

public final class MainActivityInjector implements ContextAvailableListener {
   public final MainActivity activity;

   public MainActivityInjector(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(android.content.Context component) {
      // The injected flag makes this body run once per activity, so later callbacks leave the
      // fields as they were first set.
      if (!activity.injected) {
         activity.injected = true;
         // The cast requires generatedComponent() to return an ActivityComponentImpl; anything
         // else throws ClassCastException.
         SingletonComponentImpl singleton = ((ActivityComponentImpl) activity.generatedComponent()).singletonComponent;
         activity.authRepository = (AuthRepository) singleton.authRepositoryProvider.get();
         activity.activityService = (ActivityService) singleton.syncCoordinatorProvider.get();
         activity.hidBarcodeBridge = (HidBarcodeBridge) singleton.inputEventSourceProvider.get();
         activity.diagnosticLogger = (Logger2) singleton.loggerProvider.get();
      }
   }
}
