/*
 * Covers the settings screen and the quantity dialog on the scan screen, driven through
 * MainActivity and the AppScreenTest helpers. Small helpers open settings from the menu, enter a
 * code and press OK, tap keys in order and return the final dump, and check the dialog's quantity
 * field. Most tests first switch the dialog on with loginAskingQuantity, then scan catalogue or
 * unknown codes and follow how keypad taps edit the quantity before OK or Отмена.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Backend.assertShows;

import android.content.Intent;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.velbetor.revizorro.ui.MainActivity;

/** The settings screen and the scan screen's quantity dialog, through MainActivity after a password login and a sync. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndQuantityTest extends AppScreenTest {
    private String openSettings() {
        act(() -> screen().click("scan_menu"));
        return act(() -> screen().click("Настройки"));
    }

    /** Logs in, syncs and switches the quantity dialog on. */
    private void loginAskingQuantity() {
        login(true);
        openSettings();
        act(() -> screen().toggle("settings_show_qty_dialog"));
        act(() -> screen().click("settings_back"));
    }

    private String scan(String code) {
        screen().type("scan_manual_code", code);
        return act(() -> screen().click("OK"));
    }

    private String tap(String... keys) {
        // Each key is clicked in its own act so the screen settles between taps; only the final
        // screen is returned.
        for (String key : keys) act(() -> screen().click(key));
        return screen().dump();
    }

    private static void assertQty(String screen, String qty) {
        assertShows(screen, "label=\"Количество\" value=\"" + qty + "\"");
    }

    @Test
    public void settingsSwitchIsKeptAcrossARestartAndOpensBluetoothAndGoesBack() {
        login(true);
        String shown = openSettings();
        assertShows(shown, "[settings_screen]", "[settings_back]", "\"Показывать диалог ввода количества\"",
                "[settings_show_qty_dialog] unchecked", "[settings_bluetooth] \"Настройки Bluetooth\"");
        assertShows(act(() -> screen().toggle("settings_show_qty_dialog")), "[settings_show_qty_dialog] checked");
        act(() -> screen().click("settings_bluetooth"));
        Intent started = shadowOf(app.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, started.getAction());
        assertShows(act(() -> screen().click("settings_back")), "[scan_screen]");
        app.pause().stop().destroy();
        app = Backend.launch();
        // The switch set before the restart is still checked, so it is stored and not just held by
        // the screen.
        assertShows(openSettings(), "[settings_show_qty_dialog] checked");
    }

    @Test
    public void aCatalogueCodeOpensTheDialogOkAddsItsQuantityCancelNothingAndAnUnknownCodeNoDialog() {
        loginAskingQuantity();
        String dialog = scan("4607001110040");
        // While the dialog is open scanning pauses and nothing is added yet: the list stays at 0
        // and the quantity starts at 1.
        assertShows(dialog, "AlertDialog", "\"ШК: 4607001110040\"", "\"Цена: 189.0\"", "\"Сканирование на паузе\"", "\"Список (0)\"");
        assertQty(dialog, "1");
        assertQty(tap("+"), "2");
        String added = tap("OK");
        assertShows(added, "\"✓ Чай чёрный «Майский» 100 пакетиков × 2.0\"", "\"Список (1)\"");
        assertFalse(added.contains("AlertDialog"));
        scan("4607001110040");
        // Cancel closes the dialog without adding a line.
        String cancelled = tap("Отмена");
        assertShows(cancelled, "\"Список (1)\"");
        assertFalse(cancelled.contains("AlertDialog"));
        // An unknown code is added at 1.0 right away, with no dialog.
        String unknown = scan("4600000000000");
        assertShows(unknown, "\"? Неизвестно (4600000000000) × 1.0\"", "\"Список (2)\"");
        assertFalse(unknown.contains("AlertDialog"));
    }

    @Test
    public void quantityRulesFloorFreshReplaceCommaDotAndBackspace() {
        loginAskingQuantity();
        scan("4607001110040");
        // Minus from 1 stops at the floor 0.001 and stays there; plus then adds a whole unit,
        // giving 1.001.
        assertQty(tap("−"), "0.001");
        assertQty(tap("−"), "0.001");
        assertQty(tap("+"), "1.001");
        tap("Отмена");
        scan("4607001110040");
        // The first digit replaces the prefilled 1; later digits append, giving 52.
        assertQty(tap("5"), "5");
        assertQty(tap("2"), "52");
        assertQty(tap("."), "52.");
        // A second dot is ignored, and backspace removes only the last character.
        assertQty(tap("."), "52.");
        assertQty(tap("7"), "52.7");
        assertQty(tap("⌫"), "52.");
        tap("Отмена");
        scan("4607001110040");
        // Backspace on the untouched value empties the field at once.
        assertQty(tap("⌫"), "");
        tap("Отмена");
        scan("4607001110040");
        // A typed comma becomes a dot, so "3,5" is read as 3.5.
        assertQty(act(() -> screen().type("Количество", "3,5")), "3.5");
        assertShows(tap("OK"), "\"✓ Чай чёрный «Майский» 100 пакетиков × 3.5\"");
    }

    @Test
    public void aScannerCodeWhileTheDialogIsOpenConfirmsItThenGoesOn() {
        loginAskingQuantity();
        ((HidBarcodeBridge) Backend.component().inputEventSourceProvider.get()).submit("4607001110019", "hid");
        // A scanner code opens the dialog for the bread item, and the keypad sets its quantity to
        // 4.
        Backend.idle(app);
        assertQty(tap("4"), "4");
        ((HidBarcodeBridge) Backend.component().inputEventSourceProvider.get()).submit("4601234567893", "hid");
        Backend.idle(app);
        // A second scanner code while the dialog is open confirms the pending line at 4.0, then
        // opens the dialog for the new code.
        assertShows(screen().dump(), "\"✓ Хлеб «Бородинский» 400 г × 4.0\"", "\"ШК: 4601234567893\"", "\"Список (1)\"");
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "4607001110026"));
        Backend.idle(app);
        // A broadcast code does the same: the waiting item is confirmed at its default 1.0, and
        // the dialog moves on to the broadcast code.
        assertShows(screen().dump(), "\"✓ Молоко «Домик в деревне» 2,5% 930 мл × 1.0\"", "\"ШК: 4607001110026\"", "\"Список (2)\"");
    }
}
