// The start: a stand-in for the phone. Robolectric plays the device; this class starts the backend
// stand-in on 127.0.0.1, points the app at it, launches MainActivity as Android would (RevizorApp
// first), prints the screen, then runs the steps file given as -Dsteps=FILE, one step a line:
//   show | tap TAG|TEXT | type TAG|TEXT VALUE | ime TAG|TEXT | toggle TAG|TEXT | keys TEXT |
//   broadcast CODE | camera IMAGE | grant camera | deny camera [forever] | back | restart | server
// In a typed value, $code stands for the code the backend last emailed to the address typed into
// login_email (the backend prints it too). A moment (2 s of the device's clock; 1.7 s of the wall
// clock before a camera frame, which the app's camera throttle reads) passes before each step; after it the device waits until the app is idle and prints the screen, what the app started
// and the lines the app wrote to its log. camera IMAGE hands the bound camera analyzer one frame from
// the image file; grant/deny camera answer the system's permission dialog (forever: "don't ask
// again"); back on an open dialog dismisses it.
// Run: mvn -q test -Dtest=Device -Dsteps=stubs/device/login-password.steps
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.velbetor.revizorro.ui.MainActivity;
import server.BackendServer;
import unnamed.Backend;
import unnamed.ComposeHostView;
import unnamed.Permissions;
import unnamed.ab2;

@RunWith(RobolectricTestRunner.class)
public class Device {
    private static BackendServer server;
    private ActivityController<MainActivity> controller;
    private String email = "";
    private int logLines;

    @BeforeClass
    public static void startBackend() {
        server = Backend.start();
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
        controller = Backend.launch();
        idle();
    }

    private ComposeHostView screen() {
        return Backend.screen(controller);
    }

    private void step(String line) throws java.io.IOException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String[] words = line.split(" ", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "show" -> { }
            case "tap" -> screen().click(rest);
            case "type" -> {
                int split = rest.lastIndexOf(' ');
                String target = rest.substring(0, split);
                String value = rest.substring(split + 1);
                if (target.equals("login_email")) {
                    email = value;
                }
                screen().type(target, value.replace("$code", String.valueOf(server.lastCode(email))));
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
            case "camera" -> {
                // The view model throttles camera codes by the wall clock: a frame comes a moment later.
                sleep(1700);
                System.out.println("camera frame taken: " + ab2.deliverFrame(new File(rest)));
            }
            case "grant" -> Permissions.answer(controller.get(), permission(rest), true, false);
            case "deny" -> Permissions.answer(controller.get(), permission(rest), false, rest.endsWith(" forever"));
            case "back" -> {
                if (!screen().dismissDialog()) controller.get().onBackPressed();
            }
            case "restart" -> {
                controller.pause().stop().destroy();
                launch();
            }
            case "server" -> System.out.println(server.describe());
            default -> throw new IllegalArgumentException("unknown step: " + line);
        }
        idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static String permission(String what) {
        if (!what.startsWith("camera")) throw new IllegalArgumentException("unknown permission: " + what);
        return "android.permission.CAMERA";
    }

    private void idle() {
        Backend.idle(controller);
        if (Permissions.settle(controller.get())) Backend.idle(controller);
    }

    private String dumpOrEmpty() {
        ComposeHostView screen = Backend.screen(controller);
        return screen == null ? "" : screen.dump();
    }

    private void print(String step) throws java.io.IOException {
        System.out.println("=== " + step);
        System.out.print(dumpOrEmpty());
        Path log = RuntimeEnvironment.getApplication().getFilesDir().toPath().resolve("logs/revizor-0.log");
        if (Files.exists(log)) {
            java.util.List<String> lines = Files.readAllLines(log, StandardCharsets.UTF_8);
            for (String line : lines.subList(Math.min(logLines, lines.size()), lines.size())) {
                System.out.println("log: " + line);
            }
            logLines = lines.size();
        }
        Intent started;
        while ((started = shadowOf(controller.get()).getNextStartedActivity()) != null
                || (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("started: " + started.getAction() + " " + started.getData());
        }
    }
}
