package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.robolectric.RuntimeEnvironment;

import ru.velbetor.revizorro.RevizorApp;
import server.BackendServer;

/** The backend stand-in the app under test talks to, and the app's own component. */
final class Backend {
    static BackendServer server;

    private Backend() {}

    /** Starts the backend and points the app at it; the app reads the setting when it starts. */
    static BackendServer start() {
        server = BackendServer.start();
        System.setProperty("revizor.api.url", server.baseUrl());
        return server;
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
