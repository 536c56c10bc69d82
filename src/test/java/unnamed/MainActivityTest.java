/*
 * Launches MainActivity under Robolectric against the backend server started once for the class.
 * It checks login by password and by emailed code, the cabinet button and the scanner input
 * bridge. Screen tests act through Backend.act and read the text dump. Scanner tests subscribe to
 * the bridge's codes flow before sending any input, then feed it HID key events and terminal
 * broadcasts directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.velbetor.revizorro.ui.MainActivity;

/** The jobs of the login screen and the scanners, through MainActivity as Android launches it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String IVAN = "ivan@romashka.ru";

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.server.stop();
    }

    private static String act(ActivityController<MainActivity> app, Runnable action) {
        return Backend.act(app, action);
    }

    @Test
    public void launchWithoutSessionShowsLogin() {
        String screen = Backend.screen(Backend.launch()).dump();
        for (String shown : List.of("[login_screen]", "[login_email]", "[login_password]", "[login_submit]",
                "[login_toggle_mode]", "\"Revizor\"", "\"Сканер · вход по email\"")) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }
    }

    @Test
    public void passwordLoginLeavesLoginAndARestartStaysOut() {
        ActivityController<MainActivity> app = Backend.launch();
        ComposeHostView screen = Backend.screen(app);
        // Submitting with both fields empty keeps the login screen.
        assertTrue(act(app, () -> screen.click("Войти")).contains("[login_screen]"));
        screen.type("login_email", IVAN);
        screen.type("login_password", "wrong");
        // A wrong password shows the error text and leaves the user on the login screen.
        assertTrue(act(app, () -> screen.click("Войти")).contains("\"Неверный email или пароль\""));
        screen.type("login_password", "romashka123");
        String after = act(app, () -> screen.click("login_submit"));
        assertTrue(after, after.contains("[scan_screen]") && !after.contains("[login_screen]"));

        // The session outlives the activity, so a relaunch opens straight on the scan screen.
        app.pause().stop().destroy();
        ActivityController<MainActivity> restarted = Backend.launch();
        assertTrue(Backend.screen(restarted).dump().contains("[scan_screen]"));
        // Logging out through the repository returns to login with the fields empty again.
        String out = act(restarted, () -> ((AuthRepositoryImpl) restarted.get().authRepository).logout());
        assertTrue(out, out.contains("[login_screen]") && out.contains("value=\"\""));
    }

    @Test
    public void codeLoginWithTheEmailedCode() {
        ActivityController<MainActivity> app = Backend.launch();
        ComposeHostView screen = Backend.screen(app);
        assertTrue(act(app, () -> screen.click("login_toggle_mode")).contains("[login_code]"));
        screen.type("login_email", IVAN);
        String sent = act(app, () -> screen.click("Получить код"));
        assertTrue(sent, sent.contains("\"Код отправлен на " + IVAN + "\"") && sent.contains("\"Отправить код повторно\""));
        // The code typed is the one the server last issued for this address.
        screen.type("login_code", Backend.server.lastCode(IVAN));
        assertTrue(act(app, () -> screen.click("Войти")).contains("[scan_screen]"));
    }

    @Test
    public void openCabinetStartsABrowser() {
        ActivityController<MainActivity> app = Backend.launch();
        act(app, () -> Backend.screen(app).click("Открыть ЛК"));
        Intent started = shadowOf(app.get()).getNextStartedActivity();
        // The cabinet button starts an ACTION_VIEW intent for the configured cabinet address.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://cabinet.example/lk"), started.getData());
    }

    /** Collects what the scanner bridge hands on while the test runs. */
    private static List<String> collectCodes() {
        List<String> codes = new ArrayList<>();
        LogForwarder bridge = (LogForwarder) Backend.component().inputEventSourceProvider.get();
        // UNDISPATCHED on the unconfined dispatcher runs the collector at once on this thread up
        // to its first suspension. It is therefore subscribed before the caller sends anything,
        // and each emitted code is appended synchronously.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> bridge.getCodes().collect((FlowCollector<String>) (code, c) -> {
                    codes.add(code);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
        return codes;
    }

    private static void key(MainActivity activity, int action, int keyCode, int meta) {
        // The arguments are downTime, eventTime, action, keyCode, repeat and metaState.
        activity.dispatchKeyEvent(new KeyEvent(0, 0, action, keyCode, 0, meta));
    }

    private static void press(MainActivity activity, int keyCode, int meta) {
        key(activity, KeyEvent.ACTION_DOWN, keyCode, meta);
        key(activity, KeyEvent.ACTION_UP, keyCode, meta);
    }

    @Test
    public void hidKeysAndTerminalBroadcastsReachTheBridge() throws Exception {
        ActivityController<MainActivity> app = Backend.launch();
        MainActivity activity = app.get();
        List<String> codes = collectCodes();

        // Digits 4, 6 and 0 followed by ENTER form the single HID code 460.
        for (int keyCode : new int[] {KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_0}) {
            press(activity, keyCode, 0);
        }
        press(activity, KeyEvent.KEYCODE_ENTER, 0);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("com.scan.onDecodeComplete").putExtra("barcode_string", "4607001110019"));
        Backend.idle(app);
        // The key code arrives before the broadcast one, in the order they were sent.
        assertEquals(List.of("460", "4607001110019"), codes);

        File log = Backend.await(c -> ((DiagnosticLogger) Backend.component().diagnosticLoggerProvider.get()).exportDiagnostics(c));
        String text = Files.readString(log.toPath(), StandardCharsets.UTF_8);
        // The diagnostics log masks codes: the three-digit 460 becomes three stars, and the
        // 13-digit broadcast code keeps only its last four digits (9 stars + 0019).
        assertTrue(text, text.contains("scan_input source=hid code=***") && text.contains("scan_input source=broadcast code=*********0019"));
    }

    @Test
    public void wedgeRules() {
        MainActivity activity = Backend.launch().get();
        List<String> codes = collectCodes();

        // A characters event: its newline ends the code 12, and 34 stays pending.
        activity.dispatchKeyEvent(new KeyEvent(0, "12\n34", 0, 0));
        activity.dispatchKeyEvent(new KeyEvent(0, "5678", 0, 0));
        press(activity, KeyEvent.KEYCODE_9, 0);
        press(activity, KeyEvent.KEYCODE_TAB, 0);
        press(activity, KeyEvent.KEYCODE_1, 0);
        key(activity, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE, 0);
        press(activity, KeyEvent.KEYCODE_NUMPAD_7, 0);
        press(activity, KeyEvent.KEYCODE_B, KeyEvent.META_SHIFT_ON);
        press(activity, KeyEvent.KEYCODE_C, 0);
        press(activity, KeyEvent.KEYCODE_EQUALS, KeyEvent.META_SHIFT_ON);
        press(activity, KeyEvent.KEYCODE_NUMPAD_ENTER, 0);
        press(activity, KeyEvent.KEYCODE_ENTER, 0);
        // From the expected list: 34 and 5678 join as 345678, and 9 is a separate code. The 1 is
        // discarded after ESC. Numpad 7, shifted B, c and shifted = give 7Bc+, ended by numpad
        // ENTER. The final ENTER finds nothing pending and emits nothing.
        assertEquals(List.of("12", "345678", "9", "7Bc+"), codes);
        // ESC with nothing pending is not consumed, so dispatchKeyEvent returns false.
        assertFalse(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ESCAPE)));
    }
}
