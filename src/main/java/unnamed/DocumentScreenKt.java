/*
 * Builds a quantity text field for one item and the document screen that holds a title field, a
 * summary line, a weighted list of rows, an optional error line and clear and send buttons with
 * confirmation dialogs. Both composables pack each parameter's change state into a two-bit field
 * of an int. Each callback or state holder is read back with composer.L() and replaced only when
 * its key bits or inputs change or the slot equals t40.a. At the end, a restart object holding the
 * original arguments goes into the scope from composer.s(). DocumentScreen takes every shown value
 * from its view model's uiState and gives the view model and the onBack, onSent and onLogout
 * callbacks to the click and dialog handlers. formatQuantity makes the text the quantity field
 * starts from.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;

public abstract class DocumentScreenKt {
    /**
     * Shows one editable quantity for itemId. The text and editing states are reset only when
     * itemId's bits equal 4. A new quantity reaches them through QuantityTextEffect, which gets
     * quantity, editing and text. Typed text goes to qf0 with onQuantityChange, focus changes go
     * to QuantityFocusHandler, and the keyboard action set wraps an o built from onDone.
     */
    public static final void QuantityField(String itemId, double quantity, vw0 onQuantityChange, hw0 onCommit, fw0 onDone, iq1 modifier, v40 parentComposer, int changed) {
        c50 composer = (c50) parentComposer;
        composer.Y(537183900);
        // Each parameter has its own bit field, with a higher and a lower code. itemId uses mask
        // 0xe (4 or 2), quantity 0x70 (32 or 16) and onQuantityChange 0x380 (256 or 128). onCommit
        // uses 0x1c00 (2048 or 1024), onDone 0xe000 (16384 or 8192), and modifier 131072 or 65536.
        // The key checks below test for the higher code.
        int dirty = changed | (composer.f(itemId) ? 4 : 2);
        Object previousQuantity = composer.D();
        int quantityDirty;
        // Only a Double equal to quantity, read back from composer.D(), yields 16. Anything else
        // yields 32 and passes the new value to composer.i0. A NaN quantity always takes that
        // branch, because NaN never equals itself.
        if (previousQuantity instanceof Double && quantity == ((Number) previousQuantity).doubleValue()) {
            quantityDirty = 16;
        } else {
            composer.i0(quantity);
            quantityDirty = 32;
        }
        int flags = dirty | quantityDirty | (composer.h(onQuantityChange) ? 256 : 128) | (composer.h(onCommit) ? 2048 : 1024)
                | (composer.h(onDone) ? 16384 : 8192)
                | (composer.f(modifier) ? 131072 : 65536);
        // The masked value equals 74898 only when bit 0 is clear and every parameter took its
        // lower code: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898. In that case the second argument
        // is false. Any higher code, or bit 0 set, makes it true. When composer.O returns false,
        // the else branch calls composer.R instead of building the field.
        if (composer.O(flags & 1, (0x12493 & flags) != 74898)) {
            int idBits = flags & 0xe;
            int idChanged = idBits == 4 ? 1 : 0;
            Object textSlot = composer.L();
            s40 empty = t40.a;
            if (idChanged != 0 || textSlot == empty) {
                // The text starts as formatQuantity(quantity), so 5.0 becomes "5". The state
                // object is reused for the same itemId even when quantity differs.
                textSlot = o81.N(formatQuantity(quantity));
                composer.h0(textSlot);
            }
            ft1 text = (ft1) textSlot;
            int idChangedForEditing = idBits == 4 ? 1 : 0;
            Object editingSlot = composer.L();
            if (idChangedForEditing != 0 || editingSlot == empty) {
                // Editing starts false and goes back to false with each new itemId, together with
                // the text.
                editingSlot = o81.N(Boolean.FALSE);
                composer.h0(editingSlot);
            }
            ft1 editing = (ft1) editingSlot;
            Double boxedQuantity = quantity;
            Boolean editingValue = (Boolean) editing.getValue();
            boolean statesChanged = composer.f(editing) | composer.f(text);
            int quantityBits = flags & 0x70;
            // The effect is replaced when either state object changed or the quantity bits equal
            // 32, so it holds the current quantity, editing and text.
            boolean effectKeysChanged = statesChanged | quantityBits == 32;
            Object effectSlot = composer.L();
            if (effectKeysChanged || effectSlot == empty) {
                effectSlot = new QuantityTextEffect(quantity, editing, text, null);
                composer.h0(effectSlot);
            }
            fl0.f(boxedQuantity, editingValue, (vw0) effectSlot, composer);
            String textValue = (String) text.getValue();
            boolean textChanged = composer.f(text);
            int changeBits = flags & 0x380;
            // The handler captures onQuantityChange, itemId and the text state, so a change in any
            // of those three rebuilds it. Quantity is not one of its keys.
            boolean valueChangeKeysChanged = textChanged | changeBits == 256 | idBits == 4;
            Object valueChangeSlot = composer.L();
            if (valueChangeKeysChanged || valueChangeSlot == empty) {
                valueChangeSlot = new qf0(onQuantityChange, itemId, text, 1);
                composer.h0(valueChangeSlot);
            }
            hw0 onValueChange = (hw0) valueChangeSlot;
            // This handler captures the current quantity, so it must be rebuilt whenever the
            // quantity changes, not only the callbacks (onCommit among them).
            boolean focusKeysChanged = idBits == 4 | (composer.f(editing) | composer.f(text) | changeBits == 256) | quantityBits == 32
                    | (flags & 0x1c00) == 2048;
            Object focusSlot = composer.L();
            if (focusKeysChanged || focusSlot == empty) {
                QuantityFocusHandler focusHandler = new QuantityFocusHandler(onQuantityChange, itemId, quantity, onCommit, editing, text);
                composer.h0(focusHandler);
                focusSlot = focusHandler;
            }
            iq1 fieldModifier = androidx.compose.ui.focus.a.c(modifier, (hw0) focusSlot);
            jd1 keyboardOptions = new jd1(9, 7, 115);
            // Only onDone's bits decide whether the done handler is rebuilt. 16384 is onDone's
            // higher code.
            int doneChanged = (0xe000 & flags) == 16384 ? 1 : 0;
            Object doneSlot = composer.L();
            if (doneChanged != 0 || doneSlot == empty) {
                doneSlot = new o(onDone, 3);
                composer.h0(doneSlot);
            }
            hw0 onKeyboardDone = (hw0) doneSlot;
            // The text comes from the text state, and the modifier carries the focus handler. The
            // keyboard action object wraps onKeyboardDone alone, the same call shape the title
            // field in DocumentScreen uses.
            FormControlsKt.LabeledTextField(textValue, onValueChange, "Количество", fieldModifier, keyboardOptions,
                    new hd1(onKeyboardDone, null, null, 62), null, false, null, composer, 24960, 960);
        } else {
            composer.R();
        }
        // The scope's d field gets a QuantityFieldRestart built from every argument and the
        // caller's original changed value, not the computed flags.
        od2 scope = composer.s();
        if (scope != null) {
            scope.d = new QuantityFieldRestart(itemId, quantity, onQuantityChange, onCommit, onDone, modifier, changed);
        }
    }

    /**
     * Lays out a column with a top bar (back and logout), the title field, a summary line, the
     * list built by DocumentRows, an optional error line and a row with clear and send buttons.
     * Both buttons set a Boolean state that opens a confirmation dialog instead of acting
     * directly.
     */
    public static final void DocumentScreen(fw0 onBack, fw0 onSent, fw0 onLogout, DocumentViewModel viewModel, v40 parentComposer, int changed) {
        c50 composer = (c50) parentComposer;
        composer.Y(-1762959028);
        // 0x400 is always ORed in for viewModel. With all three callbacks on their lower codes and
        // bit 0 clear, dirty & 0x493 is 2 + 16 + 128 + 1024 = 1170, and the second argument to
        // composer.O is false.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | (composer.h(onSent) ? 32 : 16) | (composer.h(onLogout) ? 256 : 128) | 0x400;
        DocumentViewModel resolvedViewModel;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            int flags;
            DocumentViewModel model;
            // The caller's viewModel is kept only when bit 0 of changed is set and composer.y()
            // returns false. Otherwise one is created through the view model store owner. Both
            // branches clear the viewModel bits 0x1c00.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                flags = dirty & ~0x1c00;
                model = viewModel;
            } else {
                composer.X(1890788296);
                ve3 owner = cl1.a(composer);
                // With no owner, jm.r gets the message and the method returns before building any
                // content or restart object.
                if (owner == null) {
                    jm.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                u01 factory = rb2.q(owner, composer);
                composer.X(1729797275);
                // Creation extras come from the owner when it is a wz0. Any other owner gets
                // ha0.b.
                ja0 extras = owner instanceof wz0 ? ((wz0) owner).getDefaultViewModelCreationExtras() : ha0.b;
                oe3 created = hl3.a(DocumentViewModel.class, owner, factory, extras, composer);
                composer.o(false);
                composer.o(false);
                model = (DocumentViewModel) created;
                flags = dirty & ~0x1c00;
            }
            composer.p();
            // Every later read calls state.getValue(), so title, positions, total, error and
            // sending each come from the latest DocumentUiState.
            ft1 state = ki.l(model.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ur0 focusManager = (ur0) composer.j(r50.i);
            ev2 keyboardController = (ev2) composer.j(r50.p);
            Object titleFocusSlot = composer.L();
            s40 empty = t40.a;
            // titleFocus, the two dialog flags and inputSource are made only when their slot
            // equals empty and have no keys, so each keeps its first instance.
            if (titleFocusSlot == empty) {
                titleFocusSlot = new b42(0);
                composer.h0(titleFocusSlot);
            }
            bs1 titleFocus = (bs1) titleFocusSlot;
            Object clearDialogSlot = composer.L();
            if (clearDialogSlot == empty) {
                clearDialogSlot = o81.N(Boolean.FALSE);
                composer.h0(clearDialogSlot);
            }
            ft1 showClearDialog = (ft1) clearDialogSlot;
            Object sendDialogSlot = composer.L();
            if (sendDialogSlot == empty) {
                sendDialogSlot = o81.N(Boolean.FALSE);
                composer.h0(sendDialogSlot);
            }
            ft1 showSendDialog = (ft1) sendDialogSlot;
            Object inputSourceSlot = composer.L();
            if (inputSourceSlot == empty) {
                Context applicationContext = context.getApplicationContext();
                // The input source is looked up once from the application context through
                // AppEntryPoint. The cast to SingletonComponentImpl throws ClassCastException if
                // rb2.v returns another implementation.
                inputSourceSlot = (InputEventSource) ((SingletonComponentImpl) (AppEntryPoint) rb2.v(applicationContext,
                        AppEntryPoint.class)).inputEventSourceProvider.get();
                composer.h0(inputSourceSlot);
            }
            InputEventSource inputSource = (InputEventSource) inputSourceSlot;
            // The effect captures inputSource, titleFocus, model and context. titleFocus is not a
            // key because it is never replaced after creation.
            boolean effectKeysChanged = composer.h(inputSource) | composer.h(model) | composer.h(context);
            Object effectSlot = composer.L();
            if (effectKeysChanged || effectSlot == empty) {
                effectSlot = new hh0(inputSource, titleFocus, model, context, 0);
                composer.h0(effectSlot);
            }
            fl0.b(inputSource, model, (hw0) effectSlot, composer);
            iq1 background = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c.b, ThemeColorsKt.ScreenBackground, qk3.k);
            float spacing = FormControlsKt.defaultSpacing;
            iq1 screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(ki3.t(background, new i30(0)),
                    12.0F), "doc_screen");
            f10 columnPolicy = d10.a(th.b, s6.m, composer, 0);
            int columnHash = composer.P;
            j52 columnLocals = composer.l();
            iq1 columnModifier = ki3.H(composer, screenModifier);
            // The column, the top bar and the action row repeat one sequence: nodeFactory when
            // composer.O is true and composer.k0 otherwise, then the measure policy, the locals,
            // the composer.P hash and the modifier.
            q50 nodeFactory = m40.b;
            composer.a0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            t9 setMeasurePolicy = m40.e;
            p81.G0(composer, setMeasurePolicy, columnPolicy);
            t9 setLocals = m40.d;
            p81.G0(composer, setLocals, columnLocals);
            t9 setHash = m40.f;
            if (composer.O || !p81.L(composer.L(), columnHash)) {
                pr.u(columnHash, composer, columnHash, setHash);
            }
            t9 setModifier = m40.c;
            p81.G0(composer, setModifier, columnModifier);
            hq1 baseModifier = hq1.a;
            iq1 topBarModifier = androidx.compose.foundation.layout.c.b(baseModifier, 1.0F);
            vi2 topBarPolicy = ui2.a(th.d, s6.k, composer, 54);
            int topBarHash = composer.P;
            j52 topBarLocals = composer.l();
            iq1 topBarNodeModifier = ki3.H(composer, topBarModifier);
            composer.a0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p81.G0(composer, setMeasurePolicy, topBarPolicy);
            p81.G0(composer, setLocals, topBarLocals);
            if (composer.O || !p81.L(composer.L(), topBarHash)) {
                pr.u(topBarHash, composer, topBarHash, setHash);
            }
            p81.G0(composer, setModifier, topBarNodeModifier);
            // The back handler is rebuilt when model changes or onBack's bits equal 4. The logout
            // handler below tests onLogout's bits for 256 in mask 0x380. onSent is a key of
            // neither.
            boolean backKeysChanged = composer.h(model) | (flags & 0xe) == 4;
            Object backSlot = composer.L();
            if (backKeysChanged || backSlot == empty) {
                backSlot = new DocumentTopBarClick(model, onBack, 0);
                composer.h0(backSlot);
            }
            fw0 backClick = (fw0) backSlot;
            iq1 backModifier = androidx.compose.ui.platform.a.a(baseModifier, "doc_back");
            Object backFocusSlot = composer.L();
            if (backFocusSlot == empty) {
                // QueryDispatcher(8) here and QueryDispatcher(9) for logout are each made once,
                // with no keys.
                backFocusSlot = new QueryDispatcher(8);
                composer.h0(backFocusSlot);
            }
            jo1.f(backClick, androidx.compose.ui.focus.a.a(backModifier, (hw0) backFocusSlot), false, null, null, null, in1.c, composer, 805306368, 508);
            boolean logoutKeysChanged = composer.h(model) | (flags & 0x380) == 256;
            Object logoutSlot = composer.L();
            if (logoutKeysChanged || logoutSlot == empty) {
                logoutSlot = new DocumentTopBarClick(model, onLogout, 1);
                composer.h0(logoutSlot);
            }
            fw0 logoutClick = (fw0) logoutSlot;
            iq1 logoutModifier = androidx.compose.ui.platform.a.a(baseModifier, "doc_logout");
            Object logoutFocusSlot = composer.L();
            if (logoutFocusSlot == empty) {
                logoutFocusSlot = new QueryDispatcher(9);
                composer.h0(logoutFocusSlot);
            }
            jo1.f(logoutClick, androidx.compose.ui.focus.a.a(logoutModifier, (hw0) logoutFocusSlot), false, null, null, null, in1.d, composer, 805306368, 508);
            composer.o(true);
            String title = ((DocumentUiState) state.getValue()).title;
            boolean modelChanged = composer.h(model);
            Object titleChangeSlot = composer.L();
            resolvedViewModel = model;
            if (modelChanged || titleChangeSlot == empty) {
                // The handler is bound to resolvedViewModel with onTitleChange's name and JVM
                // signature. It is rebuilt only when model changes.
                titleChangeSlot = new i(1, resolvedViewModel, DocumentViewModel.class, "onTitleChange", "onTitleChange(Ljava/lang/String;)V", 0, 3);
                composer.h0(titleChangeSlot);
            }
            hw0 onTitleChange = (hw0) titleChangeSlot;
            iq1 titleWidthModifier = androidx.compose.foundation.layout.c.b(baseModifier, 1.0F);
            Object titleFocusChangeSlot = composer.L();
            if (titleFocusChangeSlot == empty) {
                titleFocusChangeSlot = new o(titleFocus, 2);
                composer.h0(titleFocusChangeSlot);
            }
            iq1 titleModifier = androidx.compose.ui.focus.a.c(titleWidthModifier, (hw0) titleFocusChangeSlot);
            jd1 titleKeyboardOptions = new jd1(0, 7, 119);
            boolean keyboardKeysChanged = composer.h(focusManager) | composer.f(keyboardController);
            Object titleDoneSlot = composer.L();
            if (keyboardKeysChanged || titleDoneSlot == empty) {
                // The done handler gets focusManager and keyboardController and is rebuilt when
                // either changes.
                titleDoneSlot = new j30(focusManager, keyboardController, 1);
                composer.h0(titleDoneSlot);
            }
            hw0 onTitleDone = (hw0) titleDoneSlot;
            FormControlsKt.LabeledTextField(title, onTitleChange, "Название документа", titleModifier, titleKeyboardOptions,
                    new hd1(onTitleDone, null, null, 62), null, false, null, composer, 24960, 960);
            in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 8.0F));
            // With 3 positions and a total of 12.5, the line reads "Позиций: 3 · Σ 12.5". The
            // total is appended by Java string conversion.
            m43.b("Позиций: " + ((DocumentUiState) state.getValue()).positions.size() + " · Σ "
                    + ((DocumentUiState) state.getValue()).total, null, ThemeColorsKt.MutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 384, 0, 131066);
            in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 8.0F));
            // A weight of 1 with fill true gives the list the column height left over by the fixed
            // rows, which keeps the error line and the buttons below it.
            LayoutWeightElement listWeight = new LayoutWeightElement(1.0F, true);
            qh listArrangement = new qh(8.0F);
            // The content captures titleFocus as well, but it is not a key because it is made
            // once.
            boolean listKeysChanged = composer.f(state) | composer.h(resolvedViewModel) | composer.h(focusManager) | composer.f(keyboardController);
            Object listContentSlot = composer.L();
            if (listKeysChanged || listContentSlot == empty) {
                listContentSlot = new DocumentRows(state, resolvedViewModel, focusManager, keyboardController, titleFocus, 0);
                composer.h0(listContentSlot);
            }
            dg1.a(listWeight, null, null, listArrangement, null, null, false, null, (hw0) listContentSlot, composer, 24576);
            String error = ((DocumentUiState) state.getValue()).error;
            // Each branch passes its own key to composer.W: -430266010 with no content and
            // -430266009 with the error text. A switch between a null and a non-null error
            // therefore changes the key.
            if (error == null) {
                composer.W(-430266010);
                composer.o(false);
            } else {
                composer.W(-430266009);
                m43.b(error, androidx.compose.foundation.layout.b.f(baseModifier, 0.0F, 4.0F, 1), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 48, 0, 131068);
                composer.o(false);
            }
            iq1 actionsModifier = androidx.compose.foundation.layout.c.b(baseModifier, 1.0F);
            vi2 actionsPolicy = ui2.a(new qh(8.0F), s6.j, composer, 6);
            int actionsHash = composer.P;
            j52 actionsLocals = composer.l();
            iq1 actionsNodeModifier = ki3.H(composer, actionsModifier);
            composer.a0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            p81.G0(composer, setMeasurePolicy, actionsPolicy);
            p81.G0(composer, setLocals, actionsLocals);
            if (composer.O || !p81.L(composer.L(), actionsHash)) {
                pr.u(actionsHash, composer, actionsHash, setHash);
            }
            p81.G0(composer, setModifier, actionsNodeModifier);
            // Clear and send share one rule: they are enabled only with at least one position and
            // no send in progress. While sending, the send label also changes.
            boolean canClear = !((DocumentUiState) state.getValue()).positions.isEmpty()
                    && !((DocumentUiState) state.getValue()).sending;
            iq1 clearModifier = wi2.a();
            Object clearClickSlot = composer.L();
            if (clearClickSlot == empty) {
                // The clear and send click handlers are made once from their dialog state alone,
                // so neither captures the view model.
                clearClickSlot = new c30(1, showClearDialog);
                composer.h0(clearClickSlot);
            }
            FormControlsKt.SecondaryButton("Очистить", (fw0) clearClickSlot, clearModifier, canClear, 0.0F, composer, 54, 16);
            String sendLabel = ((DocumentUiState) state.getValue()).sending ? "Отправка…" : "Отправить в ЛК";
            boolean canSend = !((DocumentUiState) state.getValue()).sending
                    && !((DocumentUiState) state.getValue()).positions.isEmpty();
            iq1 sendModifier = wi2.a();
            Object sendClickSlot = composer.L();
            if (sendClickSlot == empty) {
                sendClickSlot = new c30(2, showSendDialog);
                composer.h0(sendClickSlot);
            }
            FormControlsKt.PrimaryButton(sendLabel, (fw0) sendClickSlot, sendModifier, canSend, 0.0F, 0L, 0L, composer, 48, 112);
            composer.o(true);
            composer.o(true);
            // This dialog shows while showClearDialog holds true. The closed branches of both
            // dialogs use the same key, -1455195370.
            if ((Boolean) showClearDialog.getValue()) {
                composer.W(-1445064725);
                Object clearDismissSlot = composer.L();
                if (clearDismissSlot == empty) {
                    clearDismissSlot = new c30(5, showClearDialog);
                    composer.h0(clearDismissSlot);
                }
                // Only the of0 content gets resolvedViewModel. The dismiss handler and the d30
                // content get just showClearDialog.
                ki3.a((fw0) clearDismissSlot, rb2.T(-2019922081, new of0(resolvedViewModel, showClearDialog, 1), composer), null,
                        rb2.T(139162013, new d30(3, showClearDialog), composer), in1.j, in1.k, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
            } else {
                composer.W(-1455195370);
            }
            composer.o(false);
            if ((Boolean) showSendDialog.getValue()) {
                composer.W(-1444318214);
                Iterable positions = ((DocumentUiState) state.getValue()).positions;
                // Number of positions that have no reference yet
                int unresolvedCount;
                // An empty Collection gives 0 without iterating. Because of &&, the increment runs
                // only for a null reference, and a result below zero means the int wrapped past
                // Integer.MAX_VALUE. References null, set, null give 2.
                if (positions instanceof Collection && ((Collection) positions).isEmpty()) {
                    unresolvedCount = 0;
                } else {
                    unresolvedCount = 0;
                    for (DocumentPosition position : (Iterable<DocumentPosition>) positions) {
                        if (position.reference == null && ++unresolvedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                Object sendDismissSlot = composer.L();
                if (sendDismissSlot == empty) {
                    sendDismissSlot = new c30(6, showSendDialog);
                    composer.h0(sendDismissSlot);
                }
                // The confirm content gets resolvedViewModel, onSent and showSendDialog. The text
                // content gets unresolvedCount with state, and the count is recomputed on each
                // pass while the dialog is open.
                ki3.a((fw0) sendDismissSlot, rb2.T(595805654, new ih0(resolvedViewModel, onSent, showSendDialog, 0), composer), null,
                        rb2.T(1006416020, new d30(2, showSendDialog), composer), in1.n,
                        rb2.T(-525152079, new SendDialogText(unresolvedCount, state), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                composer.W(-1455195370);
            }
            composer.o(false);
        } else {
            composer.R();
            // When skipped, the caller's viewModel is kept, so the restart object below is built
            // from it.
            resolvedViewModel = viewModel;
        }
        od2 scope = composer.s();
        if (scope != null) {
            // ah0 gets the caller's original changed value and resolvedViewModel, which is the
            // created model when one was made above.
            scope.d = new ah0(onBack, onSent, onLogout, resolvedViewModel, changed, 0);
        }
    }

    /**
     * Whole values drop the fraction: 3.0 gives "3" and -0.0 gives "0". Other values use
     * String.valueOf(double), so 2.5 gives "2.5" and 0.00001 gives "1.0E-5". For NaN and the
     * infinities the remainder is NaN, so they print as "NaN", "Infinity" or "-Infinity".
     */
    public static final String formatQuantity(double n) {
        if (n % 1.0 == 0.0) {
            return String.valueOf((long) n);
        }
        return String.valueOf(n);
    }
}
