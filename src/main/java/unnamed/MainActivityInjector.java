package unnamed;

import ru.velbetor.revizorro.ui.MainActivity;

public final class MainActivityInjector implements ContextAvailableListener {
   public final MainActivity activity;

   public MainActivityInjector(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void inject(ActivityContext component) {
      MainActivity activity = this.activity;
      // The flag makes repeated callbacks do nothing, so each provider is queried once per
      // activity instance.
      if (!activity.injected) {
         activity.injected = true;
         // These casts require generatedComponent() to return an ActivityComponentImpl, and any
         // other type throws ClassCastException.
         SingletonComponentImpl singleton = ((ActivityComponentImpl) (GeneratedComponent) activity.generatedComponent()).singletonComponent;
         activity.settingsRepository = (SettingsRepository) singleton.settingsRepositoryProvider.get();
         activity.catalogRepository = (CatalogRepository) singleton.catalogRepositoryProvider.get();
         activity.loginManager = (LoginManager) singleton.loginManagerProvider.get();
         activity.updateChecker = (UpdateChecker) singleton.updateCheckerProvider.get();
      }
   }
}
