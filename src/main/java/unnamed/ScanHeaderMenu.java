/*
 * Draws the header's menu button and, driven by two remembered flags, the dropdown and the about
 * dialog. The button sets menuOpen, each dropdown item clears menuOpen before running its action,
 * and the about item sets aboutOpen, which the dialog's dismiss and its support button clear.
 * Support, from the menu or from the dialog, launches the diagnostics export in the composer's
 * effectScope. The last two items open browser views.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

/**
 * The scan screen's header menu: the "Меню" icon button opens the items Выход (onLogout), О
 * приложении (its dialog), Техподдержка (the diagnostics export handed on), Настройки (onSettings),
 * the site and the personal cabinet (browser intents).
 */
public final class ScanHeaderMenu {
    private ScanHeaderMenu() {}

    /**
     * The replace group opened here is closed by the final end(false), and each emit is closed by
     * its own end(true) after its content.
     */
    public static void a(fw0 onLogout, fw0 onSettings, iq1 modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1591312960);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Each remember call takes the next remembered slot, so these two calls must keep this
        // order on every composition; swapping them would swap the flags.
        ft1 menuOpen = remember(composer);
        ft1 aboutOpen = remember(composer);
        fw0 openMenu = () -> {
            menuOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        // A null modifier falls back to the companion, and the scan_menu test tag lets UI tests
        // find the button.
        LayoutNode button = composer.emit("IconButton", androidx.compose.ui.platform.a.testTag(
                modifier == null ? ModifierCompanion.INSTANCE : modifier, "scan_menu"));
        button.onClick = openMenu;
        new TaggedFunction2(6).invoke(composer, 0);
        composer.end(true);
        // The dropdown and its items exist in the tree only while menuOpen is true, so closing the
        // menu removes them.
        if ((Boolean) menuOpen.getValue()) {
            LayoutNode menu = composer.emit("DropdownMenu", ModifierCompanion.INSTANCE);
            menu.onDismiss = close(menuOpen);
            item(composer, 7, menuOpen, onLogout);
            item(composer, 8, menuOpen, () -> {
                aboutOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
            // The support lambda captures the composer so that the export is launched in its
            // effectScope when tapped, not during composition.
            item(composer, 10, menuOpen, support(context, composer));
            item(composer, 11, menuOpen, onSettings);
            item(composer, 12, menuOpen, browse(context, "https://cabinet.example/"));
            item(composer, 13, menuOpen, browse(context, "https://cabinet.example/lk"));
            composer.end(true);
        }
        if ((Boolean) aboutOpen.getValue()) {
            fw0 closeAbout = close(aboutOpen);
            // The dialog's support button closes the dialog first, then starts the same
            // diagnostics export as the menu item.
            p30 supportButton = rb2.T(-1349152391, (Function2) (inner, flags) -> {
                LayoutNode node = ((ComposerImpl) inner).emit("TextButton", ModifierCompanion.INSTANCE);
                node.onClick = () -> {
                    closeAbout.invoke();
                    return support(context, composer).invoke();
                };
                new TaggedFunction2(14).invoke(inner, 0);
                ((ComposerImpl) inner).end(true);
                return kotlin.Unit.INSTANCE;
            }, composer);
            ki3.a(closeAbout, supportButton, null, null, new p30(-1178553914, new TaggedFunction2(15)),
                    new p30(-1942218297, new TaggedFunction2(9)), null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.end(false);
    }

    /**
     * On the first composition the slot holds Empty, so a holder made from false is stored. Later
     * compositions get that same holder back, which is what keeps an open menu or dialog open
     * across recompositions.
     */
    private static ft1 remember(ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = o81.N(Boolean.FALSE);
            composer.updateRememberedValue(state);
        }
        return (ft1) state;
    }

    private static fw0 close(ft1 open) {
        return () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** One menu item: its label is TaggedFunction2's kind; a tap closes the menu, then runs action. */
    private static void item(ComposerImpl composer, int kind, ft1 menuOpen, fw0 action) {
        // The menu is closed before the action runs, so it is already closed even if the action
        // throws.
        LayoutNode node = composer.emit("DropdownMenuItem", ModifierCompanion.INSTANCE);
        node.onClick = () -> {
            menuOpen.setValue(Boolean.FALSE);
            return action.invoke();
        };
        new TaggedFunction2(kind).invoke(composer, 0);
        composer.end(true);
    }

    private static fw0 support(Context context, ComposerImpl composer) {
        return () -> {
            ScanFlowsKt.sendDiagnostics(context, composer.effectScope);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static fw0 browse(Context context, String address) {
        return () -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(address));
            // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK; an
            // Activity context opens the view in its own task.
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return kotlin.Unit.INSTANCE;
        };
    }
}
