/*
 * Runs the scan screen through MainActivity after a login, acting on it through AppScreenTest
 * helpers: act performs an action and returns the dumped screen, and assertShows checks that the
 * dump contains each given fragment. The tests cover the header and org line, the camera
 * permission gate, camera frames, scanner broadcasts and HID input, manual entry, the mode toggle,
 * the sync dialog and the menu. Several tests destroy the activity and launch it again to show
 * that a state was stored rather than kept in the activity. Intents the app starts are read back
 * one at a time from the Robolectric shadow of the current activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Backend.assertShows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.velbetor.revizorro.ui.MainActivity;

/** The jobs of the scan screen, through MainActivity as Android launches it, after a password login. */
@RunWith(RobolectricTestRunner.class)
public class ScanScreenTest extends AppScreenTest {
    private static final String CAMERA = "android.permission.CAMERA";
    /** A moment passes: the looper's delayed work (the flash) and the wall clock the camera throttle reads. */
    private void later() throws InterruptedException {
        // The wall-clock sleep comes first so the camera throttle sees time pass; the looper is
        // then advanced 2 s so delayed work such as the flash fade runs.
        Thread.sleep(1700);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private Intent started() {
        return shadowOf(app.get()).getNextStartedActivity();
    }

    @Test
    public void afterLoginTheScanScreenShowsAndARestartKeepsIt() {
        String shown = login(false);
        assertShows(shown, "[scan_screen]", "\"Revizor 2.0.13\"", "desc=\"Меню\"", "[scan_org] \"Магазин «Ромашка» · ",
                "[scan_mode_toggle] \"BT\"", "\"Sync\"", "[scan_open_list] \"Список (0)\"", "[scan_camera]",
                "[scan_manual_code] label=\"ШК\"", "Button \"OK\"");
        // Destroying and relaunching the activity proves the scan screen is restored from stored
        // login state.
        app.pause().stop().destroy();
        app = Backend.launch();
        assertShows(screen().dump(), "[scan_screen]");
    }

    @Test
    public void cameraPermissionGateAsksExplainsAndSkips() {
        String first = login(false);
        // On the first visit the gate offers allow and skip, but no settings link.
        assertShows(first, "\"Нужна камера для сканирования\"", "[scan_camera_allow] \"Разрешить доступ\"", "[scan_camera_skip]");
        assertFalse(first.contains("scan_camera_settings"));
        act(() -> screen().click("scan_camera_allow"));
        // The arguments after the permission are granted and "don't ask again"; here the user
        // refuses once, which brings the retry text and the settings link.
        String denied = act(() -> Permissions.answer(app.get(), CAMERA, false, false));
        assertShows(denied, "\"Камера недоступна\"", "\"Разрешить снова\"", "[scan_camera_settings] \"Открыть настройки\"");
        act(() -> screen().click("scan_camera_settings"));
        Intent settings = started();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent points at this app's own details page through its package URI.
        assertEquals(Uri.parse("package:ru.velbetor.revizorro"), settings.getData());

        act(() -> screen().click("scan_camera_allow"));
        String granted = act(() -> Permissions.answer(app.get(), CAMERA, true, false));
        // Once granted, the camera preview (an AndroidView) replaces the permission gate.
        assertShows(granted, "[scan_camera]", "AndroidView");
        assertFalse(granted.contains("scan_camera_permission"));
    }

    @Test
    public void cameraDeniedForGoodLeavesOnlyTheSettingsAndSkipShowsThePanel() {
        login(false);
        act(() -> screen().click("scan_camera_allow"));
        // A refusal with "don't ask again" is remembered across the restart below.
        act(() -> Permissions.answer(app.get(), CAMERA, false, true));
        app.pause().stop().destroy();
        app = Backend.launch();
        act(() -> screen().click("scan_camera_allow"));
        // After that refusal the system asks nothing, so the gate offers only the settings link
        // and no allow button.
        String asked = act(() -> Permissions.settle(app.get()));
        assertShows(asked, "\"Разрешение отключено в настройках системы.", "[scan_camera_settings] \"Открыть настройки\"");
        assertFalse(asked.contains("scan_camera_allow"));
        // Skipping the camera shows the Bluetooth/HID scanner panel instead.
        assertShows(act(() -> screen().click("scan_camera_skip")), "[scan_hid_stub]", "\"Bluetooth-сканер / ТСД\"");
    }

    @Test
    public void cameraFramesAddLinesOnceAndFlash() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA);
        login(true);
        // deliverFrame returns true when a bound camera analyzer took the frame; a known code adds
        // one line and shows the found flash.
        assertTrue(ab2.deliverFrame(new File("stubs/device/ean-known.png")));
        Backend.idle(app);
        assertShows(screen().dump(), "\"✓ Сыр «Российский» 200 г × 1.0\"", "\"Список (1)\"", "desc=\"ШК найден\"");
        // The same frame again within the throttle window adds nothing: the list stays at 1.
        assertTrue(ab2.deliverFrame(new File("stubs/device/ean-known.png")));
        Backend.idle(app);
        assertShows(screen().dump(), "\"Список (1)\"");
        // After the pause the flash is gone and the throttle lets an unknown code through, which
        // is added as an unknown line with the not-found flash.
        later();
        Backend.idle(app);
        assertFalse(screen().dump().contains("ШК найден"));
        assertTrue(ab2.deliverFrame(new File("stubs/device/ean-unknown.png")));
        Backend.idle(app);
        assertShows(screen().dump(), "\"? Неизвестно (4609998887776) × 1.0\"", "\"Список (2)\"", "desc=\"ШК не найден\"");
    }

    @Test
    public void scannerCodesAddLinesAndSwitchAutoToTheScanner() {
        login(true);
        // A decode broadcast carries the code in the barcode_string extra; a scanner code in
        // automatic mode switches the screen to the scanner panel, and the toggle then offers the
        // camera.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "4607001110019"));
        Backend.idle(app);
        assertShows(screen().dump(), "\"✓ Хлеб «Бородинский» 400 г × 1.0\"", "[scan_hid_stub]", "[scan_mode_toggle] \"Камера\"");
        ((HidBarcodeBridge) Backend.component().inputEventSourceProvider.get()).submit("4601234567893", "hid");
        Backend.idle(app);
        // A code submitted through the HID bridge is added as a second line.
        assertShows(screen().dump(), "\"Список (2)\"", "Молоко");
    }

    @Test
    public void manualCodeByOkOrImeAndNothingWhenBlank() {
        login(true);
        // Surrounding spaces are trimmed, and the field is cleared once the line is added.
        screen().type("scan_manual_code", " 4607001110040 ");
        assertShows(act(() -> screen().click("OK")), "\"✓ Чай чёрный «Майский» 100 пакетиков × 1.0\"",
                "[scan_manual_code] label=\"ШК\" value=\"\"");
        screen().type("scan_manual_code", "4600000000000");
        // The keyboard's action key adds the code just as the OK button does.
        assertShows(act(() -> screen().ime("scan_manual_code")), "\"? Неизвестно (4600000000000) × 1.0\"", "\"Список (2)\"");
        screen().type("scan_manual_code", "   ");
        String blank = act(() -> screen().click("OK"));
        // A blank code adds nothing and leaves the field as typed.
        assertShows(blank, "\"Список (2)\"", "value=\"   \"");
    }

    @Test
    public void modeToggleAndPanelAreKeptAcrossARestart() {
        login(false);
        // The toggle switches to the scanner panel, and that choice survives the restart below.
        assertShows(act(() -> screen().click("scan_mode_toggle")), "[scan_hid_stub]", "[scan_prefer_camera] \"Камера\"");
        act(() -> screen().click("scan_bt_settings"));
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, started().getAction());
        app.pause().stop().destroy();
        app = Backend.launch();
        assertShows(screen().dump(), "[scan_hid_stub]");
        assertShows(act(() -> screen().click("scan_prefer_camera")), "[scan_camera]", "[scan_mode_toggle] \"BT\"");
    }

    @Test
    public void syncDialogSyncsOrCancels() {
        login(false);
        assertShows(act(() -> screen().click("Sync")), "\"Синхронизация каталога\"", "\"Обновить номенклатуру с сервера?\"");
        assertFalse(act(() -> screen().click("Отмена")).contains("AlertDialog"));
        act(() -> screen().click("Sync"));
        String synced = act(() -> screen().click("Обновить"));
        // After the sync the org line ends with the item count, 5.
        assertShows(synced, "\"Синхронизировано: 5\"", "· 5\"");
        assertFalse(synced.contains("AlertDialog"));
    }

    @Test
    public void menuAboutSupportLinksAndLogout() {
        login(false);
        act(() -> screen().click("scan_menu"));
        assertShows(act(() -> screen().click("О приложении")), "\"Revizor · ТСД\"", "\"Версия 2.0.13 (20)\"");
        act(() -> screen().dismissDialog());
        act(() -> screen().click("scan_menu"));
        act(() -> screen().click("Техподдержка"));
        Intent send = started();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The support message attaches a file through EXTRA_STREAM, and that file is not empty.
        assertTrue(new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).length() > 0);
        act(() -> screen().click("scan_menu"));
        act(() -> screen().click("Сайт Stocklane"));
        assertEquals(Uri.parse("https://cabinet.example/"), started().getData());
        act(() -> screen().click("scan_menu"));
        act(() -> screen().click("Открыть ЛК"));
        assertEquals(Uri.parse("https://cabinet.example/lk"), started().getData());
        act(() -> screen().click("scan_menu"));
        // Logout returns to the login screen, and a relaunch stays there because the session is
        // cleared.
        assertShows(act(() -> screen().click("Выход")), "[login_screen]");
        app.pause().stop().destroy();
        app = Backend.launch();
        assertShows(screen().dump(), "[login_screen]");
    }
}
