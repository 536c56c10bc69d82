package unnamed;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.android.controller.ActivityController;

import ru.velbetor.revizorro.ui.MainActivity;

/** What the screen tests share: the backend stand-in, the launched app, a user's actions and a password login. */
public abstract class AppScreenTest {
    protected ActivityController<MainActivity> app;

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.server.stop();
    }

    protected ComposeHostView screen() {
        return Backend.screen(app);
    }

    protected String act(Runnable action) {
        return Backend.act(app, action);
    }

    /** Launches the app and logs in by password; with sync, the catalogue is synced from the scan screen. */
    protected String login(boolean sync) {
        app = Backend.launch();
        screen().type("login_email", "ivan@romashka.ru");
        screen().type("login_password", "romashka123");
        String shown = act(() -> screen().click("Войти"));
        if (sync) {
            act(() -> screen().click("Sync"));
            shown = act(() -> screen().click("Обновить"));
        }
        return shown;
    }
}
