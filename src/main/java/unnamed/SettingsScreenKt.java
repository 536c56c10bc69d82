/*
 * Builds the settings screen as a composable. It resolves a SettingsViewModel, either the one
 * passed in or one fetched from the current ViewModelStoreOwner, collects its state, and emits a
 * column with a header row, a card for the quantity-dialog flag and a Bluetooth card. Every layout
 * node goes through the same steps: capture the key hash and locals, start a reusable node, create
 * or reuse it, apply the setters, emit the children, then close it with end(true). The callbacks
 * for the flag and for the Bluetooth button are remembered, so they are rebuilt only when the
 * model or the Context changes. At the end the restart scope gets a RecomposeAction, so the screen
 * can rerun with the resolved model.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SettingsScreenKt {

    // Settings screen: header with back button, quantity dialog toggle and Bluetooth section.
    public static final void SettingsScreen(NoArgCallback onBack, SettingsViewModel viewModel, UiComposer composer, int changed) {
        // Acts as a null check: calling getClass on a null onBack throws NullPointerException
        // before any group is started.
        onBack.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1723265338);
        // Example: with changed=0 and onBack unchanged, dirty = 0|2|16 = 18, so dirty&19 == 18 and
        // the body may be skipped. If onBack changed, dirty = 0|4|16 = 20, and 20&19 = 16, so the
        // body must execute. Bit 16 is always set.
        int dirty = changed | (composerImpl.changed(onBack) ? 4 : 2) | 16;
        SettingsViewModel model;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composerImpl.startDefaults();
            int flags;
            // Reuses the caller's model only when bit 0 says its defaults were already computed
            // and the composer has not invalidated them. Otherwise the model is looked up below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing mask 112 (bits 4 to 6) drops the viewModel slot's bits. For example, 20
                // & -113 = 4, which leaves only onBack's bits for forwarding.
                flags = dirty & -113;
                model = viewModel;
            } else {
                composerImpl.startReplaceGroup(1890788296);
                // A model can only be obtained through a store owner, so a missing owner stops
                // composition of this screen here.
                StoreOwner owner = StoreOwnerLocal.current(composerImpl);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory factory = ViewModelFactories.defaultFactory(owner, composerImpl);
                composerImpl.startReplaceGroup(1729797275);
                // Creation extras come from the owner when it supplies defaults; otherwise the
                // shared empty extras are used.
                ModelExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras() : EmptyModelExtras.instance;
                BaseViewModel created = ViewModelLookup.get(SettingsViewModel.class, owner, factory, extras, composerImpl);
                // These two calls close the replace groups opened just above, in reverse order,
                // before the defaults section ends.
                composerImpl.end(false);
                composerImpl.end(false);
                model = (SettingsViewModel) created;
                flags = dirty & -113;
            }
            composerImpl.endDefaults();
            // The model's state is observed here, and each later getValue() reads the current
            // SettingsUiState.
            ObservedState uiState = ComposeUtils.collectAsState(model.state, composerImpl);
            // The Context is kept for the Bluetooth button's action further down.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            FillElement fillElement = androidx.compose.foundation.layout.c.b;
            long background = AppColors.background;
            OutlineShape rectangle = BasicShapes.rectangle;
            UiModifier screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.a(fillElement,
                    background, rectangle), 12.0f), "settings_screen");
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy screenPolicy = ColumnPolicies.column(top, start, composerImpl, 0);
            // The key hash and the local map must be captured before the node starts, because they
            // are applied to that node by the setters below.
            int screenHash = composerImpl.compoundKeyHash;
            LocalValueMap screenLocals = composerImpl.currentLocalMap();
            UiModifier screenMaterialized = ModifierMaterializer.materialize(composerImpl, screenModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = UiNodeSetters.constructor;
            composerImpl.startReusableNode();
            // While inserting, a fresh node is built from the factory; on recomposition the
            // existing node at this position is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeHelpers.applySetter(composerImpl, setMeasurePolicy, screenPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeHelpers.applySetter(composerImpl, setLocalMap, screenLocals);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash setter runs only for a new node or when the remembered hash differs.
            // This avoids rewriting an unchanged value on every recomposition.
            if (composerImpl.inserting || !ComposeHelpers.isSameInt(composerImpl.rememberedValue(), screenHash)) {
                NodeUpdates.updateCompositeKeyHash(screenHash, composerImpl, screenHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeHelpers.applySetter(composerImpl, setModifier, screenMaterialized);
            EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
            UiModifier headerModifier = androidx.compose.foundation.layout.c.b(emptyModifier, 1.0f);
            HorizontalArrangement startArrangement = Arrangements.start;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // A header row whose policy centers its children vertically and lays them out from the
            // start.
            RowMeasurePolicy headerPolicy = RowPolicies.row(startArrangement, centerVertically, composerImpl, 48);
            int headerHash = composerImpl.compoundKeyHash;
            LocalValueMap headerLocals = composerImpl.currentLocalMap();
            UiModifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.applySetter(composerImpl, setMeasurePolicy, headerPolicy);
            ComposeHelpers.applySetter(composerImpl, setLocalMap, headerLocals);
            if (composerImpl.inserting || !ComposeHelpers.isSameInt(composerImpl.rememberedValue(), headerHash)) {
                NodeUpdates.updateCompositeKeyHash(headerHash, composerImpl, headerHash, setKeyHash);
            }
            ComposeHelpers.applySetter(composerImpl, setModifier, headerMaterialized);
            // The back button receives onBack directly. flags & 14 forwards onBack's change bits
            // (for example 4 when it changed) so that the button can skip work when its callback
            // is stable.
            ComposeUtils.iconButton(onBack, androidx.compose.ui.platform.a.a(emptyModifier, "settings_back"), false, null, SettingsSingletons.backIcon, composerImpl, flags & 14 | 196656,
                    28);
            LocalKey typographyLocal = TypographyLocal.local;
            TextAppearance titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).title;
            long primaryText = AppColors.primaryText;
            // The title takes the space left after the back button.
            TextComposables.text("Настройки", RowScopeModifiers.fillRemaining(), primaryText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composerImpl, 390, 0, 65528);
            // Closes the header row node started for the header.
            composerImpl.end(true);
            // The spacers between sections are 16, 4 and 12 units high.
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.c(emptyModifier, 16.0f));
            UiModifier qtyCardClip = ComposeUtils.clip(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0f), RoundedShapes.ofRadius(12.0f));
            long cardBackground = AppColors.cardBackground;
            UiModifier qtyCardModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.a(qtyCardClip, cardBackground, rectangle), 16.0f, 14.0f);
            // The quantity card is a row. Its text column fills the remaining width, and the
            // toggle sits after it.
            RowMeasurePolicy qtyRowPolicy = RowPolicies.row(startArrangement, centerVertically, composerImpl, 48);
            int qtyRowHash = composerImpl.compoundKeyHash;
            LocalValueMap qtyRowLocals = composerImpl.currentLocalMap();
            UiModifier qtyRowMaterialized = ModifierMaterializer.materialize(composerImpl, qtyCardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.applySetter(composerImpl, setMeasurePolicy, qtyRowPolicy);
            ComposeHelpers.applySetter(composerImpl, setLocalMap, qtyRowLocals);
            if (composerImpl.inserting || !ComposeHelpers.isSameInt(composerImpl.rememberedValue(), qtyRowHash)) {
                NodeUpdates.updateCompositeKeyHash(qtyRowHash, composerImpl, qtyRowHash, setKeyHash);
            }
            ComposeHelpers.applySetter(composerImpl, setModifier, qtyRowMaterialized);
            UiModifier qtyTextModifier = RowScopeModifiers.fillRemaining();
            ColumnMeasurePolicy qtyColumnPolicy = ColumnPolicies.column(top, start, composerImpl, 0);
            int qtyColumnHash = composerImpl.compoundKeyHash;
            LocalValueMap qtyColumnLocals = composerImpl.currentLocalMap();
            UiModifier qtyColumnMaterialized = ModifierMaterializer.materialize(composerImpl, qtyTextModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.applySetter(composerImpl, setMeasurePolicy, qtyColumnPolicy);
            ComposeHelpers.applySetter(composerImpl, setLocalMap, qtyColumnLocals);
            if (composerImpl.inserting || !ComposeHelpers.isSameInt(composerImpl.rememberedValue(), qtyColumnHash)) {
                NodeUpdates.updateCompositeKeyHash(qtyColumnHash, composerImpl, qtyColumnHash, setKeyHash);
            }
            ComposeHelpers.applySetter(composerImpl, setModifier, qtyColumnMaterialized);
            TextComposables.text("Показывать диалог ввода количества",
                    null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl, 390, 0, 65530);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.c(emptyModifier, 4.0f));
            // The caption follows the flag. When the flag is true, it says a quantity can be
            // entered after a scan. When it is false, it says each scan adds one piece straight to
            // the count.
            String qtyHint = ((SettingsUiState) uiState.getValue()).showQtyDialog
                    ? "После скана можно указать количество"
                    : "Каждый скан сразу добавляет 1 шт в пересчёт";
            TextAppearance captionStyle = ((AppTypography) composerImpl.consume(typographyLocal)).caption;
            long secondaryText = AppColors.secondaryText;
            TextComposables.text(qtyHint, null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 384, 0, 65530);
            // Closes the text column, so the toggle below becomes a sibling of it inside the row.
            composerImpl.end(true);
            boolean showQtyDialog = ((SettingsUiState) uiState.getValue()).showQtyDialog;
            boolean modelChanged = composerImpl.changed(model);
            // The callback is remembered and rebuilt only when the model instance changes or
            // nothing is stored yet (the EMPTY sentinel). This keeps one callback instance across
            // recompositions.
            Object setShowQtyDialog = composerImpl.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            if (modelChanged || setShowQtyDialog == empty) {
                // A bound reference to the model's setShowQtyDialog, which takes a single boolean
                // per its (Z)V signature.
                setShowQtyDialog = new BoundMethodRef(1, model, SettingsViewModel.class, "setShowQtyDialog", "setShowQtyDialog(Z)V", 0, 12);
                composerImpl.updateRememberedValue(setShowQtyDialog);
            }
            OneArgCallback onShowQtyDialogChange = (OneArgCallback) (MethodRef) setShowQtyDialog;
            UiModifier switchModifier = androidx.compose.ui.platform.a.a(emptyModifier, "settings_show_qty_dialog");
            long switchThumb = AppColors.switchThumb;
            long switchTrack = AppColors.switchTrack;
            // The unchecked track color is the secondary text color at 35% alpha.
            long uncheckedTrack = ColorUtils.withAlpha(secondaryText, 0.35f);
            long transparent = ColorUtils.transparent;
            long checkedIcon = ColorSchemeTokens.tokenColor(11, composerImpl);
            long uncheckedBorder = ColorSchemeTokens.tokenColor(24, composerImpl);
            long uncheckedIcon = ColorSchemeTokens.tokenColor(39, composerImpl);
            long opaqueSurface = ColorUtils.withAlpha(ColorSchemeTokens.tokenColor(35, composerImpl), 1.0f);
            LocalKey schemeLocal = ColorSchemeTokens.localScheme;
            // Each disabled color is a scheme token at 0.12 or 0.38 alpha composited over the
            // scheme's surface color. Only the thumb uses a token forced to full alpha first.
            long disabledCheckedThumb = ColorMath.compositeOver(opaqueSurface, ((SchemeColors) composerImpl.consume(schemeLocal)).surface);
            long disabledCheckedTrack = ColorMath.compositeOver(ColorUtils.withAlpha(ColorSchemeTokens.tokenColor(18, composerImpl), 0.12f), ((SchemeColors) composerImpl.consume(schemeLocal)).surface);
            long disabledCheckedIcon = ColorMath.compositeOver(ColorUtils.withAlpha(ColorSchemeTokens.tokenColor(18, composerImpl), 0.38f), ((SchemeColors) composerImpl.consume(schemeLocal)).surface);
            long disabledUncheckedThumb = ColorMath.compositeOver(ColorUtils.withAlpha(ColorSchemeTokens.tokenColor(18, composerImpl), 0.38f), ((SchemeColors) composerImpl.consume(schemeLocal)).surface);
            long disabledUncheckedTrack = ColorMath.compositeOver(ColorUtils.withAlpha(ColorSchemeTokens.tokenColor(39, composerImpl), 0.12f), ((SchemeColors) composerImpl.consume(schemeLocal)).surface);
            long disabledUncheckedBorder = ColorMath.compositeOver(ColorUtils.withAlpha(ColorSchemeTokens.tokenColor(18, composerImpl), 0.12f), ((SchemeColors) composerImpl.consume(schemeLocal)).surface);
            long disabledUncheckedIcon = ColorMath.compositeOver(ColorUtils.withAlpha(ColorSchemeTokens.tokenColor(39, composerImpl), 0.38f), ((SchemeColors) composerImpl.consume(schemeLocal)).surface);
            // Receives the current flag, the remembered setter and a SwitchColorSet. The checked
            // and unchecked thumbs share switchThumb, and both border slots are transparent.
            androidx.compose.material3.a.a(showQtyDialog, onShowQtyDialogChange, switchModifier, false,
                    new SwitchColorSet(switchThumb, switchTrack, transparent, checkedIcon, switchThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon,
                            disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack,
                            disabledUncheckedBorder, disabledUncheckedIcon), composerImpl, 384);
            // Closes the quantity card row.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.c(emptyModifier, 12.0f));
            UiModifier bluetoothCardModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.a(ComposeUtils.clip(androidx.compose.foundation.layout.c.b(emptyModifier,
                    1.0f), RoundedShapes.ofRadius(12.0f)), cardBackground, rectangle), 16.0f, 14.0f);
            // The Bluetooth card uses the same clip, background and padding as the quantity card,
            // but lays out its children as a column.
            ColumnMeasurePolicy bluetoothPolicy = ColumnPolicies.column(top, start, composerImpl, 0);
            int bluetoothHash = composerImpl.compoundKeyHash;
            LocalValueMap bluetoothLocals = composerImpl.currentLocalMap();
            UiModifier bluetoothMaterialized = ModifierMaterializer.materialize(composerImpl, bluetoothCardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.applySetter(composerImpl, setMeasurePolicy, bluetoothPolicy);
            ComposeHelpers.applySetter(composerImpl, setLocalMap, bluetoothLocals);
            if (composerImpl.inserting || !ComposeHelpers.isSameInt(composerImpl.rememberedValue(), bluetoothHash)) {
                NodeUpdates.updateCompositeKeyHash(bluetoothHash, composerImpl, bluetoothHash, setKeyHash);
            }
            ComposeHelpers.applySetter(composerImpl, setModifier, bluetoothMaterialized);
            TextComposables.text("Bluetooth", null, primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(typographyLocal)).body, composerImpl, 390, 0, 65530);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.c(emptyModifier, 4.0f));
            // A fixed help caption about pairing the scanner and configuring its broadcast output.
            TextComposables.text("Сопряжение сканера HID / ТСД в системных настройках. На Mertech S55 в Barcode Utility включите вывод Broadcast (или Broadcast+Keyboard): Action com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST.",
                    null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) composerImpl.consume(typographyLocal)).caption, composerImpl, 384, 0, 65530);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.c.c(emptyModifier, 12.0f));
            boolean contextChanged = composerImpl.changed(context);
            Object openBluetoothSettings = composerImpl.rememberedValue();
            // The Bluetooth action is tied to the current Context and rebuilt only when that
            // Context changes or nothing has been remembered yet.
            if (contextChanged || openBluetoothSettings == empty) {
                openBluetoothSettings = new ContextAction(context, 5);
                composerImpl.updateRememberedValue(openBluetoothSettings);
            }
            // A full-width button with the "Bluetooth settings" label that runs the remembered
            // Context action.
            Buttons.button("Настройки Bluetooth", (NoArgCallback) openBluetoothSettings,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b(emptyModifier, 1.0f),
                    "settings_bluetooth"), false, 0.0f, composerImpl, 390, 24);
            // The first end closes the Bluetooth card column, and the second closes the outer
            // screen column. Both must match the nodes started above, or the composer's group
            // structure breaks.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // In the skip path nothing is emitted, so the passed viewModel is carried into the
            // restart scope unchanged.
            composerImpl.skipToGroupEnd();
            model = viewModel;
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a restart;
        // in that case no action is stored.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The action captures onBack, the original changed bits and the resolved model. A
            // rerun therefore reuses the same model instead of looking it up again.
            restartScope.block = new RecomposeAction(onBack, changed, 7, model);
        }
    }
}
