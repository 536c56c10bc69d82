/*
 * Exercises the authentication, catalogue, inventory-draft and diagnostic-log repositories as the
 * dependency component hands them out, against a backend server started once for the whole class.
 * Each suspend call runs through Backend.await, which supplies the continuation c and returns the
 * result or rethrows the failure, so assertThrows can catch repository errors directly.
 * Persistence is checked by building a second repository over fresh storage objects for the same
 * application and comparing its state with the first. Tests that stop the server start it again in
 * a finally block, so the tests after them still find it running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

import kotlinx.coroutines.TimeoutKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ru.velbetor.revizorro.RevizorApp;
import ru.velbetor.revizorro.data.local.EncryptedSessionStore;
import ru.velbetor.revizorro.data.local.InventoryDraftPrefs;
import server.BackendServer;

/** The repositories as the app's component provides them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RepositoriesTest {
    private static final String IVAN = "ivan@romashka.ru";
    private static final String MILK = "4601234567893";

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.server.stop();
    }

    private static AuthRepositoryImpl auth() {
        return (AuthRepositoryImpl) Backend.component().authRepositoryProvider.get();
    }

    private static NomenclatureSyncer catalog() {
        return (NomenclatureSyncer) Backend.component().nomenclatureSourceProvider.get();
    }

    private static InventoryDraftManager drafts() {
        return (InventoryDraftManager) Backend.component().inventoryDraftRepositoryProvider.get();
    }

    private static EncryptedSessionStore store() {
        return (EncryptedSessionStore) Backend.component().sessionStoreProvider.get();
    }

    private static Session login(String user, String password) throws Exception {
        return Backend.await(c -> auth().loginWithPassword(user, password, c));
    }

    private static void updateCatalogMeta(User user) throws Exception {
        Backend.await(c -> catalog().updateCatalogMeta(user, c));
    }

    private static SyncResult sync(boolean force) throws Exception {
        return Backend.await(c -> catalog().syncNomenclature(force, c));
    }

    @Test
    public void loginKeepsTheSessionAndMapsServerErrors() throws Exception {
        AuthException wrong = assertThrows(AuthException.class, () -> login(IVAN, "nope"));
        assertEquals("Неверный email или пароль", wrong.getMessage());
        assertTrue(wrong.isUnauthorized());

        // The address is padded with spaces and the login still succeeds, so the repository trims
        // the email before sending it.
        Session session = login(" " + IVAN + " ", "romashka123");
        assertEquals(new User(1, IVAN, 1L, "Магазин «Ромашка»"), session.user);
        // A new repository over a new EncryptedSessionStore can only see the session if the login
        // wrote it to storage rather than keeping it in memory alone.
        AuthRepositoryImpl restarted = new AuthRepositoryImpl((AuthApi) Backend.component().authApiProvider.get(),
                new EncryptedSessionStore((RevizorApp) RuntimeEnvironment.getApplication()));
        assertEquals(session, restarted.getSessionFlow().getValue());

        auth().logout();
        assertNull(auth().getSessionFlow().getValue());
        assertNull(store().getToken());
    }

    @Test
    public void loginByEmailedCode() throws Exception {
        // The backend records the last code it mailed to each address; reading it back here takes
        // the place of the user opening their mail.
        assertEquals("Код отправлен на " + IVAN, Backend.await(c -> auth().requestLoginCode(IVAN, c)));
        AuthException wrong = assertThrows(AuthException.class,
                () -> Backend.await(c -> auth().verifyLoginCode(IVAN, "000000x", c)));
        assertEquals("Неверный код", wrong.getMessage());
        String code = Backend.server.lastCode(IVAN);
        Session session = Backend.await(c -> auth().verifyLoginCode(IVAN, code, c));
        assertEquals(session, auth().getSessionFlow().getValue());
        assertEquals(IVAN, session.user.username);
    }

    @Test
    public void restoreLogsOutOnlyWhenTheServerRefusesTheToken() throws Exception {
        Session session = login(IVAN, "romashka123");
        assertEquals(session.user, Backend.await(c -> auth().restoreSession(c)));

        // Keeps the stored user but swaps in a token the server will reject, so the restore below
        // meets a refusal rather than a network failure.
        store().saveSession("forged", session.user);
        // A refused token clears the stored token and empties the session flow, and restoreSession
        // returns null.
        assertNull(Backend.await(c -> auth().restoreSession(c)));
        assertNull(store().getToken());
        assertNull(auth().getSessionFlow().getValue());

        session = login(IVAN, "romashka123");
        // With the server down the restore also returns null, but the session and token stay: only
        // an explicit refusal logs the user out.
        Backend.server.stop();
        try {
            assertNull(Backend.await(c -> auth().restoreSession(c)));
            assertEquals(session, auth().getSessionFlow().getValue());
            assertEquals(session.token, store().getToken());
        } finally {
            Backend.start();
        }
    }

    @Test
    public void catalogueSyncFetchesOnlyWhatChangedSinceTheLastOne() throws Exception {
        // Catalogue metadata is set for the logged-in user before the first sync; that first sync
        // brings all 5 items of this organisation.
        updateCatalogMeta(login(IVAN, "romashka123").user);
        assertEquals(new SyncResult(5, "Синхронизировано: 5"), sync(false));
        assertEquals(5, (int) catalog().getItemCount().getValue());
        // Nothing changed since the last sync, so an unforced sync fetches 0 items.
        assertEquals(0, sync(false).getCount());

        // The item is renamed on the server, and the next unforced sync fetches just that one
        // item, whose new name the local lookup then returns.
        Backend.server.touchItem(MILK, "Молоко 3,2%");
        assertEquals(1, sync(false).getCount());
        assertEquals("Молоко 3,2%", ((NomenclatureItem) Backend.await(c -> catalog().findByBarcode(MILK, c))).name);
        assertNull(Backend.await(c -> catalog().findByBarcode("0000000000000", c)));

        // A forced sync ignores what is already stored and fetches all 5 items again.
        assertEquals(5, sync(true).getCount());
        assertEquals("Синхронизировано: 5", catalog().getMessage().getValue());

        // With the server down, a forced sync fails with AuthException, yet the local catalogue
        // still answers barcode lookups.
        Backend.server.stop();
        try {
            assertThrows(AuthException.class, () -> sync(true));
            assertNotNull(Backend.await(c -> catalog().findByBarcode(MILK, c)));
        } finally {
            Backend.start();
        }
    }

    @Test
    public void anotherOrganisationGetsTheCatalogueClearedAndAnAuthErrorLogsOut() throws Exception {
        updateCatalogMeta(login(IVAN, "romashka123").user);
        sync(false);
        Session petr = login("petr@produkty.ru", "produkty123");
        // Metadata for a user of another organisation empties the local catalogue (count 0); the
        // following sync fetches that organisation's 4 items.
        updateCatalogMeta(petr.user);
        assertEquals(0, (int) catalog().getItemCount().getValue());
        assertEquals(4, sync(false).getCount());

        // A token the server refuses during a sync surfaces as an unauthorized AuthException,
        // clears the stored token and resets the catalogue message to null.
        store().saveSession("forged", petr.user);
        AuthException refused = assertThrows(AuthException.class, () -> sync(false));
        assertTrue(refused.isUnauthorized());
        assertNull(store().getToken());
        assertNull(catalog().getMessage().getValue());
    }

    @Test
    public void draftKeepsItsRulesAcrossARestartAndIsSent() throws Exception {
        login(IVAN, "romashka123");
        sync(false);
        NomenclatureItem milk = Backend.await(c -> catalog().findByBarcode(MILK, c));
        DraftLine known = drafts().addLine(milk, MILK, 2.0);
        // An unknown code with no catalogue item is named "Неизвестно (999)" and its quantity 0.0
        // is raised to the 0.001 floor.
        DraftLine unknown = drafts().addLine(null, "999", 0.0);
        assertEquals("Неизвестно (999)", unknown.getName());
        assertEquals(0.001, unknown.getQty(), 0.0);
        // The known line goes from 2.0 to 3.5, so the total after the restart is 3.5 + 0.001 =
        // 3.501.
        drafts().updateQuantity(known.getLocalId(), 3.5);
        drafts().setTitle("Ревизия склада");

        // A second manager over fresh InventoryDraftPrefs must read the title, lines and total
        // from storage; getDate returns the title set above.
        InventoryDraftManager restarted = new InventoryDraftManager((DraftSender) Backend.component().draftSenderProvider.get(),
                new InventoryDraftPrefs((RevizorApp) RuntimeEnvironment.getApplication()), (Logger) Backend.component().loggerProvider.get());
        assertEquals("Ревизия склада", restarted.getDate().getValue());
        assertEquals(drafts().getLines().getValue(), restarted.getLines().getValue());
        assertEquals(3.501, restarted.getTotal().getValue(), 1e-9);

        SendResult sent = Backend.await(c -> restarted.sendDraft(c));
        // The last inventory the server received is the one this send produced, and the send
        // message carries its document id.
        BackendServer.Inventory received = Backend.server.inventories().get(Backend.server.inventories().size() - 1);
        assertEquals("Отправлено, документ #" + received.id(), sent.getMessage());
        assertEquals("Ревизия склада", received.title());
        // Barcodes are sorted before comparing because the test does not rely on line order.
        assertEquals(List.of(MILK, "999"), received.lines().stream().map(BackendServer.Line::barcode).sorted().collect(Collectors.toList()));
        assertTrue(restarted.getLines().getValue().isEmpty());

        // Sending an empty draft returns null and only sets the "Список пуст" status.
        assertNull(Backend.await(c -> restarted.sendDraft(c)));
        assertEquals("Список пуст", restarted.getStatusMessage().getValue());
    }

    @Test
    public void linesScannedDuringTheSendStayInTheDraft() throws Exception {
        login(IVAN, "romashka123");
        DraftSender sender = (DraftSender) Backend.component().draftSenderProvider.get();
        InventoryDraftPrefs prefs = new InventoryDraftPrefs((RevizorApp) RuntimeEnvironment.getApplication());
        // A one-element array lets the sender lambda reach the manager that is still being
        // constructed when the lambda is written.
        InventoryDraftManager[] drafts = new InventoryDraftManager[1];
        // This sender adds line "777" while the send is in progress, then delegates to the real
        // sender with the lines it was given.
        drafts[0] = new InventoryDraftManager((date, lines, c) -> {
            drafts[0].addLine(null, "777", 1.0);
            return sender.send(date, lines, c);
        }, prefs, (Logger) Backend.component().loggerProvider.get());
        drafts[0].addLine(null, "123", 1.0);

        assertNotNull(Backend.await(c -> drafts[0].sendDraft(c)));
        BackendServer.Inventory received = Backend.server.inventories().get(Backend.server.inventories().size() - 1);
        // Only "123" was sent; "777", added mid-send, stays in the draft, so a send removes just
        // the lines it sent rather than clearing the whole list.
        assertEquals("123", received.lines().get(0).barcode());
        assertEquals(List.of("777"), drafts[0].getLines().getValue().stream().map(DraftLine::getBarcode).collect(Collectors.toList()));
        // A restarted manager reads the same remaining line from the shared prefs, so the lines
        // left after the send were stored too.
        InventoryDraftManager restarted = new InventoryDraftManager(sender, prefs, (Logger) Backend.component().loggerProvider.get());
        assertEquals(drafts[0].getLines().getValue(), restarted.getLines().getValue());
    }

    @Test
    public void failedSendKeepsTheDraftAndSaysWhy() throws Exception {
        drafts().addLine(null, "123", 1.0);
        // This test logs in nowhere, and the send is expected to fail for want of authorization:
        // it returns null, the status says why, the line stays and the sending flag is back to
        // false.
        assertNull(Backend.await(c -> drafts().sendDraft(c)));
        assertEquals("Требуется авторизация", drafts().getStatusMessage().getValue());
        assertEquals(1, drafts().getLines().getValue().size());
        assertTrue(!drafts().getSending().getValue());
    }

    @Test
    public void startLogsAndReportsAndExportCollectsTheLog() throws Exception {
        RevizorApp app = (RevizorApp) RuntimeEnvironment.getApplication();
        Session session = login(IVAN, "romashka123");
        // onCreate is run again after the login, so the start event is reported together with the
        // logged-in user's id.
        app.onCreate();
        List<String> reported = ShadowLog.getLogsForTag("AppMetrica").stream().map(item -> item.msg).collect(Collectors.toList());
        assertTrue(reported.toString(), reported.contains("event app_start") && reported.contains("user " + session.user.id));

        DiagnosticLogger logger = (DiagnosticLogger) Backend.component().diagnosticLoggerProvider.get();
        String equipmentId = ((EquipmentIdProviderImpl) Backend.component().equipmentIdProviderProvider.get()).equipmentId();
        File export = Backend.await(c -> logger.exportDiagnostics(c));
        List<String> lines = Files.readAllLines(export.toPath(), StandardCharsets.UTF_8);
        // The export opens with five header lines: title, version and build type, equipment and
        // user ids, a separator and the name of the first log file.
        assertEquals(List.of("Revizor diagnostic export", "version=2.0.13 buildType=release",
                "equipment_id=" + equipmentId + " user_id=" + session.user.id, "---", "# revizor-0.log"), lines.subList(0, 5));
        // The first log line is the start record, tagged with the equipment id and carrying
        // version, code, build, SDK level and model.
        assertTrue(lines.get(5), lines.get(5).matches(".* I/App eq=" + equipmentId + " app_start version=2\\.0\\.13 code=20 build=release sdk=35 model=.*"));
        assertNotNull(lines.stream().filter(line -> line.contains("uid=" + session.user.id + " app_start")).findFirst().orElse(null));
    }

    @Test
    public void aFailedLogWriteLosesOnlyThatLine() throws Exception {
        DiagnosticLogger logger = (DiagnosticLogger) Backend.component().diagnosticLoggerProvider.get();
        // mkdir below only succeeds if the logs folder already exists, so an export runs first.
        Backend.await(c -> logger.exportDiagnostics(c));
        File log = new File(RuntimeEnvironment.getApplication().getFilesDir(), "logs/revizor-0.log");
        File blocker = new File(log, "blocker");
        log.delete();
        // The log file is replaced by a non-empty folder, so appending to it fails and the folder
        // cannot be removed as if it were an empty file.
        assertTrue(log.mkdir() && blocker.createNewFile());
        logger.log("I", "Test", "lost", null);
        // The append fails, as on a full disk; the export still gets its flush and then stumbles on the folder.
        assertThrows(FileNotFoundException.class, () -> Backend.await(c -> TimeoutKt.withTimeout(5000, (scope, inner) -> logger.exportDiagnostics(inner), c)));

        // With the folder gone, the next line is written again; the export contains "kept" but
        // never the line whose write failed.
        assertTrue(blocker.delete() && log.delete());
        logger.log("I", "Test", "kept", null);
        String exported = Files.readString(Backend.<File>await(c -> logger.exportDiagnostics(c)).toPath());
        assertTrue(exported, exported.contains(" kept\n") && !exported.contains(" lost\n"));
    }
}
