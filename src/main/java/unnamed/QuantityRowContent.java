/*
 * Compose content lambda that lays out the quantity-entry section for one scanned item. It emits a
 * column with the item's code, an optional price line, a spacer, a row holding a minus button, the
 * quantity text field and a plus button, then another spacer and the numeric keypad. Each callback
 * passed to these controls is kept in the composer's slot table and rebuilt only when an object it
 * captures changes, so recomposition reuses the same instances. Edits go to QuantityViewModel
 * methods by reference, while the field's tap, focus and done handlers also use the view, the
 * input controller and the input scope.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QuantityRowContent implements Function2 {
    public final View view;
    public final Context context;
    public final QtyDraft item;
    public final FocusHandle focusRequester;
    public final InputController inputHandler;
    public final InputScope scope;
    public final QuantityViewModel viewModel;

    public QuantityRowContent(QtyDraft item, QuantityViewModel viewModel, FocusHandle focusRequester, View view, InputController inputHandler, InputScope scope, Context context) {
        this.item = item;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.view = view;
        this.inputHandler = inputHandler;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer uiComposer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        // shouldRun gets the low change bit and whether the two low bits differ from 2; when it
        // returns false the whole body is skipped in the else branch.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
            int columnKeyHash = composer.currentKeyHash;
            LocalValues columnLocals = composer.currentLocals();
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier columnModifier = ModifierSupport.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.factory;
            // Emits the column node: a new one is created while the composer is inserting,
            // otherwise the node already at this position is reused, and the setters below then
            // apply the measure policy, locals, key hash and modifier to it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            KtUtils.applySetter(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            KtUtils.applySetter(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the value stored in the slot
            // differs, so an unchanged hash causes no update on recomposition.
            if (composer.inserting || !KtUtils.areEqual(composer.nextSlot(), Integer.valueOf(columnKeyHash))) {
                KeyHashes.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            KtUtils.applySetter(composer, setModifier, columnModifier);
            // Shows the item's code behind a short Russian label.
            TextComposables.text("ШК: " + this.item.code, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            Number price = this.item.product.price;
            // Each branch opens its own group with a distinct key, so the slot layout stays
            // consistent whether or not a price exists; a missing price leaves an empty group and
            // no text.
            if (price == null) {
                composer.startGroup(100440211);
                composer.endGroup(false);
            } else {
                composer.startGroup(100440212);
                // The price is printed through doubleValue, so a whole price such as 5 shows as
                // "Цена: 5.0".
                TextComposables.text("Цена: " + price.doubleValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.endGroup(false);
            }
            ChainCleanerBase.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 8.0f));
            // The row is built with the same node, setter and key-hash steps as the column; its
            // measure policy call passes 48 where the column's passes 0.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 48);
            int rowKeyHash = composer.currentKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierSupport.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            KtUtils.applySetter(composer, setMeasurePolicy, rowPolicy);
            KtUtils.applySetter(composer, setLocals, rowLocals);
            if (composer.inserting || !KtUtils.areEqual(composer.nextSlot(), Integer.valueOf(rowKeyHash))) {
                KeyHashes.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            KtUtils.applySetter(composer, setModifier, rowModifier);
            QuantityViewModel viewModel = this.viewModel;
            // The minus action is remembered: a new bound reference is made and stored only when
            // the view model instance changed or the slot is still empty, otherwise the stored one
            // is reused. Every callback below follows the same read, compare and store steps, and
            // each relies on being read at the same point in every pass.
            boolean decrementChanged = composer.changedInstance(viewModel);
            Object decrementRef = composer.nextSlot();
            EmptyMarker empty = SlotMarkers.EMPTY;
            if (decrementChanged || decrementRef == empty) {
                // Bound reference to the view model's decrementQty, used as the minus button's
                // click action.
                decrementRef = new Repository(0, viewModel, QuantityViewModel.class, "decrementQty", "decrementQty()V", 0, 15);
                composer.updateSlot(decrementRef);
            }
            FormControls.button("−", (Action0) ((CallableRef) decrementRef), null, false, 0.0f, composer, 6, 28);
            String qtyText = this.item.qty;
            boolean qtyChangeChanged = composer.changedInstance(viewModel);
            Object qtyChangeRef = composer.nextSlot();
            if (qtyChangeChanged || qtyChangeRef == empty) {
                qtyChangeRef = new Context2(1, viewModel, QuantityViewModel.class, "onQtyChange", "onQtyChange(Ljava/lang/String;)V", 0, 10);
                composer.updateSlot(qtyChangeRef);
            }
            Action1 onQtyChange = (Action1) ((CallableRef) qtyChangeRef);
            // Weight 1 with fill gives the field the row's leftover width between the two buttons;
            // the focus requester, the tap handler and the focus callback are chained onto this
            // modifier below.
            UiModifier paddedModifier = androidx.compose.foundation.layout.b.f(modifier, 8.0f, 0.0f, 2).then(new LayoutWeightElement(1.0f, true));
            FocusHandle focusRequester = this.focusRequester;
            UiModifier focusedModifier = androidx.compose.ui.focus.a.b(paddedModifier, focusRequester);
            String code = this.item.code;
            // The tap handler captures the focus requester, the view and the input controller, so
            // a change in any one rebuilds it; the non-short-circuit | makes every changed check
            // run on each pass.
            boolean focusChanged = composer.changed(focusRequester);
            View view = this.view;
            boolean viewChanged = focusChanged | composer.changedInstance(view);
            InputController inputHandler = this.inputHandler;
            boolean tapHandlerChanged = viewChanged | composer.changed(inputHandler);
            Object tapHandler = composer.nextSlot();
            if (tapHandlerChanged || tapHandler == empty) {
                tapHandler = new QtyFieldTapHandler(focusRequester, view, inputHandler);
                composer.updateSlot(tapHandler);
            }
            // The item code is passed as the key alongside the tap handler, tying the handler to
            // the item being edited.
            UiModifier tapModifier = PointerInputs.pointerInput(focusedModifier, code, (PointerInputEventHandler) tapHandler);
            // The focus callback captures only the view and the input controller, so only those
            // two are checked before it is reused.
            boolean focusCallbackChanged = composer.changedInstance(view) | composer.changed(inputHandler);
            Object focusCallback = composer.nextSlot();
            if (focusCallbackChanged || focusCallback == empty) {
                focusCallback = new FocusChangeHandler(view, inputHandler, 1);
                composer.updateSlot(focusCallback);
            }
            UiModifier fieldModifier = androidx.compose.ui.focus.a.c(tapModifier, (Action1) focusCallback);
            KeyboardConfig keyboardConfig = new KeyboardConfig(9, 7, 83);
            boolean doneInputChanged = composer.changedInstance(view) | composer.changed(inputHandler);
            InputScope scope = this.scope;
            // The done action captures the view model, the context, the view, the input controller
            // and the scope, so all five are checked before the stored action is reused.
            boolean doneScopeChanged = doneInputChanged | composer.changedInstance(scope) | composer.changedInstance(viewModel);
            Context context = this.context;
            boolean doneActionChanged = composer.changedInstance(context) | doneScopeChanged;
            Object doneAction = composer.nextSlot();
            if (doneActionChanged || doneAction == empty) {
                doneAction = new ConfirmQtyAction(viewModel, context, view, inputHandler, scope);
                composer.updateSlot(doneAction);
            }
            Action1 onDone = (Action1) doneAction;
            // The field shows the draft's qty text, sends each edit to onQtyChange, and runs the
            // done action from the keyboard action set, whose other two actions are null.
            FormControls.textField(qtyText, onQtyChange, "Количество", fieldModifier, keyboardConfig, new KeyboardActionSet(onDone, null, null, 62), null, false, null, composer, 24960, 960);
            boolean incrementChanged = composer.changedInstance(viewModel);
            Object incrementRef = composer.nextSlot();
            if (incrementChanged || incrementRef == empty) {
                incrementRef = new Repository(0, viewModel, QuantityViewModel.class, "incrementQty", "incrementQty()V", 0, 16);
                composer.updateSlot(incrementRef);
            }
            FormControls.button("+", (Action0) ((CallableRef) incrementRef), null, false, 0.0f, composer, 6, 28);
            // Closes the row; the endGroup(true) after the keypad closes the column.
            composer.endGroup(true);
            ChainCleanerBase.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 10.0f));
            // The keypad's digit, dot and backspace keys are bound to onQtyDigit, onQtyDot and
            // onQtyBackspace, each remembered against the view model like the buttons above.
            boolean digitChanged = composer.changedInstance(viewModel);
            Object digitRef = composer.nextSlot();
            if (digitChanged || digitRef == empty) {
                digitRef = new Context2(1, viewModel, QuantityViewModel.class, "onQtyDigit", "onQtyDigit(Ljava/lang/String;)V", 0, 11);
                composer.updateSlot(digitRef);
            }
            Action1 onDigit = (Action1) ((CallableRef) digitRef);
            boolean dotChanged = composer.changedInstance(viewModel);
            Object dotRef = composer.nextSlot();
            if (dotChanged || dotRef == empty) {
                dotRef = new Repository(0, viewModel, QuantityViewModel.class, "onQtyDot", "onQtyDot()V", 0, 17);
                composer.updateSlot(dotRef);
            }
            Action0 onDot = (Action0) ((CallableRef) dotRef);
            boolean backspaceChanged = composer.changedInstance(viewModel);
            Object backspaceRef = composer.nextSlot();
            if (backspaceChanged || backspaceRef == empty) {
                backspaceRef = new Repository(0, viewModel, QuantityViewModel.class, "onQtyBackspace", "onQtyBackspace()V", 0, 18);
                composer.updateSlot(backspaceRef);
            }
            ScannerScreensKt.QuantityKeypad(onDigit, onDot, (Action0) ((CallableRef) backspaceRef), composer, 0);
            composer.endGroup(true);
        } else {
            // When skipping, the nodes and slots from the previous pass stay as they are.
            composer.skipGroup();
        }
        // Function2 must return a value, so Unit is returned in both branches.
        return Unit.INSTANCE;
    }
}
