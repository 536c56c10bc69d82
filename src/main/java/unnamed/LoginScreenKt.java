/*
 * Renders the email login screen as a composable function. It resolves a LoginViewModel, either
 * the passed one or one fetched from the current ViewModelStoreOwner, and collects its state flow.
 * It then draws a scrollable column holding an email field, then either a password field or a code
 * field with a request-code button, then a submit button, a mode toggle, optional error and info
 * texts, and a closing hint with a button. Each callback handed to a child is cached in the
 * composer's remembered slots and rebuilt only when the view model, the state or another captured
 * input changes. Two launched effects react to the loggedIn and codeSent flags. A restart lambda
 * registered at the end lets the runtime rerun the function with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Экран входа: email + пароль или код из письма.
 */
public abstract class LoginScreenKt {
    /**
     * The viewModel argument is used only when the defaults block is skipped; otherwise a view
     * model is fetched from the owner, whatever was passed.
     */
    public static final void LoginScreen(Function0 onLoggedIn, LoginViewModel viewModel, Composer composer, int changed) {
        // Dereferences onLoggedIn so that a null callback fails here, before any group is opened.
        onLoggedIn.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom, on both the run and
        // the skip paths.
        $composer.startRestartGroup(1464251638);
        // Adds 4 when the composer reports onLoggedIn as a changed instance and 2 when it does
        // not, plus 0x10 unconditionally, on top of the caller's changed bits; the result decides
        // whether the body may be skipped.
        int dirty = changed | ($composer.changedInstance(onLoggedIn) ? 4 : 2) | 0x10;
        LoginViewModel scopeViewModel;
        // The second argument is false only when dirty & 0x13 equals 0x12. For example, changed=0
        // with an unchanged onLoggedIn gives 2|0x10 = 0x12, so skipping is allowed, while a
        // changed onLoggedIn gives 0x14 & 0x13 = 0x10 and forces the body to run.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            $composer.startDefaults();
            int dirtyDefaults;
            LoginViewModel resolvedViewModel;
            // The passed viewModel is kept only when the caller set bit 0 and the composer still
            // holds valid defaults; every other case resolves one from the owner.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Both branches clear the 0x70 bits; later code reads only the 0xe bits, on the
                // loggedIn effect check.
                dirtyDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer);
                // With no owner in scope, Checks.error is called with the message and the function
                // returns.
                if (owner == null) {
                    Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelUtils.createViewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on to the view model
                // lookup; any other owner gets EmptyCreationExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModels.viewModel(LoginViewModel.class, owner, factory, extras, $composer);
                // Closes the two replaceable groups opened in this branch, innermost first.
                $composer.end(false);
                $composer.end(false);
                resolvedViewModel = (LoginViewModel) created;
                dirtyDefaults = dirty & ~0x70;
            }
            $composer.endDefaults();
            // The returned state is read through getValue at each use below, so every read sees
            // the latest collected LoginUiState.
            MutableState uiState = FlowStates.collectAsState(resolvedViewModel.state, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Each rememberedValue call consumes the next slot in a fixed order on every pass, so
            // the order of these remember blocks must stay the same or a slot would be read back
            // as another type.
            Object passwordFocusSlot = $composer.rememberedValue();
            EmptySlot empty = ComposerCompanion.Empty;
            // On the first pass the slot holds Empty, so the FocusRequester is created once and
            // reused on later passes.
            if (passwordFocusSlot == empty) {
                passwordFocusSlot = new FocusRequester();
                $composer.updateRememberedValue(passwordFocusSlot);
            }
            FocusRequester passwordFocus = (FocusRequester) passwordFocusSlot;
            Object codeFocusSlot = $composer.rememberedValue();
            if (codeFocusSlot == empty) {
                codeFocusSlot = new FocusRequester();
                $composer.updateRememberedValue(codeFocusSlot);
            }
            FocusRequester codeFocus = (FocusRequester) codeFocusSlot;
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) $composer.consume(PlatformLocals.LocalSoftwareKeyboardController);
            View view = (View) $composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Boolean loggedInKey = ((LoginUiState) uiState.getValue()).loggedIn;
            // The effect is rebuilt when onLoggedIn's bits equal 4 or when uiState or the view
            // model changed. For example, dirtyDefaults 0x14 gives 0x14 & 0xe = 4, so it is
            // rebuilt.
            boolean loggedInChanged = (dirtyDefaults & 0xe) == 4 | ($composer.changed(uiState) | $composer.changedInstance(resolvedViewModel));
            Object loggedInSlot = $composer.rememberedValue();
            Object loggedInEffect;
            LoginViewModel effectViewModel;
            if (!loggedInChanged && loggedInSlot != empty) {
                loggedInEffect = loggedInSlot;
                effectViewModel = resolvedViewModel;
            } else {
                // The effect captures the view model, onLoggedIn and uiState; effectViewModel is
                // also set on the reuse path, so later remember blocks always have it.
                loggedInEffect = new StateEffectLambda(effectViewModel = resolvedViewModel, onLoggedIn, uiState, null, 1);
                $composer.updateRememberedValue(loggedInEffect);
            }
            // Keyed on loggedIn, so the effect is tied to that value rather than restarted on
            // every recomposition.
            Effects.launchedEffect($composer, (Function2) loggedInEffect, loggedInKey);
            Boolean codeSentKey = ((LoginUiState) uiState.getValue()).codeSent;
            // CodeFocusEffect captures codeFocus, the view, the keyboard controller and uiState,
            // so a change to any of the last three rebuilds it.
            boolean codeSentChanged = $composer.changed(uiState) | $composer.changedInstance(view) | $composer.changed(keyboard);
            Object codeSentEffect = $composer.rememberedValue();
            State state;
            View focusView;
            if (!codeSentChanged && codeSentEffect != empty) {
                // state and focusView are assigned on both paths; all reads of UI state below go
                // through state.
                state = uiState;
                focusView = view;
            } else {
                MutableState effectState;
                codeSentEffect = new CodeFocusEffect(codeFocus, focusView = view, keyboard, effectState = uiState, null);
                state = effectState;
                $composer.updateRememberedValue(codeSentEffect);
            }
            // Keyed on codeSent, so this effect follows changes of that flag.
            Effects.launchedEffect($composer, (Function2) codeSentEffect, codeSentKey);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.FillWholeMaxSize;
            long baseColor = AppColors.backgroundBase;
            Shape rectangle = SizeUtils.rectangleShape;
            // Paints three background colours in turn over a full-size base, adds vertical
            // scrolling with remembered scroll state, pads by 24 and tags the root login_screen
            // for UI tests.
            Modifier screenModifier = androidx.compose.ui.platform.a.testTag(androidx.compose.foundation.layout.b.padding(Modifiers.verticalScroll(Modifiers.then(androidx.compose.foundation.a.background(androidx.compose.foundation.a.background(androidx.compose.foundation.a.background(fillMaxSize,
                    baseColor, rectangle), AppColors.backgroundTint, rectangle), AppColors.backgroundShade, rectangle), new ModifierElement(3, 2)), Modifiers.rememberScrollState($composer)), 24.0F), "login_screen");
            // The outer column centres its children both vertically and horizontally.
            ColumnMeasurePolicy outerPolicy = Columns.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, $composer, 54);
            int outerKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = Modifiers.materializeModifier($composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // Layout node setup: a new node is created while inserting, otherwise the existing one
            // is reused. Its measure policy, composition locals, key hash and modifier are then
            // written in that order.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            CoreUtils.set($composer, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            CoreUtils.set($composer, setLocals, outerLocals);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered hash differs, so
            // an unchanged node is not rewritten on every pass.
            if ($composer.inserting || !CoreUtils.areEqual($composer.rememberedValue(), outerKeyHash)) {
                Outlined.updateCompositeKeyHash(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            CoreUtils.set($composer, setModifier, outerModifier);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The inner column takes 92% of the width and stacks its children from the top,
            // aligned to the start.
            Modifier contentModifier = androidx.compose.foundation.layout.c.fillMaxWidth(base, 0.92F);
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy contentPolicy = Columns.columnMeasurePolicy(Arrangements.top, start, $composer, 48);
            int contentKeyHash = $composer.compoundKeyHash;
            CompositionLocalMap contentLocals = $composer.getCurrentCompositionLocalMap();
            Modifier materializedContent = Modifiers.materializeModifier($composer, contentModifier);
            // Same node setup as the outer column, reusing the constructor and setters fetched
            // there.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CoreUtils.set($composer, setMeasurePolicy, contentPolicy);
            CoreUtils.set($composer, setLocals, contentLocals);
            if ($composer.inserting || !CoreUtils.areEqual($composer.rememberedValue(), contentKeyHash)) {
                Outlined.updateCompositeKeyHash(contentKeyHash, $composer, contentKeyHash, setKeyHash);
            }
            CoreUtils.set($composer, setModifier, materializedContent);
            CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
            Texts.text("Revizor", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(typographyLocal)).title, $composer, 6, 0, 65534);
            Layouts.spacer($composer, androidx.compose.foundation.layout.c.height(base, 8.0F));
            Texts.text("\u0421\u043a\u0430\u043d\u0435\u0440 \u00b7 \u0432\u0445\u043e\u0434 \u043f\u043e email", null, 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTypography) $composer.consume(typographyLocal)).body, $composer, 6, 0, 65534);
            Layouts.spacer($composer, androidx.compose.foundation.layout.c.height(base, 24.0F));
            String email = ((LoginUiState) state.getValue()).email;
            boolean emailChanged = $composer.changedInstance(effectViewModel);
            Object emailSlot = $composer.rememberedValue();
            // The onEmailChange reference is bound to the view model it was built with, so it is
            // rebuilt whenever that instance changes.
            if (emailChanged || emailSlot == empty) {
                MemberReference1 reference = new MemberReference1(1, effectViewModel, LoginViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 6);
                $composer.updateRememberedValue(reference);
                emailSlot = reference;
            }
            Function1 onEmailChange = (Function1) (KFunction) emailSlot;
            Modifier emailModifier = androidx.compose.ui.platform.a.testTag(androidx.compose.foundation.layout.c.fillMaxWidth(base, 1.0F), "login_email");
            // The second KeyboardOptions argument is 6 when passwordMode or codeSent is set and 2
            // otherwise, so the email field's options follow the current mode.
            KeyboardOptions emailOptions = new KeyboardOptions(6, ((LoginUiState) state.getValue()).passwordMode || ((LoginUiState) state.getValue()).codeSent ? 6 : 2, 115);
            boolean emailActionChanged = $composer.changedInstance(effectViewModel);
            Object emailActionSlot = $composer.rememberedValue();
            if (emailActionChanged || emailActionSlot == empty) {
                emailActionSlot = new LoginActionLambda(effectViewModel, 0);
                $composer.updateRememberedValue(emailActionSlot);
            }
            Function1 emailAction = (Function1) emailActionSlot;
            // FocusNextLambda captures state and is rebuilt when state changes; it receives both
            // focus requesters.
            boolean focusNextChanged = $composer.changed(state);
            Object focusNextSlot = $composer.rememberedValue();
            FocusRequester codeFieldFocus;
            if (!focusNextChanged && focusNextSlot != empty) {
                codeFieldFocus = codeFocus;
            } else {
                focusNextSlot = new FocusNextLambda(passwordFocus, codeFieldFocus = codeFocus, state, 2);
                $composer.updateRememberedValue(focusNextSlot);
            }
            Function1 focusNext = (Function1) focusNextSlot;
            AppComponents.textField(email, onEmailChange, "Email", emailModifier, emailOptions, new KeyboardActions(null, emailAction, focusNext, 57), null, false, null, $composer, 3456, 960);
            Layouts.spacer($composer, androidx.compose.foundation.layout.c.height(base, 12.0F));
            LoginViewModel actionViewModel;
            // Each mode has its own replace-group key, so switching modes discards the other
            // branch's slots instead of reading them as this branch's.
            if (((LoginUiState) state.getValue()).passwordMode) {
                $composer.startReplaceGroup(-655949854);
                String password = ((LoginUiState) state.getValue()).password;
                boolean passwordChanged = $composer.changedInstance(effectViewModel);
                Object passwordSlot = $composer.rememberedValue();
                // Both branches assign actionViewModel on every path; the login and toggle
                // callbacks below rely on it being set.
                if (!passwordChanged && passwordSlot != empty) {
                    actionViewModel = effectViewModel;
                } else {
                    MemberReference1 reference = new MemberReference1(1, actionViewModel = effectViewModel, LoginViewModel.class, "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V",
                            0, 7);
                    $composer.updateRememberedValue(reference);
                    passwordSlot = reference;
                }
                Function1 onPasswordChange = (Function1) (KFunction) passwordSlot;
                // The same passwordFocus requester that was handed to FocusNextLambda is attached
                // to this field.
                Modifier passwordModifier = androidx.compose.ui.platform.a.testTag(androidx.compose.ui.focus.a.focusRequester(androidx.compose.foundation.layout.c.fillMaxWidth(base,
                        1.0F), passwordFocus), "login_password");
                KeyboardOptions passwordOptions = new KeyboardOptions(2, 7, 113);
                boolean passwordDoneChanged = $composer.changedInstance(actionViewModel);
                Object passwordDoneSlot = $composer.rememberedValue();
                if (passwordDoneChanged || passwordDoneSlot == empty) {
                    passwordDoneSlot = new LoginActionLambda(actionViewModel, 1);
                    $composer.updateRememberedValue(passwordDoneSlot);
                }
                Function1 passwordDone = (Function1) passwordDoneSlot;
                AppComponents.passwordField(password, onPasswordChange, passwordModifier, passwordOptions, new KeyboardActions(passwordDone, null, null, 62), $composer, 384);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-654942633);
                String code = ((LoginUiState) state.getValue()).code;
                boolean codeChanged = $composer.changedInstance(effectViewModel);
                Object codeSlot = $composer.rememberedValue();
                if (codeChanged || codeSlot == empty) {
                    MemberReference1 reference = new MemberReference1(1, effectViewModel, LoginViewModel.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 8);
                    $composer.updateRememberedValue(reference);
                    codeSlot = reference;
                }
                Function1 onCodeChange = (Function1) (KFunction) codeSlot;
                Modifier codeFocusModifier = androidx.compose.ui.focus.a.focusRequester(androidx.compose.foundation.layout.c.fillMaxWidth(base, 1.0F), codeFieldFocus);
                // FocusKeyboardLambda captures the view and the keyboard controller, so it is
                // rebuilt when either one changes.
                boolean keyboardChanged = $composer.changedInstance(focusView) | $composer.changed(keyboard);
                Object focusKeyboardSlot = $composer.rememberedValue();
                if (keyboardChanged || focusKeyboardSlot == empty) {
                    focusKeyboardSlot = new FocusKeyboardLambda(focusView, keyboard, 0);
                    $composer.updateRememberedValue(focusKeyboardSlot);
                }
                Modifier codeModifier = androidx.compose.ui.platform.a.testTag(androidx.compose.ui.focus.a.c(codeFocusModifier, (Function1) focusKeyboardSlot), "login_code");
                KeyboardOptions codeOptions = new KeyboardOptions(3, 7, 115);
                boolean codeDoneChanged = $composer.changedInstance(effectViewModel);
                Object codeDoneSlot = $composer.rememberedValue();
                if (codeDoneChanged || codeDoneSlot == empty) {
                    codeDoneSlot = new LoginActionLambda(effectViewModel, 2);
                    $composer.updateRememberedValue(codeDoneSlot);
                }
                Function1 codeDone = (Function1) codeDoneSlot;
                AppComponents.textField(code, onCodeChange, "\u041a\u043e\u0434 \u0438\u0437 \u043f\u0438\u0441\u044c\u043c\u0430", codeModifier, codeOptions,
                        new KeyboardActions(codeDone, null, null, 62), null, false, null, $composer, 24960, 960);
                Layouts.spacer($composer, androidx.compose.foundation.layout.c.height(base, 8.0F));
                // The button label depends on whether a code has already been sent.
                String requestLabel = ((LoginUiState) state.getValue()).codeSent
                        ? "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u043a\u043e\u0434 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u043e"
                        : "\u041f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043a\u043e\u0434";
                boolean requestChanged = $composer.changedInstance(effectViewModel);
                Object requestSlot = $composer.rememberedValue();
                if (!requestChanged && requestSlot != empty) {
                    actionViewModel = effectViewModel;
                } else {
                    MemberReference0 reference = new MemberReference0(0, actionViewModel = effectViewModel, LoginViewModel.class, "requestCode", "requestCode()V", 0, 7);
                    $composer.updateRememberedValue(reference);
                    requestSlot = reference;
                }
                AppComponents.textButton(requestLabel, (Function0) (KFunction) requestSlot, null, $composer, 0, 4);
                $composer.end(false);
            }
            Layouts.spacer($composer, androidx.compose.foundation.layout.c.height(base, 16.0F));
            // While loading, the submit label changes and the button is disabled through enabled =
            // !loading, which blocks a second login call during a request.
            String submitLabel = ((LoginUiState) state.getValue()).loading ? "\u0412\u0445\u043e\u0434\u0438\u043c\u2026"
                    : "\u0412\u043e\u0439\u0442\u0438";
            boolean loginChanged = $composer.changedInstance(actionViewModel);
            Object loginSlot = $composer.rememberedValue();
            if (loginChanged || loginSlot == empty) {
                // login is bound to actionViewModel, which each mode branch has set to the current
                // view model.
                MemberReference0 reference = new MemberReference0(0, actionViewModel, LoginViewModel.class, "login", "login()V", 0, 5);
                $composer.updateRememberedValue(reference);
                loginSlot = reference;
            }
            KFunction onLogin = (KFunction) loginSlot;
            boolean enabled = !((LoginUiState) state.getValue()).loading;
            Modifier submitModifier = androidx.compose.ui.platform.a.testTag(androidx.compose.foundation.layout.c.fillMaxWidth(base, 1.0F), "login_submit");
            AppComponents.button(submitLabel, (Function0) onLogin, submitModifier, enabled, 0.0F, 0L, 0L, $composer, 384, 112);
            String toggleLabel = ((LoginUiState) state.getValue()).passwordMode
                    ? "\u0412\u043e\u0439\u0442\u0438 \u043f\u043e \u043a\u043e\u0434\u0443 \u0438\u0437 email"
                    : "\u0412\u043e\u0439\u0442\u0438 \u043f\u043e \u043f\u0430\u0440\u043e\u043b\u044e";
            boolean toggleChanged = $composer.changedInstance(actionViewModel);
            Object toggleSlot = $composer.rememberedValue();
            if (!toggleChanged && toggleSlot != empty) {
                // scopeViewModel is set on both paths; the final text button's callback and the
                // restart lambda both use it.
                scopeViewModel = actionViewModel;
            } else {
                MemberReference0 reference = new MemberReference0(0, scopeViewModel = actionViewModel, LoginViewModel.class, "toggleMode", "toggleMode()V", 0, 6);
                $composer.updateRememberedValue(reference);
                toggleSlot = reference;
            }
            AppComponents.textButton(toggleLabel, (Function0) (KFunction) toggleSlot, androidx.compose.ui.platform.a.testTag(base, "login_toggle_mode"), $composer, 384, 0);
            String error = ((LoginUiState) state.getValue()).error;
            // Null and non-null error use different group keys, so the spacer and text slots never
            // collide with the empty group.
            if (error == null) {
                $composer.startReplaceGroup(-652759955);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-652759954);
                Layouts.spacer($composer, androidx.compose.foundation.layout.c.height(base, 12.0F));
                Texts.text(error, null, AppColors.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
                $composer.end(false);
            }
            String info = ((LoginUiState) state.getValue()).info;
            // Unlike the error block, both info branches share the single end call after the if.
            if (info == null) {
                $composer.startReplaceGroup(-652622098);
            } else {
                $composer.startReplaceGroup(-652622097);
                Layouts.spacer($composer, androidx.compose.foundation.layout.c.height(base, 12.0F));
                Texts.text(info, null, AppColors.infoText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0, 131066);
            }
            $composer.end(false);
            Layouts.spacer($composer, androidx.compose.foundation.layout.c.height(base, 24.0F));
            TextStyle hintStyle = ((AppTypography) $composer.consume(typographyLocal)).body;
            Texts.text("\u041d\u0443\u0436\u0435\u043d \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d\u043d\u044b\u0439 email. \u041b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442: cabinet.example/lk",
                    androidx.compose.foundation.layout.c.fillMaxWidth(base, 1.0F), 0L, 0L, null, 0L, new TextAlign(5), 0L, 0, false, 0, 0,
                    hintStyle, $composer, 54, 0, 65020);
            // ContextActionLambda captures scopeViewModel and the Android context, so it is
            // rebuilt when either one changes.
            boolean openChanged = $composer.changedInstance(scopeViewModel) | $composer.changedInstance(context);
            Object openSlot = $composer.rememberedValue();
            if (openChanged || openSlot == empty) {
                openSlot = new ContextActionLambda(4, scopeViewModel, context);
                $composer.updateRememberedValue(openSlot);
            }
            AppComponents.textButton("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u041b\u041a", (Function0) openSlot, null, $composer, 6, 4);
            // Closes the inner column node, then the outer one, matching the two startReusableNode
            // calls.
            $composer.end(true);
            $composer.end(true);
        } else {
            // Skip path: nothing is emitted, and the passed viewModel is kept for the restart
            // lambda.
            $composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        // When the runtime returns a scope, it gets a RestartLambda capturing onLoggedIn, changed
        // and the view model in use, so a later recomposition can rerun this screen.
        if (scope != null) {
            scope.block = new RestartLambda(onLoggedIn, changed, 2, scopeViewModel);
        }
    }
}
