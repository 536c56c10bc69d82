// The start: a stand-in for the phone. Robolectric plays the device; this class starts the backend
// stand-in on 127.0.0.1, points the app at it, launches MainActivity as Android would (RevizorApp
// first), prints the screen, then runs the steps file given as -Dsteps=FILE, one step a line:
//   show | tap TAG|TEXT | type TAG|TEXT VALUE | ime TAG|TEXT | toggle TAG|TEXT | keys TEXT |
//   broadcast CODE | back | restart | server
// After each step it waits until the app is idle and prints the screen and what the app started.
// Run: mvn -q test -Dtest=Device -Dsteps=stubs/device/login-password.steps
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewGroup;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.velbetor.revizorro.ui.MainActivity;
import server.BackendServer;
import unnamed.ComposeHostView;

@RunWith(RobolectricTestRunner.class)
public class Device {
    private static BackendServer server;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startBackend() {
        server = BackendServer.start();
        System.setProperty("revizor.api.url", server.baseUrl());
    }

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        launch();
        print("start");
        if (steps == null) {
            return;
        }
        for (String line : Files.readAllLines(Path.of(steps), StandardCharsets.UTF_8)) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            step(line);
            print(line);
        }
        server.stop();
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    private ComposeHostView screen() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    private void step(String line) {
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "show" -> { }
            case "tap" -> screen().click(rest);
            case "type" -> {
                int split = rest.lastIndexOf(' ');
                screen().type(rest.substring(0, split), rest.substring(split + 1));
            }
            case "ime" -> screen().ime(rest);
            case "toggle" -> screen().toggle(rest);
            case "keys" -> {
                KeyCharacterMap keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD);
                for (KeyEvent event : keys.getEvents(rest.toCharArray())) {
                    controller.get().dispatchKeyEvent(event);
                }
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
                controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            }
            case "broadcast" -> RuntimeEnvironment.getApplication().sendBroadcast(
                    new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", rest));
            case "back" -> controller.get().onBackPressed();
            case "restart" -> {
                controller.pause().stop().destroy();
                launch();
            }
            case "server" -> System.out.println(server.describe());
            default -> throw new IllegalArgumentException("unknown step: " + line);
        }
        idle();
    }

    /** Runs the main looper until the screen stays the same for a while and nothing is queued. */
    private void idle() {
        String last = null;
        int calm = 0;
        long end = System.currentTimeMillis() + 10_000;
        while (calm < 5 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            String now = controller.get().findViewById(android.R.id.content) == null ? "" : dumpOrEmpty();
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

    private String dumpOrEmpty() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return content.getChildAt(0) instanceof ComposeHostView host ? host.dump() : "";
    }

    private void print(String step) {
        System.out.println("=== " + step);
        System.out.print(dumpOrEmpty());
        Intent started;
        while ((started = shadowOf(controller.get()).getNextStartedActivity()) != null
                || (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("started: " + started);
        }
    }
}
