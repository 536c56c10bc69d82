/*
 * Builds the scan screen from static composable functions. Each takes a composer and a changed
 * bitmask, and each ends by storing a restart lambda on the current scope, apart from two early
 * returns. ScanScreen resolves a QuantityViewModel and collects its uiState. It then lays out a
 * header, an action row, a 140-high scanning box, the scanned lines, a manual code row, a sync
 * dialog and a quantity dialog. The scanning box shows one of three things: ScanModeSelector
 * outside camera mode, a paused text, or CameraScanner. CameraScanner gates on the CAMERA
 * permission, falls back to PermissionDeniedContent, and otherwise hosts a preview whose view,
 * executor, barcode client and last-code holder are the same kinds of objects bindCamera wires
 * into the camera use cases. submitManualCode reads the typed code from the view model's
 * stateFlow, submits it as ScanSource.Manual and blanks the field, and QuantityKeypad renders a
 * separate twelve-key keypad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

/**
 * Static composables and helpers for the scan screen: camera scanning behind a permission gate, a
 * Bluetooth mode panel, a quantity keypad, and the manual code submit path.
 */
public abstract class ScannerScreensKt {

    /**
     * Shows either the permission panel or the live preview, depending on whether the CAMERA
     * permission is granted. The denied branch stores a tl2 restart lambda with tag 0 and returns
     * early, and the granted path stores one with tag 1; both use the caller's original changed
     * value. cameraKey acts as a reset key: when its bit pair carries 4, the preview view,
     * executor, barcode client and last-code holder are all created anew.
     */
    public static final void CameraScanner(int cameraKey, hw0 onCode, fw0 onSkip, v40 composerParam, int changed) {
        c50 composer = (c50) composerParam;
        composer.Y(-858666351);
        // Each parameter owns a bit pair: cameraKey 2 or 4, onCode 16 or 32, onSkip 128 or 256,
        // with bit 0 coming from changed. 0x93 (147) masks bit 0 plus the low bit of each pair,
        // and 146 is 2+16+128. So the else branch with R runs only when bit 0 is clear and every
        // pair holds its low value. Example: dirty 146 gives 146 & 0x93 = 146, so the condition is
        // false.
        int dirty = changed | (composer.d(cameraKey) ? 4 : 2) | (composer.h(onCode) ? 32 : 16)
                | (composer.h(onSkip) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            dk0 localContext = AndroidCompositionLocals_androidKt.b;
            // The Context is read through the composition local b. The same local is read again
            // below for the registry-owner fallback, so both lookups start from the same Context.
            Context context = (Context) composer.j(localContext);
            composer.W(271294193);
            composer.o(false);
            // lifecycleOwner is captured here for the granted path. The denied branch reads zk1.a
            // again into its own variable for the qf0 observer key.
            lj1 lifecycleOwner = (lj1) composer.j(zk1.a);
            // Like every cached value here, it is built only when L returns the empty marker t40.a
            // and is then stored with h0. Later passes reuse the stored object, so the grant flag
            // is not re-read from the system at this call site.
            Object cachedGranted = composer.L();
            s40 empty = t40.a;
            if (cachedGranted == empty) {
                // The initial flag is true only when p81.Q returns 0 for the CAMERA permission; 0
                // is PackageManager.PERMISSION_GRANTED.
                cachedGranted = o81.N(p81.Q(context, "android.permission.CAMERA") == 0);
                composer.h0(cachedGranted);
            }
            iw2 permissionGranted = (ft1) cachedGranted;
            Object cachedRequested = composer.L();
            if (cachedRequested == empty) {
                // permissionRequested starts false. It is handed to the yw result callback
                // together with permissionGranted, and below it decides whether the system
                // rationale query runs at all.
                cachedRequested = o81.N(Boolean.FALSE);
                composer.h0(cachedRequested);
            }
            iw2 permissionRequested = (ft1) cachedRequested;
            e2 contract = new e2();
            Object cachedResult = composer.L();
            if (cachedResult == empty) {
                // The result callback is created once with no key, so it keeps the two state
                // objects created on the first pass for as long as this slot lives.
                cachedResult = new yw(8, permissionGranted, permissionRequested);
                composer.h0(cachedResult);
            }
            hw0 onPermissionResult = (hw0) cachedResult;
            o81.P(contract, composer);
            ft1 currentOnResult = o81.P(onPermissionResult, composer);
            // launcherKey comes from lc1.M with k2.g. It is one of the inputs checked with f
            // below, so a different key produces a new p2 registration.
            String launcherKey = (String) lc1.M(new Object[0], null, k2.g, composer, 3072, 6);
            q2 registryOwner = (q2) composer.j(yk1.a);
            // The registry owner comes first from the composition local yk1.a. Only when that
            // yields null is it searched for by unwrapping the Context.
            if (registryOwner == null) {
                composer.W(1006590171);
                Context ownerContext = (Context) composer.j(localContext);
                // Walk up the context chain to find a registry owner
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof q2)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        ownerContext = null;
                    }
                    registryOwner = (q2) ownerContext;
                    break;
                }
            } else {
                composer.W(1006589303);
            }
            composer.o(false);
            // When no owner is found, jm.r gets the message and the function returns at once, so
            // this path attaches no restart lambda.
            if (registryOwner == null) {
                jm.r("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            // The registry is read from field h after casting the owner to o20, so the found owner
            // must also be an o20.
            l20 registry = ((o20) registryOwner).h;
            Object cachedHolder = composer.L();
            if (cachedHolder == empty) {
                cachedHolder = new g2();
                composer.h0(cachedHolder);
            }
            // The holder and the jn1 launcher wrapping it are each created once without keys.
            // launcher stays the same object across passes even when the registration below is
            // rebuilt.
            g2 launcherHolder = (g2) cachedHolder;
            Object cachedLauncher = composer.L();
            if (cachedLauncher == empty) {
                cachedLauncher = new jn1(launcherHolder);
                composer.h0(cachedLauncher);
            }
            jn1 launcher = (jn1) cachedLauncher;
            // Bitwise | is used instead of ||, so every h and f call runs on every pass whatever
            // the earlier results, and the number of those calls stays fixed.
            boolean launcherChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(launcherKey)
                    | composer.h(contract) | composer.f(currentOnResult);
            Object cachedRegistration = composer.L();
            if (launcherChanged || cachedRegistration == empty) {
                // A new p2 is stored whenever any of the five inputs reports a change or the slot
                // is empty. fl0.c then receives it with registry, launcherKey and contract as
                // keys.
                cachedRegistration = new p2(launcherHolder, registry, launcherKey, contract, currentOnResult, 0);
                composer.h0(cachedRegistration);
            }
            fl0.c(registry, launcherKey, contract, (hw0) cachedRegistration, composer);
            // Denied branch. It shows PermissionDeniedContent and also observes the lifecycle, so
            // the grant flag can be updated by the qf0 observer.
            if (!(Boolean) permissionGranted.getValue()) {
                composer.W(297575931);
                Context searchContext = context;
                Activity activity;
                // Walk up the context chain to find the hosting Activity
                while (true) {
                    if (!(searchContext instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (searchContext instanceof Activity) {
                        activity = (Activity) searchContext;
                        break;
                    }
                    searchContext = ((ContextWrapper) searchContext).getBaseContext();
                }
                lj1 currentLifecycleOwner = (lj1) composer.j(zk1.a);
                boolean observerChanged = composer.h(context) | composer.h(currentLifecycleOwner);
                Object cachedObserver = composer.L();
                if (observerChanged || cachedObserver == empty) {
                    // The qf0 observer (tag 4) gets the lifecycle owner, the Context and
                    // permissionGranted. It is rebuilt when the Context or the lifecycle owner
                    // changes, and fl0.a is keyed on that lifecycle owner.
                    cachedObserver = new qf0(currentLifecycleOwner, context, permissionGranted, 4);
                    composer.h0(cachedObserver);
                }
                fl0.a(currentLifecycleOwner, (hw0) cachedObserver, composer);
                boolean showRationale;
                // The system is queried only when an Activity exists and a request has already
                // been made; otherwise showRationale is true. Example: first visit gives requested
                // false and showRationale true. After a request, a query returning true gives both
                // true, and a query returning false gives requested true and showRationale false.
                if (activity != null && (Boolean) permissionRequested.getValue()) {
                    int sdk = Build.VERSION.SDK_INT;
                    boolean shouldShow;
                    if (sdk < 33
                            && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.CAMERA")) {
                        shouldShow = false;
                    } else if (sdk >= 32) {
                        shouldShow = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                    } else if (sdk == 31) {
                        try {
                            PackageManager packageManager = activity.getApplication().getPackageManager();
                            Class[] parameterTypes = {String.class};
                            shouldShow = (Boolean) PackageManager.class
                                    .getMethod("shouldShowRequestPermissionRationale", parameterTypes)
                                    .invoke(packageManager, "android.permission.CAMERA");
                        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e1) {
                            shouldShow = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                        }
                    } else {
                        shouldShow = activity.shouldShowRequestPermissionRationale("android.permission.CAMERA");
                    }
                    if (!shouldShow) {
                        showRationale = false;
                    } else {
                        showRationale = true;
                    }
                } else {
                    showRationale = true;
                }
                // requested is read after the rationale logic and passed on unchanged. Together
                // with showRationale it selects one of three panel layouts in
                // PermissionDeniedContent.
                boolean requested = (Boolean) permissionRequested.getValue();
                boolean launcherKeyChanged = composer.h(launcher);
                Object cachedAllow = composer.L();
                if (launcherKeyChanged || cachedAllow == empty) {
                    // onAllow wraps the launcher in ii with tag 13. Because launcher is created
                    // once, this lambda is in practice rebuilt only when the slot is empty.
                    cachedAllow = new ii(launcher, 13);
                    composer.h0(cachedAllow);
                }
                fw0 onAllow = (fw0) cachedAllow;
                boolean contextChanged = composer.h(context);
                Object cachedSettings = composer.L();
                if (contextChanged || cachedSettings == empty) {
                    // fh0 with tag 4 is passed as onOpenSettings and is rebuilt whenever the
                    // Context changes.
                    cachedSettings = new fh0(context, 4);
                    composer.h0(cachedSettings);
                }
                // dirty << 3 & 0x1c00 moves onSkip's pair from 0x380 (128/256) into
                // PermissionDeniedContent's fourth slot (1024/2048); for example 256 << 3 = 2048.
                // Since one of the two bits is set on every pass, that slot is never zero there
                // and its own check is skipped.
                PermissionDeniedContent(requested, showRationale, onAllow, onSkip, (fw0) cachedSettings, composer,
                        dirty << 3 & 0x1c00);
                // The denied branch ends here with its own tag-0 restart lambda and returns before
                // the preview code and before the shared scope update at the end.
                composer.o(false);
                od2 scope = composer.s();
                if (scope != null) {
                    scope.d = new tl2(cameraKey, onCode, onSkip, changed, 0);
                }
                return;
            }
            composer.W(271294193);
            composer.o(false);
            // keyBits isolates cameraKey's pair. The value 4 means the high flag is set, so the
            // preview, executor, scanner and lastCode slots are all refilled. ScanScreen passes
            // changed 0, so this flag comes only from d(cameraKey).
            int keyBits = dirty & 0xe;
            int previewKeyChanged = keyBits == 4 ? 1 : 0;
            Object cachedPreview = composer.L();
            if (previewKeyChanged != 0 || cachedPreview == empty) {
                // The preview view is configured once at creation with COMPATIBLE mode and
                // FILL_CENTER scaling. Later passes reuse the same instance without touching these
                // settings.
                ca2 newPreview = new ca2(context);
                cachedPreview = newPreview;
                newPreview.setImplementationMode(z92.COMPATIBLE);
                newPreview.setScaleType(aa2.FILL_CENTER);
                composer.h0(cachedPreview);
            }
            ca2 previewView = (ca2) cachedPreview;
            int executorKeyChanged = keyBits == 4 ? 1 : 0;
            Object cachedExecutor = composer.L();
            if (executorKeyChanged != 0 || cachedExecutor == empty) {
                // Each time the key flag is 4, a new single-thread executor replaces the stored
                // one; the executor in use is handed to dv1.
                cachedExecutor = Executors.newSingleThreadExecutor();
                composer.h0(cachedExecutor);
            }
            ExecutorService executor = (ExecutorService) cachedExecutor;
            int scannerKeyChanged = keyBits == 4 ? 1 : 0;
            Object cachedScanner = composer.L();
            if (scannerKeyChanged != 0 || cachedScanner == empty) {
                // The barcode client recognises only the seven format flags passed to
                // setBarcodeFormats.
                cachedScanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(32, 64, 512, 1024, 1, 2, 128).build());
                composer.h0(cachedScanner);
            }
            BarcodeScanner scanner = (BarcodeScanner) cachedScanner;
            // getClass() is used only to dereference scanner, so a null client fails with
            // NullPointerException at this line.
            scanner.getClass();
            int lastCodeKeyChanged = keyBits == 4 ? 1 : 0;
            Object cachedLastCode = composer.L();
            if (lastCodeKeyChanged != 0 || cachedLastCode == empty) {
                // lastCode starts as the empty string and goes to dv1. bindCamera hands a
                // reference of the same type to its vl2 analyzer.
                cachedLastCode = new AtomicReference<>("");
                composer.h0(cachedLastCode);
            }
            AtomicReference lastCode = (AtomicReference) cachedLastCode;
            // fl0.d is keyed on these five values. onCode and lastCode are not keys, but a change
            // in either one (onCode's high flag, dirty & 0x70 == 32) still rebuilds the dv1 lambda
            // stored for the effect.
            Object[] effectKeys = {cameraKey, lifecycleOwner, previewView, scanner, executor};
            boolean bindChanged = composer.h(context) | composer.h(lifecycleOwner) | composer.h(previewView)
                    | composer.h(executor) | composer.h(scanner) | composer.h(lastCode)
                    | (dirty & 0x70) == 32;
            Object cachedBind = composer.L();
            if (bindChanged || cachedBind == empty) {
                cachedBind = new dv1(context, lifecycleOwner, previewView, executor, scanner, lastCode, onCode);
                composer.h0(cachedBind);
            }
            fl0.d(effectKeys, (hw0) cachedBind, composer);
            boolean previewChanged = composer.h(previewView);
            Object cachedFactory = composer.L();
            if (previewChanged || cachedFactory == empty) {
                // o with tag 15 is the factory for the interop view, and it is rebuilt only when
                // previewView is replaced.
                cachedFactory = new o(previewView, 15);
                composer.h0(cachedFactory);
            }
            hw0 viewFactory = (hw0) cachedFactory;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            Object cachedUpdate = composer.L();
            if (cachedUpdate == empty) {
                // The update lambda bx1(8) is created once and is never rebuilt, because no key is
                // checked for it.
                cachedUpdate = new bx1(8);
                composer.h0(cachedUpdate);
            }
            // The interop view fills the whole box through fillMaxSize and shows previewView
            // through viewFactory.
            androidx.compose.ui.viewinterop.a.a(viewFactory, fillMaxSize, (hw0) cachedUpdate, composer, 432);
        } else {
            composer.R();
        }
        // Granted-path restart: tag 1 with the caller's original changed value, which is also
        // reached when R ran.
        od2 scope = composer.s();
        if (scope != null) {
            scope.d = new tl2(cameraKey, onCode, onSkip, changed, 1);
        }
    }

    /**
     * Does nothing when session.a is set or when the lifecycle is below STARTED. Otherwise it
     * builds a preview use case that draws into previewView and an analysis use case whose vl2
     * analyzer receives session, scanner, lastCode and onCode. It then calls f and a on
     * cameraProvider, binding both use cases to lifecycleOwner with selector ev.c.
     */
    public static final void bindCamera(ce2 session, lj1 lifecycleOwner, ExecutorService executor, ca2 previewView,
            BarcodeScanner scanner, AtomicReference lastCode, hw0 onCode, ab2 cameraProvider) {
        if (!session.a) {
            // compareTo uses the enum order of the lifecycle state. Only STARTED or any state
            // ordered after it continues; anything earlier returns without building use cases.
            if (((nj1) lifecycleOwner.getLifecycle()).c.compareTo(cj1.STARTED) < 0) {
                return;
            }
            m92 previewBuilder = new m92();
            q92 previewConfig = new q92(e12.i(previewBuilder.a));
            // Both configs pass through t41.t before their use case is constructed from them.
            t41.t(previewConfig);
            p92 preview = new p92(previewConfig);
            preview.p = p92.w;
            // preview.p is set to p92.w before C attaches previewView's surface provider.
            preview.C(previewView.getSurfaceProvider());
            w31 analysisBuilder = new w31();
            // Option d41.b is set to 0 on the analysis builder's option bag before the config is
            // built from it.
            analysisBuilder.a.u(d41.b, 0);
            d41 analysisConfig = new d41(e12.i(analysisBuilder.a));
            t41.t(analysisConfig);
            z31 analysis = new z31(analysisConfig);
            vl2 analyzer = new vl2(session, scanner, lastCode, onCode);
            // The analyzer is installed while holding analysis.p and, nested inside it,
            // analysisCore.r. This means the wrapped analyzer (n2, tag 5) and executor g are
            // written together under both locks.
            synchronized (analysis.p) {
                b41 analysisCore = analysis.o;
                n2 wrappedAnalyzer = new n2(analyzer, 5);
                synchronized (analysisCore.r) {
                    analysisCore.a = wrappedAnalyzer;
                    analysisCore.g = executor;
                }
                // m runs only when q was still null, which is the case the first time an analyzer
                // is set on this use case; q then holds the unwrapped analyzer.
                if (analysis.q == null) {
                    analysis.m();
                }
                analysis.q = analyzer;
            }
            try {
                // f is called before a, and both the preview and the analysis are passed in one a
                // call under the same lifecycle owner and selector.
                cameraProvider.f();
                ev selector = ev.c;
                selector.getClass();
                cameraProvider.a(lifecycleOwner, selector, preview, analysis);
            } catch (Throwable e) {
                // Binding failures are ignored; the preview simply stays empty
            }
        }
    }

    /**
     * Permission panel with three layouts. Never requested: allow button labelled for first
     * access, then skip. Requested with rationale: allow-again button, a settings control from
     * l30.d, then skip. Requested without rationale: only a full-width settings button from l30.b,
     * then skip. Title and description text follow the same split.
     */
    public static final void PermissionDeniedContent(boolean requested, boolean showRationale, fw0 onAllow,
            fw0 onSkip, fw0 onOpenSettings, v40 composerParam, int changed) {
        c50 composer = (c50) composerParam;
        composer.Y(417667742);
        int dirty;
        // A slot is computed only when the caller left its bits zero, so a flag forwarded from
        // CameraScanner for onSkip is kept as given. Pairs: requested 2/4, showRationale 16/32,
        // onAllow 128/256, onSkip 1024/2048, onOpenSettings 8192/16384.
        if ((changed & 6) == 0) {
            dirty = (composer.g(requested) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showRationale) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAllow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSkip) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onOpenSettings) ? 16384 : 8192;
        }
        // 0x2493 (9363) is bit 0 plus the low bit of all five pairs, and 9362 is
        // 2+16+128+1024+8192. So R runs only when bit 0 is clear and every pair holds its low
        // value.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            long background = s00.a;
            j41 rectangle = qk3.k;
            // The root box fills the screen with background s00.a, carries the test tag
            // scan_camera_permission, and centers its children with s6.e.
            iq1 rootModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.a.a(fillMaxSize, background, rectangle), "scan_camera_permission");
            bn center = s6.e;
            to1 rootPolicy = ao.c(center, false);
            int rootKey = composer.P;
            j52 rootLocals = composer.l();
            iq1 rootMaterialized = ki3.H(composer, rootModifier);
            n40.T.getClass();
            q50 constructor = m40.b;
            // The node-emission sequence used for every container in this file: a0, then k with
            // the constructor when O is set or k0 otherwise, then G0 for the measure policy and
            // locals. The composite key is written through pr.u only when O is set or the value
            // from L differs from the current key, and the materialized modifier comes last.
            composer.a0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t9 setMeasurePolicy = m40.e;
            p81.G0(composer, setMeasurePolicy, rootPolicy);
            t9 setLocals = m40.d;
            p81.G0(composer, setLocals, rootLocals);
            t9 setCompositeKey = m40.f;
            if (composer.O || !p81.L(composer.L(), rootKey)) {
                pr.u(rootKey, composer, rootKey, setCompositeKey);
            }
            t9 setModifier = m40.c;
            p81.G0(composer, setModifier, rootMaterialized);
            // A childless ao.a box padded by 24, clipped to a 20-rounded shape and filled with
            // s00.p. It sits under the card as a decoration layer.
            ao.a(androidx.compose.foundation.a.a(ki.i(androidx.compose.foundation.layout.b.d(fillMaxSize, 24.0F),
                    pi2.a(20.0F)), s00.p, rectangle), composer, 0);
            bn topCenter = s6.c;
            // A 120-square circle, aligned top-center and padded 36, filled with s00.o. It has no
            // content and is placed before the card.
            iq1 accentModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.layout.a.a.a(topCenter), 36.0F), 120.0F);
            oi2 circle = pi2.a;
            ao.a(androidx.compose.foundation.a.a(ki.i(accentModifier, circle), s00.o, rectangle), composer, 0);
            hq1 baseModifier = hq1.a;
            // The card takes full width with horizontal padding 20, is clipped to an 18-rounded
            // shape and painted s00.e, then receives inner padding from b.e(20, 24). Its column
            // centers children horizontally.
            iq1 cardModifier = androidx.compose.foundation.layout.b.e(androidx.compose.foundation.a.a(ki.i(
                    androidx.compose.foundation.layout.b.f(androidx.compose.foundation.layout.c.b(baseModifier,
                    1.0F), 20.0F, 0.0F, 2), pi2.a(18.0F)), s00.e, rectangle), 20.0F, 24.0F);
            zm centerHorizontally = s6.n;
            f10 cardPolicy = d10.a(th.b, centerHorizontally, composer, 48);
            int cardKey = composer.P;
            j52 cardLocals = composer.l();
            iq1 cardMaterialized = ki3.H(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p81.G0(composer, setMeasurePolicy, cardPolicy);
            p81.G0(composer, setLocals, cardLocals);
            if (composer.O || !p81.L(composer.L(), cardKey)) {
                pr.u(cardKey, composer, cardKey, setCompositeKey);
            }
            p81.G0(composer, setModifier, cardMaterialized);
            // The icon holder is a 72-square circle in s00.l with its content centered. The camera
            // icon is drawn 36 in size inside it.
            iq1 iconCircleModifier = androidx.compose.foundation.a.a(ki.i(
                    androidx.compose.foundation.layout.c.g(baseModifier, 72.0F), circle), s00.l, rectangle);
            to1 iconBoxPolicy = ao.c(center, false);
            int iconBoxKey = composer.P;
            j52 iconBoxLocals = composer.l();
            iq1 iconBoxMaterialized = ki3.H(composer, iconCircleModifier);
            composer.a0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p81.G0(composer, setMeasurePolicy, iconBoxPolicy);
            p81.G0(composer, setLocals, iconBoxLocals);
            if (composer.O || !p81.L(composer.L(), iconBoxKey)) {
                pr.u(iconBoxKey, composer, iconBoxKey, setCompositeKey);
            }
            p81.G0(composer, setModifier, iconBoxMaterialized);
            // Camera icon vector, built once and cached
            z41 cameraIcon = hn1.i;
            if (cameraIcon == null) {
                // The vector combines two paths with the same r00.b fill: a lens path list and a
                // body path from d01. The finished vector is stored in the static hn1.i, so every
                // later call reuses it.
                y41 builder = new y41("Filled.PhotoCamera", false);
                int defaultFillType = ed3.a;
                long fillColor = r00.b;
                iv2 lensFill = new iv2(fillColor);
                ArrayList lensPath = new ArrayList<>(32);
                lensPath.add(new t42(12.0F, 12.0F));
                lensPath.add(new y42(3));
                lensPath.add(new u42(6.4F));
                lensPath.add(new u42(-6.4F));
                y41.a(builder, lensPath, lensFill);
                iv2 bodyFill = new iv2(fillColor);
                d01 bodyPath = new d01(1);
                bodyPath.l(9.0F, 2.0F);
                bodyPath.j(7.17F, 4.0F);
                bodyPath.j(4.0F, 4.0F);
                bodyPath.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                bodyPath.p(12.0F);
                bodyPath.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                bodyPath.i(16.0F);
                bodyPath.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                bodyPath.j(22.0F, 6.0F);
                bodyPath.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                bodyPath.i(-3.17F);
                bodyPath.j(15.0F, 2.0F);
                bodyPath.j(9.0F, 2.0F);
                bodyPath.e();
                bodyPath.l(12.0F, 17.0F);
                bodyPath.g(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                bodyPath.m(2.24F, -5.0F, 5.0F, -5.0F);
                bodyPath.m(5.0F, 2.24F, 5.0F, 5.0F);
                bodyPath.m(-2.24F, 5.0F, -5.0F, 5.0F);
                bodyPath.e();
                y41.a(builder, bodyPath.a, bodyFill);
                cameraIcon = builder.b();
                hn1.i = cameraIcon;
            }
            long iconTint = s00.f;
            // The icon has a null content description, so only the title and description carry
            // text for this panel.
            s31.a(cameraIcon, null, androidx.compose.foundation.layout.c.g(baseModifier, 36.0F), iconTint, composer,
                    3504, 0);
            composer.o(true);
            in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 16.0F));
            // The title depends only on requested: before any request it says the camera is needed
            // for scanning, and after one it says the camera is unavailable.
            String title = requested ? "Камера недоступна" : "Нужна камера для сканирования";
            dk0 localTypography = p93.a;
            c53 titleStyle = ((o93) composer.j(localTypography)).g;
            // The title is centered through j23(3), styled with typography field g in color s00.b,
            // and weighted with rt0.e.
            m43.b(title, null, s00.b, 0L, rt0.e, 0L, new j23(3), 0L, 0, false, 0, 0, titleStyle, composer, 196992,
                    0, 64986);
            in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 10.0F));
            // The description has three cases. Never requested: it explains the barcode use, says
            // photos and video are not stored, and offers skipping for Bluetooth users. Requested
            // with rationale: it offers allowing again, settings or the Bluetooth scanner.
            // Requested without rationale: it says the permission is off in system settings.
            String description = !requested
                    ? "Revizor использует камеру, чтобы считывать штрихкоды товаров прямо в документ пересчёта. Фото и видео не сохраняются. Если работаете только с Bluetooth-сканером — можно пропустить."
                    : showRationale
                    ? "Без доступа к камере сканирование камерой недоступно. Можно разрешить снова, открыть настройки или перейти к Bluetooth-сканеру."
                    : "Разрешение отключено в настройках системы. Включите камеру для Revizor или продолжите с Bluetooth-сканером / ручным вводом.";
            c53 bodyStyle = ((o93) composer.j(localTypography)).k;
            m43.b(description, null, s00.c, 0L, null, 0L, new j23(3), 0L, 0, false, 0, 0, bodyStyle, composer, 384, 0,
                    65018);
            in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 20.0F));
            // The allow button is hidden only when requested is true and showRationale is false;
            // in that state the settings button below takes its full-width place.
            if (requested && !showRationale) {
                composer.W(-1603442040);
            } else {
                composer.W(-1567497261);
                // The label reads "allow again" after a request and "allow access" before one.
                // Both labels trigger the same onAllow.
                String allowLabel = requested ? "Разрешить снова" : "Разрешить доступ";
                l30.b(allowLabel, onAllow,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b(baseModifier, 1.0F),
                        "scan_camera_allow"), false, 0.0F, 0L, 0L, composer, dirty >> 3 & 0x70 | 0x180, 120);
                in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 8.0F));
            }
            composer.o(false);
            if (requested && !showRationale) {
                composer.W(-1567087317);
                // Here settings is the primary full-width l30.b button tagged
                // scan_camera_settings. dirty >> 9 & 0x70 moves onOpenSettings' pair 8192/16384 to
                // 16/32; for example 16384 >> 9 = 32.
                l30.b("Открыть настройки", onOpenSettings,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b(baseModifier, 1.0F),
                        "scan_camera_settings"), false, 0.0F, 0L, 0L, composer, dirty >> 9 & 0x70 | 0x186, 120);
                in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 8.0F));
                composer.o(false);
            } else {
                // With a request and rationale, settings appears through l30.d below the allow
                // button. With no request yet, no settings control is emitted.
                if (requested) {
                    composer.W(-1566726787);
                    l30.d("Открыть настройки", onOpenSettings,
                            androidx.compose.ui.platform.a.a(baseModifier, "scan_camera_settings"), composer,
                            dirty >> 9 & 0x70 | 0x186, 0);
                } else {
                    composer.W(-1603442040);
                }
                composer.o(false);
            }
            // Skip is shown in every state, full width and tagged scan_camera_skip. dirty >> 9 &
            // 0xe moves onSkip's pair 1024/2048 to 2/4; for example 2048 >> 9 = 4.
            jo1.f(onSkip,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b(baseModifier, 1.0F),
                    "scan_camera_skip"), false, null, null, null, jo1.g, composer, dirty >> 9 & 0xe | 0x30000030, 508);
            composer.o(true);
            composer.o(true);
        } else {
            composer.R();
        }
        od2 scope = composer.s();
        if (scope != null) {
            // The restart lambda stores the caller's changed value, not dirty, together with all
            // five arguments.
            scope.d = new PermissionDeniedRestart(requested, showRationale, onAllow, onSkip, onOpenSettings, changed);
        }
    }

    /**
     * Bluetooth-mode panel. A centered full-size box holds a padded, full-width, centered column
     * with a heading, an explanation text and two buttons: l30.b for onPreferCamera tagged
     * scan_prefer_camera, and l30.d for onBluetoothSettings tagged scan_bt_settings.
     */
    public static final void ScanModeSelector(fw0 onPreferCamera, fw0 onBluetoothSettings, v40 composerParam,
            int changed) {
        c50 composer = (c50) composerParam;
        composer.Y(402101956);
        // Pairs: onPreferCamera 2/4 and onBluetoothSettings 16/32. 0x13 masks bit 0 and both low
        // bits, so 18 (2+16) is the only masked value that sends the function to R.
        int dirty = (composer.h(onPreferCamera) ? 4 : 2) | changed | (composer.h(onBluetoothSettings) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            to1 boxPolicy = ao.c(s6.e, false);
            int boxKey = composer.P;
            j52 boxLocals = composer.l();
            iq1 boxMaterialized = ki3.H(composer, fillMaxSize);
            n40.T.getClass();
            q50 constructor = m40.b;
            composer.a0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t9 setMeasurePolicy = m40.e;
            p81.G0(composer, setMeasurePolicy, boxPolicy);
            t9 setLocals = m40.d;
            p81.G0(composer, setLocals, boxLocals);
            t9 setCompositeKey = m40.f;
            if (composer.O || !p81.L(composer.L(), boxKey)) {
                pr.u(boxKey, composer, boxKey, setCompositeKey);
            }
            t9 setModifier = m40.c;
            p81.G0(composer, setModifier, boxMaterialized);
            hq1 baseModifier = hq1.a;
            iq1 columnModifier = androidx.compose.foundation.layout.b.d(
                    androidx.compose.foundation.layout.c.b(baseModifier, 1.0F), 20.0F);
            // th.c arranges the column vertically, and s6.n centers each child horizontally.
            f10 columnPolicy = d10.a(th.c, s6.n, composer, 54);
            int columnKey = composer.P;
            j52 columnLocals = composer.l();
            iq1 columnMaterialized = ki3.H(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p81.G0(composer, setMeasurePolicy, columnPolicy);
            p81.G0(composer, setLocals, columnLocals);
            if (composer.O || !p81.L(composer.L(), columnKey)) {
                pr.u(columnKey, composer, columnKey, setCompositeKey);
            }
            p81.G0(composer, setModifier, columnMaterialized);
            long textColor = s00.g;
            c53 headingStyle = ((o93) composer.j(p93.a)).h;
            m43.b("Bluetooth-сканер / ТСД", null, textColor, 0L, null, 0L,
                    new j23(3), 0L, 0, false, 0, 0, headingStyle, composer, 390, 0, 65018);
            in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 12.0F));
            // The explanation says an open camera blocks the terminal's built-in scanner and that
            // a Bluetooth gun acts as a keyboard. Its color comes from r00.b(textColor, 0.75F),
            // and no style is passed.
            m43.b("Открытая камера блокирует встроенный сканер ТСД. Нажмите BT (или эту кнопку), затем сканируйте боковой кнопкой. Bluetooth-пистолет — как клавиатура.",
                    null, r00.b(textColor, 0.75F), 0L, null, 0L, new j23(3), 0L, 0, false, 0, 0, null, composer, 384, 0,
                    130554);
            in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 16.0F));
            l30.b("Камера", onPreferCamera,
                    androidx.compose.ui.platform.a.a(baseModifier, "scan_prefer_camera"), false, 0.0F, 0L, 0L, composer,
                    dirty << 3 & 0x70 | 0x186, 120);
            l30.d("Настройки Bluetooth", onBluetoothSettings,
                    androidx.compose.ui.platform.a.a(baseModifier, "scan_bt_settings"), composer,
                    dirty & 0x70 | 0x186, 0);
            composer.o(true);
            composer.o(true);
        } else {
            composer.R();
        }
        od2 scope = composer.s();
        if (scope != null) {
            // of0 with tag 6 stores both callbacks and the caller's changed value for the restart.
            scope.d = new of0(onPreferCamera, changed, 6, onBluetoothSettings);
        }
    }

    /**
     * Renders four rows of three keys spaced 6 apart: 1–9, then ".", "0" and "⌫". Each key is an
     * l30.c button sharing its row through weight 1. Its click is an ml2 (tag 2) built from the
     * key label and all three callbacks, so the label decides which callback fires.
     */
    public static final void QuantityKeypad(hw0 onDigit, fw0 onDot, fw0 onBackspace, v40 composerParam, int changed) {
        c50 composer = (c50) composerParam;
        composer.Y(-2024005654);
        // Pairs: onDigit 2/4, onDot 16/32, onBackspace 128/256. As in CameraScanner, 146 under
        // mask 0x93 is the only value that sends the function to R.
        int dirty = changed | (composer.h(onDigit) ? 4 : 2) | (composer.h(onDot) ? 32 : 16)
                | (composer.h(onBackspace) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // The nested row lists are built anew on every pass; only the per-key click lambdas
            // are cached.
            List rows = p81.t0(new List[]{p81.t0(new String[]{"1", "2", "3"}), p81.t0(new String[]{"4", "5", "6"}),
                    p81.t0(new String[]{"7", "8", "9"}), p81.t0(new String[]{".", "0", "⌫"})});
            f10 columnPolicy = d10.a(new qh(6.0F), s6.m, composer, 6);
            int columnKey = composer.P;
            j52 columnLocals = composer.l();
            hq1 baseModifier = hq1.a;
            iq1 columnMaterialized = ki3.H(composer, baseModifier);
            n40.T.getClass();
            q50 constructor = m40.b;
            composer.a0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p81.G0(composer, m40.e, columnPolicy);
            p81.G0(composer, m40.d, columnLocals);
            t9 setCompositeKey = m40.f;
            if (composer.O || !p81.L(composer.L(), columnKey)) {
                pr.u(columnKey, composer, columnKey, setCompositeKey);
            }
            p81.G0(composer, m40.c, columnMaterialized);
            composer.W(-785849615);
            // Each row repeats the node-emission sequence with its own key and locals. The row is
            // full width, and its children are spaced 6 apart and aligned with s6.j.
            for (List row : (List<List>) rows) {
                iq1 rowModifier = androidx.compose.foundation.layout.c.b(baseModifier, 1.0F);
                vi2 rowPolicy = ui2.a(new qh(6.0F), s6.j, composer, 6);
                int rowKey = composer.P;
                j52 rowLocals = composer.l();
                iq1 rowMaterialized = ki3.H(composer, rowModifier);
                n40.T.getClass();
                q50 rowConstructor = m40.b;
                composer.a0();
                if (composer.O) {
                    composer.k(rowConstructor);
                } else {
                    composer.k0();
                }
                p81.G0(composer, m40.e, rowPolicy);
                p81.G0(composer, m40.d, rowLocals);
                t9 rowSetCompositeKey = m40.f;
                if (composer.O || !p81.L(composer.L(), rowKey)) {
                    pr.u(rowKey, composer, rowKey, rowSetCompositeKey);
                }
                p81.G0(composer, m40.c, rowMaterialized);
                composer.W(-692654238);
                for (String key : (List<String>) row) {
                    // A key's click lambda is rebuilt when f(key) reports a change or when any
                    // callback's pair carries its high flag: onDot 32, onBackspace 256, onDigit 4.
                    // Example: dirty 2+32+128 rebuilds all twelve lambdas because of onDot, while
                    // 2+16+128 rebuilds one only when its label reports a change.
                    boolean keyChanged = composer.f(key) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                            | (dirty & 0xe) == 4;
                    Object cachedClick = composer.L();
                    if (keyChanged || cachedClick == t40.a) {
                        ml2 onClick = new ml2(key, onDot, onBackspace, onDigit, 2);
                        composer.h0(onClick);
                        cachedClick = onClick;
                    }
                    // The weight is 1 with fill true, so the three keys of a row split its width
                    // equally. 24576 is the flags value for this call.
                    l30.c(key, (fw0) cachedClick, new LayoutWeightElement(1.0F, true), false, 44.0F, composer, 24576, 8);
                }
                composer.o(false);
                composer.o(true);
            }
            composer.o(false);
            composer.o(true);
        } else {
            composer.R();
        }
        od2 scope = composer.s();
        if (scope != null) {
            // ih0 with tag 4 stores the three callbacks and the caller's changed value for the
            // restart.
            scope.d = new ih0(onDigit, onDot, onBackspace, changed, 4);
        }
    }

    /**
     * Entry composable for the scan screen. It resolves the view model, wires the scanner-codes
     * effect and the flash effect, and emits the screen column with its header, actions, scanning
     * box, lines, manual input and two optional dialogs. The restart lambda stores the resolved
     * view model.
     */
    public static final void ScanScreen(fw0 onOpenList, fw0 onLogout, fw0 onSettings, QuantityViewModel viewModel,
            v40 composerParam, int changed) {
        // Calling getClass() on each callback throws NullPointerException for a null argument
        // before any composer call is made.
        onOpenList.getClass();
        onLogout.getClass();
        onSettings.getClass();
        c50 composer = (c50) composerParam;
        composer.Y(1037000494);
        // 0x400 forces the viewModel slot (0x1c00) to 1024. The mask 0x493 covers bit 0, the three
        // callbacks' low bits and that forced bit. 1170 is 1024+128+16+2, so R runs only when bit
        // 0 is clear and every callback holds its low value.
        int dirty = changed | (composer.h(onOpenList) ? 4 : 2) | (composer.h(onLogout) ? 32 : 16)
                | (composer.h(onSettings) ? 256 : 128) | 0x400;
        QuantityViewModel activeViewModel;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            int resolvedDirty;
            // When changed has bit 0 and y returns false, the passed viewModel is used as is.
            // Otherwise a QuantityViewModel is obtained from the nearest store owner. Both paths
            // clear the viewModel slot in resolvedDirty, so later flag checks ignore it.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedDirty = dirty & ~0x1c00;
                activeViewModel = viewModel;
            } else {
                composer.X(1890788296);
                ve3 storeOwner = cl1.a(composer);
                // Without a store owner, jm.r is called and the function returns without storing a
                // restart lambda.
                if (storeOwner == null) {
                    jm.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                u01 factory = rb2.q(storeOwner, composer);
                composer.X(1729797275);
                // An owner that is a wz0 supplies its own default creation extras; any other owner
                // gets ha0.b.
                ja0 extras = storeOwner instanceof wz0 ? ((wz0) storeOwner).getDefaultViewModelCreationExtras()
                        : ha0.b;
                // hl3.a gets the QuantityViewModel class, the owner, the factory from rb2.q and
                // the extras; its result is cast to QuantityViewModel.
                oe3 created = hl3.a(QuantityViewModel.class, storeOwner, factory, extras, composer);
                composer.o(false);
                composer.o(false);
                activeViewModel = (QuantityViewModel) created;
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.p();
            // uiState is read repeatedly below; getScanState is the same cast used in the second
            // half of the function.
            ft1 uiState = ki.l(activeViewModel.uiState, composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            ur0 focusManager = (ur0) composer.j(r50.i);
            ev2 keyboardController = (ev2) composer.j(r50.p);
            // manualEntryActive starts false. It is shared with the scanner-codes effect, the
            // focus-event handler and both submit actions, and submitManualCode resets it to
            // false.
            Object cachedManualEntry = composer.L();
            s40 empty = t40.a;
            if (cachedManualEntry == empty) {
                cachedManualEntry = o81.N(Boolean.FALSE);
                composer.h0(cachedManualEntry);
            }
            ft1 manualEntryActive = (ft1) cachedManualEntry;
            Object cachedSyncDialog = composer.L();
            if (cachedSyncDialog == empty) {
                // syncDialogVisible starts false. The Sync button's handler and the dialog's
                // dismiss and content lambdas all receive it, and it alone decides whether the
                // sync dialog is emitted.
                cachedSyncDialog = o81.N(Boolean.FALSE);
                composer.h0(cachedSyncDialog);
            }
            ft1 syncDialogVisible = (ft1) cachedSyncDialog;
            Object cachedInputActive = composer.L();
            if (cachedInputActive == empty) {
                // inputActive is a plain AtomicBoolean, so writes to it do not by themselves cause
                // recomposition. The pointer, focus and submit handlers and the scanner-codes
                // effect all share this one instance.
                cachedInputActive = new AtomicBoolean(false);
                composer.h0(cachedInputActive);
            }
            AtomicBoolean inputActive = (AtomicBoolean) cachedInputActive;
            Object cachedFocusRequester = composer.L();
            if (cachedFocusRequester == empty) {
                cachedFocusRequester = new hs0();
                composer.h0(cachedFocusRequester);
            }
            hs0 focusRequester = (hs0) cachedFocusRequester;
            Object cachedService = composer.L();
            if (cachedService == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The service is resolved from the application context through rb2.v with zk2 and
                // then field l. Its slot has no key, so the lookup happens only while the slot is
                // empty.
                cachedService = (l01) ((gb0) (zk2) rb2.v(applicationContext, zk2.class)).l.get();
                composer.h0(cachedService);
            }
            l01 scanService = (l01) cachedService;
            lj1 lifecycleOwner = (lj1) composer.j(zk1.a);
            // f is used for keyboardController where h is used for the others. Any of the seven
            // inputs rebuilds the ScannerCodesEffect, while fl0.c itself is keyed on scanService,
            // activeViewModel and lifecycleOwner.
            boolean lifecycleEffectChanged = composer.h(scanService) | composer.h(inputActive)
                    | composer.h(activeViewModel) | composer.h(context) | composer.h(focusManager)
                    | composer.f(keyboardController) | composer.h(lifecycleOwner);
            Object cachedLifecycleEffect = composer.L();
            if (lifecycleEffectChanged || cachedLifecycleEffect == empty) {
                cachedLifecycleEffect = new ScannerCodesEffect(lifecycleOwner, scanService, inputActive, activeViewModel, context,
                        focusManager, manualEntryActive, keyboardController);
                composer.h0(cachedLifecycleEffect);
            }
            fl0.c(scanService, activeViewModel, lifecycleOwner, (hw0) cachedLifecycleEffect, composer);
            // The flash effect is keyed on the j and k values, so it restarts when either one
            // changes. Its h lambda (tag 23) is rebuilt when uiState or the view model reports a
            // change.
            Boolean foundFlash = ((ScanState) uiState.getValue()).j;
            Boolean notFoundFlash = ((ScanState) uiState.getValue()).k;
            boolean flashChanged = composer.f(uiState) | composer.h(activeViewModel);
            Object cachedFlashEffect = composer.L();
            if (flashChanged || cachedFlashEffect == empty) {
                cachedFlashEffect = new h(activeViewModel, uiState, null, 23);
                composer.h0(cachedFlashEffect);
            }
            fl0.f(foundFlash, notFoundFlash, (vw0) cachedFlashEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.b;
            long background = s00.a;
            j41 rectangle = qk3.k;
            iq1 backgroundModifier = androidx.compose.foundation.a.a(fillMaxSize, background, rectangle);
            float baseDimension = l30.baseDimension;
            backgroundModifier.getClass();
            // The screen column is painted s00.a, passes through ki3.t with i30(0), is padded by
            // 12 and is tagged scan_screen. Its children are placed from the top and
            // start-aligned.
            iq1 screenModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.d(
                    ki3.t(backgroundModifier, new i30(0)), 12.0F), "scan_screen");
            oh top = th.b;
            zm start = s6.m;
            f10 columnPolicy = d10.a(top, start, composer, 0);
            int columnKey = composer.P;
            j52 columnLocals = composer.l();
            iq1 columnMaterialized = ki3.H(composer, screenModifier);
            n40.T.getClass();
            q50 constructor = m40.b;
            composer.a0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            t9 setMeasurePolicy = m40.e;
            p81.G0(composer, setMeasurePolicy, columnPolicy);
            t9 setLocals = m40.d;
            p81.G0(composer, setLocals, columnLocals);
            t9 setCompositeKey = m40.f;
            if (composer.O || !p81.L(composer.L(), columnKey)) {
                pr.u(columnKey, composer, columnKey, setCompositeKey);
            }
            t9 setModifier = m40.c;
            p81.G0(composer, setModifier, columnMaterialized);
            hq1 baseModifier = hq1.a;
            iq1 headerModifier = androidx.compose.foundation.layout.c.b(baseModifier, 1.0F);
            bj2 spaceBetween = th.d;
            an centerVertically = s6.k;
            // The header row puts the title and the menu at opposite ends through th.d and centers
            // them vertically.
            vi2 headerPolicy = ui2.a(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.P;
            j52 headerLocals = composer.l();
            iq1 headerMaterialized = ki3.H(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p81.G0(composer, setMeasurePolicy, headerPolicy);
            p81.G0(composer, setLocals, headerLocals);
            if (composer.O || !p81.L(composer.L(), headerKey)) {
                pr.u(headerKey, composer, headerKey, setCompositeKey);
            }
            p81.G0(composer, setModifier, headerMaterialized);
            dk0 localTypography = p93.a;
            c53 titleStyle = ((o93) composer.j(localTypography)).g;
            m43.b("Revizor 2.0.13", wi2.a(), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65532);
            // (resolvedDirty & 0x70) == 32 is onLogout's flag.
            boolean menuChanged = composer.h(activeViewModel) | (resolvedDirty & 0x70) == 32;
            Object cachedMenuAction = composer.L();
            if (menuChanged || cachedMenuAction == empty) {
                cachedMenuAction = new ol2(activeViewModel, onLogout, 0);
                composer.h0(cachedMenuAction);
            }
            // resolvedDirty >> 3 & 0x70 moves onSettings' pair 128/256 to 16/32 for
            // ScanHeaderMenu.a's second argument; for example 256 >> 3 = 32.
            ScanHeaderMenu.a((fw0) cachedMenuAction, onSettings, null, composer, resolvedDirty >> 3 & 0x70);
            composer.o(true);
            String organization = ((ScanState) uiState.getValue()).a;
            // A null organization is replaced by a fixed "no organization" text, and then " · "
            // and field b are appended. Example: a = "Store 1", b = "Inv-7" gives "Store 1 ·
            // Inv-7".
            String organizationLine = (organization == null
                    ? "Без организации" : organization)
                    .concat(" · " + ((ScanState) uiState.getValue()).b);
            c53 organizationStyle = ((o93) composer.j(localTypography)).k;
            m43.b(organizationLine, androidx.compose.ui.platform.a.a(baseModifier, "scan_org"), 0L, 0L, null, 0L,
                    null, 0L, 2, false, 1, 0, organizationStyle, composer, 48, 3120, 55292);
            in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 8.0F));
            iq1 actionsModifier = androidx.compose.foundation.layout.c.b(baseModifier, 1.0F);
            // The action row spaces its three buttons 8 apart. Each button gets wi2.a() plus full
            // width, so they share the row.
            vi2 actionsPolicy = ui2.a(new qh(8.0F), centerVertically, composer, 54);
            int actionsKey = composer.P;
            j52 actionsLocals = composer.l();
            iq1 actionsMaterialized = ki3.H(composer, actionsModifier);
            composer.a0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p81.G0(composer, setMeasurePolicy, actionsPolicy);
            p81.G0(composer, setLocals, actionsLocals);
            if (composer.O || !p81.L(composer.L(), actionsKey)) {
                pr.u(actionsKey, composer, actionsKey, setCompositeKey);
            }
            p81.G0(composer, setModifier, actionsMaterialized);
            // The toggle label names the other mode: when b() is true, which is also the
            // camera-mode test for the scanning box below, it reads BT; otherwise it reads the
            // camera label.
            String modeLabel = ((ScanState) uiState.getValue()).b() ? "BT" : "Камера";
            boolean modeChanged = composer.f(uiState) | composer.h(activeViewModel);
            Object cachedModeToggle = composer.L();
            if (modeChanged || cachedModeToggle == empty) {
                // ScanModeToggle (tag 0) is rebuilt when uiState or the view model reports a
                // change, so it gets the current state object.
                cachedModeToggle = new ScanModeToggle(activeViewModel, uiState, 0);
                composer.h0(cachedModeToggle);
            }
            l30.c(modeLabel, (fw0) cachedModeToggle,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b(wi2.a(), 1.0F),
                    "scan_mode_toggle"), false, 0.0F, composer, 0, 24);
            // While d is true, the Sync button shows an ellipsis and is disabled through
            // syncEnabled. Its c30 handler (tag 12) is created once with syncDialogVisible.
            String syncLabel = ((ScanState) uiState.getValue()).d ? "…" : "Sync";
            boolean syncEnabled = !((ScanState) uiState.getValue()).d;
            iq1 syncModifier = androidx.compose.foundation.layout.c.b(wi2.a(), 1.0F);
            Object cachedSyncClick = composer.L();
            if (cachedSyncClick == empty) {
                cachedSyncClick = new c30(12, syncDialogVisible);
                composer.h0(cachedSyncClick);
            }
            l30.c(syncLabel, (fw0) cachedSyncClick, syncModifier, syncEnabled, 0.0F, composer, 48, 16);
            // The list label comes from pr.i with count field f and the two bracket pieces. Its
            // color is s00.j when g is set and s00.f otherwise.
            String listLabel = pr.i(((ScanState) uiState.getValue()).f, "Список (", ")");
            long listColor = ((ScanState) uiState.getValue()).g ? s00.j : s00.f;
            iq1 listModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.b(wi2.a(), 1.0F),
                    "scan_open_list");
            // ol2 with tag 1 pairs the view model with onOpenList. It is rebuilt when the view
            // model changes or when onOpenList's pair carries 4 (resolvedDirty & 0xe == 4).
            boolean listChanged = composer.h(activeViewModel) | (resolvedDirty & 0xe) == 4;
            Object cachedListClick = composer.L();
            if (listChanged || cachedListClick == empty) {
                cachedListClick = new ol2(activeViewModel, onOpenList, 1);
                composer.h0(cachedListClick);
            }
            l30.b(listLabel, (fw0) cachedListClick, listModifier, false, 0.0F, listColor, 0L, composer, 0, 88);
            composer.o(true);
            String statusMessage = ((ScanState) uiState.getValue()).c;
            // The status text c is emitted only when it is non-null, padded above by 4 and colored
            // s00.c.
            if (statusMessage == null) {
                composer.W(-1854380614);
            } else {
                composer.W(-1854380613);
                m43.b(statusMessage, androidx.compose.foundation.layout.b.g(baseModifier, 0.0F, 4.0F, 0.0F, 13), s00.c,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
            }
            composer.o(false);
            in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 8.0F));
            // Color priority for the scanning box: j gives s00.l, else k gives s00.n, else
            // non-camera mode gives s00.b, else s00.g. Example: j and k both true gives s00.l,
            // because j is checked first. The box is full width, 140 high and clipped to a
            // 14-rounded shape, and its test tag is scan_camera in camera mode and scan_hid_stub
            // otherwise.
            iq1 cameraBoxModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.a(ki.i(
                    androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(baseModifier,
                    1.0F), 140.0F), pi2.a(14.0F)),
                    ((ScanState) uiState.getValue()).j ? s00.l
                    : ((ScanState) uiState.getValue()).k ? s00.n
                    : !((ScanState) uiState.getValue()).b() ? s00.b : s00.g, rectangle),
                    ((ScanState) uiState.getValue()).b() ? "scan_camera" : "scan_hid_stub");
            to1 cameraBoxPolicy = ao.c(s6.a, false);
            int cameraBoxKey = composer.P;
            j52 cameraBoxLocals = composer.l();
            iq1 cameraBoxMaterialized = ki3.H(composer, cameraBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p81.G0(composer, setMeasurePolicy, cameraBoxPolicy);
            p81.G0(composer, setLocals, cameraBoxLocals);
            if (composer.O || !p81.L(composer.L(), cameraBoxKey)) {
                pr.u(cameraBoxKey, composer, cameraBoxKey, setCompositeKey);
            }
            p81.G0(composer, setModifier, cameraBoxMaterialized);
            boolean cameraMode = ((ScanState) uiState.getValue()).b();
            bn center = s6.e;
            androidx.compose.foundation.layout.a boxScope = androidx.compose.foundation.layout.a.a;
            // Three contents: outside camera mode, ScanModeSelector; in camera mode with m set, a
            // centered paused text; otherwise CameraScanner with cameraKey n.
            if (!cameraMode) {
                composer.W(-207049667);
                boolean viewModelChanged = composer.h(activeViewModel);
                Object cachedPreferCamera = composer.L();
                if (viewModelChanged || cachedPreferCamera == empty) {
                    // x8 wraps a reference to preferCamera on the view model and is passed as
                    // onPreferCamera. fh0 with tag 3 is passed as onBluetoothSettings and is
                    // rebuilt per Context.
                    x8 preferCamera = new x8(0, activeViewModel, QuantityViewModel.class, "preferCamera",
                            "preferCamera()V", 0, 11);
                    composer.h0(preferCamera);
                    cachedPreferCamera = preferCamera;
                }
                fw0 onPreferCamera = (fw0) (tb1) cachedPreferCamera;
                boolean contextChanged = composer.h(context);
                Object cachedBtSettings = composer.L();
                if (contextChanged || cachedBtSettings == empty) {
                    cachedBtSettings = new fh0(context, 3);
                    composer.h0(cachedBtSettings);
                }
                ScanModeSelector(onPreferCamera, (fw0) cachedBtSettings, composer, 0);
                composer.o(false);
            } else if (((ScanState) uiState.getValue()).m) {
                composer.W(-206699119);
                m43.b("Сканирование на паузе",
                        boxScope.a(center), s00.c, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                        131064);
                composer.o(false);
            } else {
                composer.W(-206440951);
                // n becomes CameraScanner's cameraKey, so a change in n recreates the preview,
                // executor, barcode client and lastCode there. The changed argument is 0, so
                // CameraScanner computes every flag itself.
                int cameraKey = ((ScanState) uiState.getValue()).n;
                boolean codeHandlerChanged = composer.h(activeViewModel) | composer.h(context);
                Object cachedCodeHandler = composer.L();
                if (codeHandlerChanged || cachedCodeHandler == empty) {
                    // ScanHandler (tag 0) is the onCode callback and is rebuilt when the view
                    // model or Context changes. x8(activeViewModel) is passed as onSkip.
                    cachedCodeHandler = new ScanHandler(activeViewModel, context, 0);
                    composer.h0(cachedCodeHandler);
                }
                hw0 onCode = (hw0) cachedCodeHandler;
                boolean viewModelChanged = composer.h(activeViewModel);
                Object cachedSkip = composer.L();
                if (viewModelChanged || cachedSkip == empty) {
                    cachedSkip = new x8(activeViewModel);
                    composer.h0(cachedSkip);
                }
                CameraScanner(cameraKey, onCode, (fw0) (tb1) cachedSkip, composer, 0);
                composer.o(false);
            }
            // Overlay icon inside the scanning box. When j is set, the cached check vector is
            // drawn tinted s00.k; else, when k is set, sp.v() is drawn tinted s00.m. Both are 96
            // in size and centered, so they are drawn over the box content, and with neither flag
            // set nothing is drawn.
            if (((ScanState) uiState.getValue()).j) {
                composer.W(-206010733);
                // Check mark icon vector, built once and cached
                z41 checkIcon = ki3.q;
                if (checkIcon == null) {
                    y41 builder = new y41("Filled.Check", false);
                    int defaultFillType = ed3.a;
                    // The check vector is one path with fill r00.b, built only while the static
                    // ki3.q is null; later calls reuse the stored vector.
                    iv2 fill = new iv2(r00.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new t42(9.0F, 16.17F));
                    path.add(new s42(4.83F, 12.0F));
                    path.add(new x42(-1.42F, 1.41F));
                    path.add(new s42(9.0F, 19.0F));
                    path.add(new s42(21.0F, 7.0F));
                    path.add(new x42(-1.41F, -1.41F));
                    path.add(p42.b);
                    y41.a(builder, path, fill);
                    checkIcon = builder.b();
                    ki3.q = checkIcon;
                }
                long foundTint = s00.k;
                s31.a(checkIcon, "ШК найден",
                        androidx.compose.foundation.layout.c.g(boxScope.a(center), 96.0F), foundTint, composer, 3120, 0);
                composer.r();
            } else {
                if (getScanState(uiState).k) {
                    composer.W(-205620660);
                    z41 notFoundIcon = sp.v();
                    long notFoundTint = s00.m;
                    s31.a(notFoundIcon, "ШК не найден",
                            androidx.compose.foundation.layout.c.g(boxScope.a(center), 96.0F), notFoundTint, composer,
                            3120, 0);
                } else {
                    composer.W(-218818600);
                }
                composer.r();
            }
            composer.q();
            in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 8.0F));
            // Weight 1 with fill true gives the lines column the vertical space left between the
            // scanning box and the input row, and its rows are spaced 4 apart.
            LayoutWeightElement linesWeight = new LayoutWeightElement(1.0F, true);
            f10 linesPolicy = d10.a(new qh(4.0F), start, composer, 6);
            int linesKey = a93.x(composer);
            j52 linesLocals = composer.w();
            iq1 linesMaterialized = ki3.H(composer, linesWeight);
            composer.a0();
            if (composer.z()) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            p81.G0(composer, setMeasurePolicy, linesPolicy);
            p81.G0(composer, setLocals, linesLocals);
            if (composer.z() || !p81.L(composer.L(), linesKey)) {
                pr.u(linesKey, composer, linesKey, setCompositeKey);
            }
            p81.G0(composer, setModifier, linesMaterialized);
            composer.W(-2020579787);
            for (al2 line : (List<al2>) getScanState(uiState).e) {
                // Each line prints a mark, then b, " × " and d. Example: e true, b "Milk", d 3
                // gives "✓ Milk × 3"; with e false it gives "? Milk × 3".
                m43.b(new StringBuilder(line.e ? "✓ " : "? ").append(line.b).append(" × ").append(line.d).toString(),
                        null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 3120, 120830);
            }
            composer.r();
            composer.q();
            in1.b(composer, androidx.compose.foundation.layout.c.c(baseModifier, 8.0F));
            iq1 inputRowModifier = androidx.compose.foundation.layout.c.b(baseModifier, 1.0F);
            an bottom = s6.l;
            // The input row is full width and aligns the text field and the OK button along their
            // bottoms through s6.l.
            vi2 inputRowPolicy = ui2.a(th.a, bottom, composer, 48);
            int inputRowKey = a93.x(composer);
            j52 inputRowLocals = composer.w();
            iq1 inputRowMaterialized = ki3.H(composer, inputRowModifier);
            n40.T.getClass();
            q50 rowConstructor = m40.b;
            composer.a0();
            if (composer.z()) {
                composer.k(rowConstructor);
            } else {
                composer.k0();
            }
            p81.G0(composer, m40.e, inputRowPolicy);
            p81.G0(composer, m40.d, inputRowLocals);
            t9 rowSetCompositeKey = m40.f;
            if (composer.z() || !p81.L(composer.L(), inputRowKey)) {
                pr.u(inputRowKey, composer, inputRowKey, rowSetCompositeKey);
            }
            p81.G0(composer, m40.c, inputRowMaterialized);
            // The field shows h from the state. Edits go through i(activeViewModel), which is
            // rebuilt only when the view model changes, so the displayed text follows h.
            String manualCode = getScanState(uiState).h;
            boolean codeChangeChanged = composer.h(activeViewModel);
            Object cachedCodeChange = composer.L();
            if (codeChangeChanged || cachedCodeChange == empty) {
                cachedCodeChange = new i(activeViewModel);
                composer.h0(cachedCodeChange);
            }
            hw0 onManualCodeChange = (hw0) (tb1) cachedCodeChange;
            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
            boolean pointerChanged = composer.h(inputActive);
            Object cachedPointerHandler = composer.L();
            if (pointerChanged || cachedPointerHandler == empty) {
                cachedPointerHandler = new n(inputActive, 3);
                composer.h0(cachedPointerHandler);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) cachedPointerHandler;
            // The field's modifier chain is built in this order: weight 1, the pointer handler n
            // (tag 3) with Unit.INSTANCE as its key argument, the o handler (tag 14),
            // focusRequester, the hh0 focus-event handler, then the tag scan_manual_code. The
            // three handlers all share inputActive.
            iq1 pointerModifier = n03.a(fieldWeight, Unit.INSTANCE, pointerHandler);
            boolean focusChanged = composer.h(inputActive);
            Object cachedFocusHandler = composer.L();
            if (focusChanged || cachedFocusHandler == empty) {
                cachedFocusHandler = new o(inputActive, 14);
                composer.h0(cachedFocusHandler);
            }
            iq1 focusModifier = androidx.compose.ui.focus.a.b(
                    androidx.compose.ui.focus.a.a(pointerModifier, (hw0) cachedFocusHandler), focusRequester);
            boolean focusEventChanged = composer.f(keyboardController) | composer.h(inputActive)
                    | composer.h(activeViewModel);
            Object cachedFocusEvent = composer.L();
            if (focusEventChanged || cachedFocusEvent == empty) {
                // hh0 (tag 2) also receives manualEntryActive and the keyboard controller. It is
                // rebuilt when the controller, inputActive or the view model reports a change.
                cachedFocusEvent = new hh0(keyboardController, inputActive, activeViewModel, manualEntryActive, 2);
                composer.h0(cachedFocusEvent);
            }
            iq1 fieldModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.ui.focus.a.c(focusModifier, (hw0) cachedFocusEvent), "scan_manual_code");
            // jd1(1, 7, 83) is the field's keyboard options, and hd1 carries onImeDone as its
            // first handler.
            jd1 keyboardOptions = new jd1(1, 7, 83);
            boolean doneChanged = composer.h(focusManager) | composer.f(keyboardController) | composer.h(inputActive)
                    | composer.h(activeViewModel) | composer.h(context);
            Object cachedDone = composer.L();
            if (doneChanged || cachedDone == empty) {
                // sl2 for the IME action and zl2 for the OK button take exactly the six inputs of
                // submitManualCode, in the same order. Both are rebuilt on the same five-way
                // check.
                sl2 onDoneAction = new sl2(focusManager, keyboardController, inputActive, activeViewModel,
                        manualEntryActive, context);
                composer.h0(onDoneAction);
                cachedDone = onDoneAction;
            }
            hw0 onImeDone = (hw0) cachedDone;
            l30.e(manualCode, onManualCodeChange, "ШК", fieldModifier, keyboardOptions,
                    new hd1(onImeDone, null, null, 62), null, false, null, composer, 24960, 960);
            boolean okChanged = composer.h(focusManager) | composer.f(keyboardController) | composer.h(inputActive)
                    | composer.h(activeViewModel) | composer.h(context);
            Object cachedOk = composer.L();
            if (okChanged || cachedOk == empty) {
                zl2 onOk = new zl2(focusManager, keyboardController, inputActive, activeViewModel, manualEntryActive,
                        context);
                composer.h0(onOk);
                cachedOk = onOk;
            }
            // The OK button sits after the field and is padded through b.g with 8 as its first
            // value and mask 14.
            l30.b("OK", (fw0) cachedOk, androidx.compose.foundation.layout.b.g(baseModifier, 8.0F, 0.0F, 0.0F, 14),
                    false, 0.0F, 0L, 0L, composer, 390, 120);
            composer.q();
            // The title i is emitted under the input row only when it is non-null, padded above by
            // 6 and colored s00.b.
            String scanTitle = getScanState(uiState).i;
            if (scanTitle == null) {
                composer.W(-1848832420);
            } else {
                composer.W(-1848832419);
                m43.b(scanTitle, androidx.compose.foundation.layout.b.g(baseModifier, 0.0F, 6.0F, 0.0F, 13), s00.b,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
            }
            composer.r();
            composer.q();
            // The sync dialog is emitted only while syncDialogVisible is true.
            if ((Boolean) syncDialogVisible.getValue()) {
                composer.W(-406451635);
                Object cachedSyncDismiss = composer.L();
                if (cachedSyncDismiss == empty) {
                    cachedSyncDismiss = new c30(14, syncDialogVisible);
                    composer.h0(cachedSyncDismiss);
                }
                // ki3.a gets a dismiss lambda c30 (tag 14) created once, a confirm slot from of0
                // (tag 5) holding the view model and the visibility state, a dismiss slot from d30
                // (tag 5), and jo1.c and jo1.d.
                ki3.a((fw0) cachedSyncDismiss, rb2.T(89336769, new of0(activeViewModel, syncDialogVisible, 5), composer),
                        null, rb2.T(-451092737, new d30(5, syncDialogVisible), composer), jo1.c, jo1.d, null, 0L, 0L,
                        0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.W(-423101580);
            }
            composer.r();
            // A non-null l opens the quantity dialog, and its b serves as the dialog key. The
            // dialog's focus requester is recreated whenever that key changes, so each new pending
            // entry gets a fresh one.
            fc2 pendingDialog = getScanState(uiState).l;
            if (pendingDialog == null) {
                composer.W(-405600252);
                composer.r();
            } else {
                String dialogKey = pendingDialog.b;
                composer.W(-405600251);
                View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                boolean dialogKeyChanged = composer.f(dialogKey);
                Object cachedDialogFocus = composer.L();
                if (dialogKeyChanged || cachedDialogFocus == empty) {
                    cachedDialogFocus = new hs0();
                    composer.h0(cachedDialogFocus);
                }
                hs0 dialogFocusRequester = (hs0) cachedDialogFocus;
                boolean dialogEffectChanged = composer.h(view) | composer.f(keyboardController) | composer.h(focusManager);
                Object cachedDialogEffect = composer.L();
                if (dialogEffectChanged || cachedDialogEffect == empty) {
                    cachedDialogEffect = new qf0(view, keyboardController, focusManager, 3);
                    composer.h0(cachedDialogEffect);
                }
                // fl0.a runs the qf0 effect (tag 3) keyed on dialogKey, and it gets the host View,
                // the keyboard controller and the focus manager.
                fl0.a(dialogKey, (hw0) cachedDialogEffect, composer);
                boolean dismissChanged = composer.h(view) | composer.f(keyboardController) | composer.h(focusManager)
                        | composer.h(activeViewModel);
                Object cachedDismiss = composer.L();
                if (dismissChanged || cachedDismiss == empty) {
                    // ml2 (tag 0) is the dismiss action. It is rebuilt when the View, keyboard
                    // controller, focus manager or view model changes.
                    ml2 onDismiss = new ml2(activeViewModel, view, keyboardController, focusManager, 0);
                    composer.h0(onDismiss);
                    cachedDismiss = onDismiss;
                }
                fw0 onDialogDismiss = (fw0) cachedDismiss;
                // The confirm, dismiss and title slots are built through rb2.T with fixed keys.
                // QuantityConfirmButton (tag 2) receives the same View, keyboard, focus, view
                // model and Context inputs as the body.
                p30 confirmContent = rb2.T(-369082630,
                        new QuantityConfirmButton(view, keyboardController, focusManager, activeViewModel, context, 2), composer);
                p30 dismissContent = rb2.T(1845300988,
                        new ah0(view, keyboardController, focusManager, activeViewModel), composer);
                p30 headerContent = rb2.T(-235282690, new QuantityDialogTitle(pendingDialog, 3), composer);
                // pendingDialog is cast to QtyDraft here, so whenever l is non-null it must hold a
                // QtyDraft, or this line throws ClassCastException.
                QuantityRowContent bodyContent = new QuantityRowContent((QtyDraft) pendingDialog, activeViewModel,
                        dialogFocusRequester, view, keyboardController, focusManager, context);
                ki3.a(onDialogDismiss, confirmContent, null, dismissContent, headerContent,
                        rb2.T(-1275574529, bodyContent, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.r();
            }
        } else {
            // On the R path the caller's viewModel is kept as activeViewModel.
            composer.R();
            activeViewModel = viewModel;
        }
        od2 scope = composer.s();
        if (scope != null) {
            // ah0 (tag 2) stores activeViewModel, so a restart after the view model was created
            // reuses that instance.
            scope.d = new ah0(onOpenList, onLogout, onSettings, activeViewModel, changed, 2);
        }
    }

    /**
     * Casts the value held by the collected state to ScanState; any other value throws
     * ClassCastException.
     */
    public static final ScanState getScanState(ft1 state) {
        return (ScanState) state.getValue();
    }

    /**
     * Clears focus through a(false), calls a on the keyboard controller when one is given, and
     * sets inputActive and manualEntryActive to false, even when the code later turns out empty.
     * The code is then read from stateFlow's current h. Only when E0 returns false for it is the
     * code logged, signalled with p7.g, submitted and cleared.
     */
    public static final void submitManualCode(ur0 focusManager, ev2 keyboardController, AtomicBoolean inputActive,
            QuantityViewModel viewModel, ft1 manualEntryActive, Context context) {
        ((zr0) focusManager).a(false);
        if (keyboardController != null) {
            ((wd0) keyboardController).a();
        }
        inputActive.set(false);
        manualEntryActive.setValue(Boolean.FALSE);
        // ContextCallback instances with tags 6 and 7 are built from the same Context and go to
        // submitCode as its third and fourth arguments.
        ContextCallback successHandler = new ContextCallback(context, 6);
        ContextCallback failureHandler = new ContextCallback(context, 7);
        lw2 state = viewModel.stateFlow;
        // The code is tx2.P0 applied to the current h, converted with toString. h itself is left
        // unchanged until the loop below.
        String code = tx2.P0(((ScanState) state.getValue()).h).toString();
        if (!tx2.E0(code)) {
            FeedbackSink feedback = viewModel.eventBus;
            p7 feedbackEvent = p7.g;
            ((fh) feedback).b(feedbackEvent);
            Logger2 logger = viewModel.logger;
            String message = "manual_ok code=".concat(in1.e(code));
            DiagnosticLogger diagnosticLogger = (DiagnosticLogger) logger;
            diagnosticLogger.getClass();
            diagnosticLogger.a("I", "Scan", message, null);
            // The submission happens before the field is blanked, so h still holds the code while
            // submitCode runs. The last argument is true.
            viewModel.submitCode(code, ScanSource.Manual, successHandler, failureHandler, true);
            // Clear the manual code field
            Object value;
            // On each pass the loop re-reads the current value and builds a new ScanState.a result
            // from it with "" and mask 65407. It stops once i returns true, so every attempt
            // starts from the latest value.
            while (!state.i(value = state.getValue(),
                    ScanState.a((ScanState) value, null, 0, null, false, null, 0, false, "", null, false, false, null,
                    false, 0, null, false, 65407))) {}
        }
    }
}
