package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.velbetor.revizorro.RevizorApp;
import ru.velbetor.revizorro.ui.MainActivity;
import server.BackendServer;

/** The backend stand-in the app under test talks to, the app's own component, and the screen. */
public final class Backend {
    public static BackendServer server;

    private Backend() {}

    /** Starts the backend and points the app at it; the app reads the setting when it starts. */
    public static BackendServer start() {
        server = BackendServer.start();
        System.setProperty("revizor.api.url", server.baseUrl());
        return server;
    }

    /** Launches MainActivity as Android would and waits until it is idle. */
    public static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(controller);
        return controller;
    }

    /** The activity's screen, or null before it has one. */
    public static ComposeHostView screen(ActivityController<MainActivity> controller) {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return content.getChildAt(0) instanceof ComposeHostView host ? host : null;
    }

    /** Runs the main looper until the screen stays the same for a while and nothing is queued. */
    public static void idle(ActivityController<MainActivity> controller) {
        String last = null;
        int calm = 0;
        long end = System.currentTimeMillis() + 10_000;
        while (calm < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            ComposeHostView screen = screen(controller);
            String now = screen == null ? "" : screen.dump();
            calm = now.equals(last) && shadowOf(Looper.getMainLooper()).isIdle() ? calm + 1 : 0;
            last = now;
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs action (a user's tap or typing), waits until the app is idle and answers the screen. */
    static String act(ActivityController<MainActivity> app, Runnable action) {
        action.run();
        idle(app);
        return screen(app).dump();
    }

    static void assertShows(String screen, String... parts) {
        for (String part : parts) org.junit.Assert.assertTrue(part + " in\n" + screen, screen.contains(part));
    }

    static ServiceModule component() {
        return (ServiceModule) ((RevizorApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /** Runs a suspend call to its end. */
    @SuppressWarnings("unchecked")
    static <T> T await(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation<? super T>) continuation));
    }
}
