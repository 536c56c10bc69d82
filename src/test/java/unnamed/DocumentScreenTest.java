/*
 * Drives the document screen through MainActivity under Robolectric, against the backend server
 * that AppScreenTest starts for the class. Each test begins with openDocument, which logs in,
 * syncs the catalogue, enters two codes by hand and opens the list. Every action is followed by
 * assertions on the text dump of the Compose screen. The tests cover the title surviving a restart
 * and being sent, the quantity editing rules, clearing behind a confirmation, broadcast scans
 * adding lines while the list is open, and back and logout.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.Backend.assertShows;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.BackendServer;

/** The jobs of the document screen, reached from the scan screen's "Список (N)" after a login and two scans. */
@RunWith(RobolectricTestRunner.class)
public class DocumentScreenTest extends AppScreenTest {
    /** Logs in, syncs, scans cheese (with a catalogue reference) and eggs (without), opens the list. */
    private String openDocument() {
        // Syncing first lets the first code match a catalogue item; the second code has no match
        // and is shown by its raw number.
        login(true);
        for (String code : new String[] {"4607001110026", "4607001110033"}) {
            // Each code goes through the manual field and OK, giving two lines of quantity 1 each,
            // hence Σ 2.0 below.
            screen().type("scan_manual_code", code);
            act(() -> screen().click("OK"));
        }
        return act(() -> screen().click("scan_open_list"));
    }

    @Test
    public void listShowsTheDraftAndItsTitleIsKeptAndSent() {
        assertShows(openDocument(), "[doc_screen]", "[doc_back]", "[doc_logout]", "label=\"Название документа\"",
                "\"Позиций: 2 · Σ 2.0\"", "\"Сыр «Российский» 200 г\"", "\"4607001110033\"", "label=\"Количество\" value=\"1\"");
        act(() -> screen().type("Название документа", "Склад 1"));
        // Destroying and relaunching the activity shows that the typed title outlives the
        // activity.
        app.pause().stop().destroy();
        app = Backend.launch();
        assertShows(act(() -> screen().click("scan_open_list")), "value=\"Склад 1\"");

        // The confirmation counts lines without a catalogue reference, and only the second code
        // has none.
        assertShows(act(() -> screen().click("Отправить в ЛК")), "\"Отправить в ЛК?\"", "Без привязки к номенклатуре: 1");
        String sent = act(() -> screen().click("Отправить"));
        assertShows(sent, "[scan_screen]", "\"Список (0)\"");
        // The newest inventory on the server is the one just sent, titled and with both lines.
        BackendServer.Inventory inventory = Backend.server.inventories().get(Backend.server.inventories().size() - 1);
        assertEquals("Склад 1", inventory.title());
        assertEquals(2, inventory.linesCount());
        // After sending, the list is empty and shows the server's document id.
        assertShows(act(() -> screen().click("scan_open_list")), "\"Отправлено, документ #" + inventory.id() + "\"", "\"Позиций: 0 · Σ 0.0\"");
    }

    @Test
    public void quantityCommitsOnDoneOrLeavingAndRevertsWhenInvalid() {
        openDocument();
        // A comma decimal is accepted: on Done, 2,5 commits as 2.5 and the sum becomes 2.5 + 1 =
        // 3.5.
        screen().type("Количество", "2,5");
        assertShows(act(() -> screen().ime("Количество")), "value=\"2.5\"", "\"Позиций: 2 · Σ 3.5\"");
        // Text that is not a number reverts to the last committed 2.5 and leaves the sum
        // unchanged.
        screen().type("Количество", "abc");
        assertShows(act(() -> screen().ime("Количество")), "value=\"2.5\"", "Σ 3.5\"");
        // Zero is committed by leaving the field (typing into the title) rather than by Done, and
        // becomes 0.001, so the sum is 0.001 + 1 = 1.001.
        screen().type("Количество", "0");
        act(() -> screen().type("Название документа", "x"));
        assertShows(screen().dump(), "value=\"0.001\"", "Σ 1.001\"");
    }

    @Test
    public void clearAsksFirstAndScannerCodesAddLinesHere() {
        openDocument();
        // A terminal broadcast carrying a catalogue barcode adds a third line while the document
        // screen is open. No act wraps it, so Backend.idle is called by hand.
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent("android.intent.ACTION_DECODE_DATA").putExtra("barcode_string", "4601234567893"));
        Backend.idle(app);
        assertShows(screen().dump(), "[doc_screen]", "\"Позиций: 3 · Σ 3.0\"", "Молоко");
        assertShows(act(() -> screen().click("Очистить")), "\"Очистить список?\"", "\"Все позиции текущего документа будут удалены.\"");
        assertShows(act(() -> screen().click("Отмена")), "\"Позиций: 3");
        // The first tap opens the dialog; the second hits the dialog's confirm button, which has
        // the same label.
        act(() -> screen().click("Очистить"));
        act(() -> screen().click("Очистить"));
        String cleared = screen().dump();
        // With no lines, both the clear button and the send button are disabled.
        assertShows(cleared, "\"Позиций: 0 · Σ 0.0\"", "OutlinedButton \"Очистить\" disabled", "\"Отправить в ЛК\" disabled");
    }

    @Test
    public void backReturnsAndLogoutStaysOutAfterARestart() {
        openDocument();
        assertShows(act(() -> screen().click("doc_back")), "[scan_screen]", "\"Список (2)\"");
        act(() -> screen().click("scan_open_list"));
        assertShows(act(() -> screen().click("doc_logout")), "[login_screen]");
        app.pause().stop().destroy();
        app = Backend.launch();
        // After logout, a relaunch does not return to the scan screen, so the logged-out state
        // persists.
        assertFalse(screen().dump().contains("[scan_screen]"));
    }
}
