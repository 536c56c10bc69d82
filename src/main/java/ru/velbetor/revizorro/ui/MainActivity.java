/*
 * Runs the app's main screen. onCreate prepares the retained component holder, sets the
 * orientation by screen size and registers a scanner broadcast receiver on the application
 * context. It then picks the login or scan screen from the current session and sets the compose
 * content. When a session exists it also starts a logged-in task in the lifecycle's coroutine
 * scope. Hardware key events pass through dispatchKeyEvent, which turns keystrokes into characters
 * for a lazily built HidScannerInput and consumes them while scanning is active. onDestroy
 * unregisters the receiver and then releases the component state, ending in the base class's
 * onDestroy.
 */
package ru.velbetor.revizorro.ui;

import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActivityComponentImpl;
import unnamed.ActivityComponents;
import unnamed.ActivityLifecycle;
import unnamed.ActivityService;
import unnamed.ActivitySupplier;
import unnamed.AuthRepository;
import unnamed.AuthRepositoryImpl;
import unnamed.BackgroundDispatcher;
import unnamed.BaseComponentActivity;
import unnamed.Check;
import unnamed.CompatHelpers;
import unnamed.ComponentHolder;
import unnamed.ComposeContentDefaults;
import unnamed.ComposeHostView;
import unnamed.ContextAvailableHelper;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatchers;
import unnamed.Coroutines;
import unnamed.DiagnosticLogger;
import unnamed.HidBarcodeBridge;
import unnamed.HidScannerInput;
import unnamed.Jobs;
import unnamed.KeyedViewModelFactory;
import unnamed.KotlinClasses;
import unnamed.LazyValue;
import unnamed.LifecycleScope;
import unnamed.LoggedInStartup;
import unnamed.Logger2;
import unnamed.MainActivityInjector;
import unnamed.MainDispatcherHolder;
import unnamed.MainScreenContent;
import unnamed.MergedContext;
import unnamed.MutableExtras;
import unnamed.ObjectPair;
import unnamed.RetainedComponentModel;
import unnamed.RetainedComponents;
import unnamed.SavedStateExtrasHolder;
import unnamed.ScopeRegistration;
import unnamed.SupervisorJobHandle;
import unnamed.TrackedComposableLambda;
import unnamed.TsdBroadcastActions;
import unnamed.TsdBroadcastReceiver;
import unnamed.ValueSupplier;
import unnamed.Vectors;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactory;
import unnamed.ViewModelFactoryEntryPoint;
import unnamed.ViewModelKeySet;
import unnamed.ViewTreeLifecycle;
import unnamed.ViewTreeViewModel;
import unnamed.ViewUtils;
import unnamed.WedgeBuffer;
import unnamed.WedgeResult;
import unnamed.WindowSetup;

/**
 * Hosts the compose UI, registers the TSD scanner broadcast receiver and collects
 * barcode characters typed by HID scanners through {@link HidScannerInput}.
 */
public final class MainActivity extends BaseComponentActivity implements ComponentHolder {
	public static final int STABILITY = 0;
	/**
	 * Set in onCreate only after registration succeeds, and cleared in onDestroy; null means there
	 * is nothing to unregister.
	 */
	public TsdBroadcastReceiver barcodeReceiver;
	/**
	 * Volatile so that the double-checked creation in getViewModelHolder hands other threads a
	 * fully built holder.
	 */
	public volatile ActivityComponents viewModelHolder;
	public AuthRepository authRepository;
	public ActivityService activityService;
	public HidBarcodeBridge hidBarcodeBridge;
	public Logger2 diagnosticLogger;
	public final Object lock = new Object();
	public boolean injected = false;
	/**
	 * Read only in dispatchKeyEvent, which casts it to HidScannerInput; the supplier builds it on
	 * the first such read.
	 */
	public final LazyValue inputState;

	public MainActivity() {
		// Injects as soon as a context is available, at once if there already is one.
		MainActivityInjector injector = new MainActivityInjector(this);
		ContextAvailableHelper helper = this.contextHelper;
		BaseComponentActivity availableContext = helper.context;
		if (availableContext != null) {
			injector.onContextAvailable(availableContext);
		}
		helper.listeners.add(injector);
		inputState = new LazyValue(new ActivitySupplier(this, 0));
	}

	@Override
	public final Object generatedComponent() {
		// Delegates to the lazily created ActivityComponents, so the first call also builds it.
		return getViewModelHolder().generatedComponent();
	}

	/**
	 * Feeds key events from HID barcode scanners into the scan buffer; line breaks,
	 * Enter, Tab and the D-pad center key submit the collected code.
	 */
	@Override
	public final boolean dispatchKeyEvent(KeyEvent event) {
		// A null event fails fast, before the scanner state is created.
		if (event == null) {
			throw new NullPointerException("event == null");
		}
		HidScannerInput state = (HidScannerInput) inputState.getValue();
		boolean scanConsume;
		// The results of append are compared with CONSUMED to decide whether an event is
		// swallowed.
		WedgeResult complete = WedgeResult.CONSUMED;
		ValueSupplier timeProvider = state.clock;
		WedgeBuffer bSM = state.buffer;
		Character scanChar = null;

		StringBuilder sbBuf = (StringBuilder) bSM.chars;
		boolean isActionDown = event.getAction() == KeyEvent.ACTION_DOWN;
		boolean isActionUp = event.getAction() == KeyEvent.ACTION_UP;
		boolean isActionMultiple = event.getAction() == KeyEvent.ACTION_MULTIPLE;
		boolean isScanActive = (Boolean) state.compatReadActive.invoke() && !(Boolean) state.inputActive.invoke();

		// When scanning is off, a down or multiple event clears the buffer and its last timestamp,
		// so no half-read code carries into the next scan. Every event then goes to the normal
		// dispatch.
		if (!isScanActive) {
			if (isActionDown || isActionMultiple) {
				sbBuf.setLength(0);
				bSM.lastTime = 0L;
			}
			return super.dispatchKeyEvent(event);
		}

		if (isActionMultiple) {
			boolean multipleConsume = false;
			// ACTION_MULTIPLE carries a whole string. Each character is appended with the current
			// clock time, while a CR or LF submits what has been collected.
			String characters = event.getCharacters();
			if (characters != null) {
				// An empty string is treated like a missing one, so the event is left unconsumed.
				String text = characters.length() > 0 ? characters : null;
				if (text != null) {
					for (int i = 0; i < text.length(); i++) {
						char currentChar = text.charAt(i);
						if (currentChar == '\n' || currentChar == '\r') {
							state.submit();
							multipleConsume = true;
						} else if (bSM.append(currentChar, ((Number) timeProvider.invoke()).longValue()).equals(complete)) {
							multipleConsume = true;
						}
					}
					// Three or more buffered characters without a line break are submitted at once.
					if (sbBuf.toString().length() >= 3) {
						boolean hasLineBreak = false;
						// The length counts the whole buffer, so characters kept from earlier key
						// events also count toward the three, e.g. "12" kept from before plus "3"
						// from this event.
						for (int i = 0; i < text.length(); i++) {
							char cur = text.charAt(i);
							if (cur == '\n' || cur == '\r') {
								hasLineBreak = true;
								break;
							}
						}
						if (!hasLineBreak) {
							state.submit();
							multipleConsume = true;
						}
					}
				}
			}
			scanConsume = multipleConsume;
		} else if ((isActionDown || isActionUp) && !event.isCtrlPressed() && !event.isAltPressed() && !event.isMetaPressed()) {
			int keyCode = event.getKeyCode();
			// These keys submit on both the down and the up event and are always consumed, so
			// super.dispatchKeyEvent never sees them while scanning.
			if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_TAB
					|| keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
				state.submit();
				scanConsume = true;
			} else if (keyCode == KeyEvent.KEYCODE_ESCAPE) {
				if (isActionDown) {
					sbBuf.setLength(0);
					bSM.lastTime = 0L;
				}
				scanConsume = false;
			} else if (isActionDown) {
				int charCode = event.getKeyCode();
				int unicodeChar = event.getUnicodeChar();
				boolean shift = event.isShiftPressed();
				Character char0 = null;
				// The key map's printable character is tried first, then key code fallbacks. For
				// example, KEYCODE_5 gives (12 - 7) + '0' = '5', and KEYCODE_C without Shift gives
				// (31 - 29) + 'A' = 'C', lowered to 'c'.
				if (unicodeChar != 0 && !Character.isISOControl(unicodeChar)) {
					char0 = (char) unicodeChar;
				} else if (KeyEvent.KEYCODE_0 <= charCode && charCode <= KeyEvent.KEYCODE_9) {
					char0 = (char) ((charCode - KeyEvent.KEYCODE_0) + '0');
				} else if (KeyEvent.KEYCODE_NUMPAD_0 <= charCode && charCode <= KeyEvent.KEYCODE_NUMPAD_9) {
					char0 = (char) ((charCode - KeyEvent.KEYCODE_NUMPAD_0) + '0');
				} else if (KeyEvent.KEYCODE_A <= charCode && charCode <= KeyEvent.KEYCODE_Z) {
					char0 = (char) ((charCode - KeyEvent.KEYCODE_A) + 'A');
					if (!shift) char0 = Character.toLowerCase(char0);
				} else if (charCode != KeyEvent.KEYCODE_MINUS && charCode != KeyEvent.KEYCODE_NUMPAD_SUBTRACT) {
					if (charCode == KeyEvent.KEYCODE_EQUALS) {
						char0 = shift ? '+' : '=';
					} else if (charCode != KeyEvent.KEYCODE_PERIOD && charCode != KeyEvent.KEYCODE_NUMPAD_DOT) {
						if (charCode != KeyEvent.KEYCODE_SLASH && charCode != KeyEvent.KEYCODE_NUMPAD_DIVIDE) {
							if (charCode == KeyEvent.KEYCODE_SPACE) {
								char0 = ' ';
							}
						} else {
							char0 = '/';
						}
					} else {
						char0 = '.';
					}
				} else {
					char0 = '-';
				}

				char displayLabel;
				// The last fallback is the key's display label, cased by Shift. A zero or control
				// label leaves no character, and the event is then not consumed.
				if (char0 == null) {
					displayLabel = event.getDisplayLabel();
					if (displayLabel != 0 && !Character.isISOControl(displayLabel)) {
						char0 = event.isShiftPressed() ? Character.toUpperCase(displayLabel) : Character.toLowerCase(displayLabel);
					}
				}

				scanChar = char0;
				if (scanChar != null) {
					char ch = scanChar;
					if (ch == '\n' || ch == '\r') {
						state.submit();
						scanConsume = true;
					} else {
						scanConsume = bSM.append(ch, ((Number) timeProvider.invoke()).longValue()).equals(complete);
					}
				} else {
					scanConsume = false;
				}
			} else {
				scanConsume = false;
			}
		} else {
			scanConsume = false;
		}
		// A consumed event stops here; super.dispatchKeyEvent only runs for events the scanner did
		// not take.
		return scanConsume || super.dispatchKeyEvent(event);
	}

	/**
	 * Double-checked locking: the unsynchronized read skips the lock once the holder exists, and
	 * the second check inside the lock keeps two threads from building two holders.
	 */
	public final ActivityComponents getViewModelHolder() {
		if (viewModelHolder == null) {
			synchronized (lock) {
				if (viewModelHolder == null) {
					viewModelHolder = new ActivityComponents(this);
				}
			}
		}
		return viewModelHolder;
	}

	/**
	 * Runs the base onCreate first. It then takes the savedStateHandleHolder from the
	 * RetainedComponentModel that the provider returns and stores it on the holder.
	 */
	public final void initComponent(Bundle bundle) {
		super.onCreate(bundle);
		ActivityComponents holder = getViewModelHolder();
		RetainedComponents retained = holder.retained;
		SavedStateExtrasHolder savedStateHandleHolder = ((RetainedComponentModel)
			RetainedComponents.provider(retained.owner, retained.context)
				.get(KotlinClasses.of(RetainedComponentModel.class)))
				.savedStateHandleHolder;
		holder.savedStateHandleHolder = savedStateHandleHolder;
		// Extras are filled only while still null, from the activity's default creation extras. A
		// holder not made for a ComponentActivity fails through Check.illegalState instead.
		if (savedStateHandleHolder.extras == null) {
			ViewModelExtras defaultViewModelCreationExtras =
				holder.activity.getDefaultViewModelCreationExtras();
			if (savedStateHandleHolder.componentActivity) {
				savedStateHandleHolder.extras = (MutableExtras) defaultViewModelCreationExtras;
			} else {
				Check.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
			}
		}
	}

	/**
	 * Runs the base onDestroy, then drops the extras set in initComponent; a holder that was never
	 * stored is skipped.
	 */
	public final void releaseComponent() {
		super.onDestroy();
		SavedStateExtrasHolder savedStateHandleHolder = getViewModelHolder().savedStateHandleHolder;
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.extras = null;
		}
	}

	@Override
	public final ViewModelFactory getDefaultViewModelProviderFactory() {
		// Wraps the default factory in a KeyedViewModelFactory built from the entry point's view
		// model keys and its singleton and retained components. A null default factory throws
		// NullPointerException.
		ViewModelFactory hiltFactory = (ViewModelFactory) defaultFactoryLazy.getValue();
		ActivityComponentImpl entryPoint = (ActivityComponentImpl) Vectors.entryPoint(ViewModelFactoryEntryPoint.class, this);
		ViewModelKeySet viewModelKeys = entryPoint.viewModelKeys();
		ObjectPair componentBuilder = new ObjectPair(entryPoint.singletonComponent, entryPoint.retainedComponent);
		return new KeyedViewModelFactory(viewModelKeys, Objects.requireNonNull(hiltFactory), componentBuilder);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Must come first, because initComponent is what calls super.onCreate.
		initComponent(savedInstanceState);
		WindowSetup.apply(this);
		int targetOrientationFlag;
		// Devices whose smallest width is at least 600dp may rotate freely. For example, a 411dp
		// phone is locked to portrait and an 800dp tablet is not.
		boolean isLargeScreenDevice = getResources().getConfiguration().smallestScreenWidthDp >= 600;
		if (isLargeScreenDevice) {
			targetOrientationFlag = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
		} else {
			targetOrientationFlag = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
		}
		if (getRequestedOrientation() != targetOrientationFlag) {
			setRequestedOrientation(targetOrientationFlag);
		}

		TsdBroadcastReceiver newReceiver = new TsdBroadcastReceiver(
			hidBarcodeBridge,
			diagnosticLogger
		);
		// The receiver is registered on the application context, so onDestroy must unregister it
		// from that same context.
		Context appContext = getApplicationContext();
		List scannerActions = TsdBroadcastActions.actions;
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("com.xcheng.scanner.action.BARCODE_DECODING_BROADCAST");
		intentFilter.addAction("android.intent.ACTION_DECODE_DATA");
		intentFilter.addAction("com.scan.onDecodeComplete");
		CompatHelpers.registerReceiver(
			appContext,
			newReceiver,
			intentFilter,
			null
		);
		DiagnosticLogger receiverLogger = (DiagnosticLogger) newReceiver.logger;
		receiverLogger.log("I", "TsdBroadcast", "broadcast_registered", null);

		// Stored only after registration and its log entry, so onDestroy only unregisters a
		// receiver that was registered.
		barcodeReceiver = newReceiver;
		// A non-null session value opens the scan screen and starts the logged-in work; otherwise
		// the login screen is shown.
		String initialScreen = ((AuthRepositoryImpl) authRepository).getSessionFlow().getValue() != null ? "scan" : "login";
		if ("scan".equals(initialScreen)) {
			ActivityLifecycle activityLifecycle = lifecycle;
			ObjectPair scopeHolder = activityLifecycle.scopeHolder;
			LifecycleScope scope;
			// Reuses the lifecycle's coroutine scope, creating and registering it on first use.
			findScope:
			while (true) {
				scope = (LifecycleScope) ((AtomicReference) scopeHolder.second).get();
				if (scope != null) {
					break;
				}
				SupervisorJobHandle job = Jobs.supervisorJob();
				BackgroundDispatcher backgroundDispatcher = CoroutineDispatchers.defaultDispatcher;
				MergedContext scopeContext = CoroutineContexts.plus(job, MainDispatcherHolder.dispatcher.immediate);
				scope = new LifecycleScope(activityLifecycle, scopeContext);
				AtomicReference scopeRef = (AtomicReference) scopeHolder.second;
				do {
					// Only one scope can win the compare-and-set. A thread that loses stops
					// retrying once the reference is non-null and rereads the stored scope at the
					// top of the outer loop.
					if (scopeRef.compareAndSet(null, scope)) {
						BackgroundDispatcher registrationDispatcher = CoroutineDispatchers.defaultDispatcher;
						// The registration coroutine is launched only by the thread whose scope
						// was stored.
						Coroutines.launch(scope, MainDispatcherHolder.dispatcher.immediate, new ScopeRegistration(scope, null, 2), 2);
						break findScope;
					}
				} while (scopeRef.get() == null);
			}
			Coroutines.launch(scope, null, new LoggedInStartup(this, null), 3);
		}

		MainScreenContent content = new MainScreenContent(initialScreen, this, 0);
		TrackedComposableLambda composable = new TrackedComposableLambda(981238766, content, true);
		ViewGroup.LayoutParams layoutParams = ComposeContentDefaults.layoutParams;
		View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
		ComposeHostView existingView;
		// If the content view already holds a ComposeHostView, only its content is replaced and
		// the method returns, skipping the owner tags and setContentView.
		if (childAt instanceof ComposeHostView) {
			existingView = (ComposeHostView) childAt;
		} else {
			existingView = null;
		}
		if (existingView != null) {
			existingView.setParentCompositionContext(null);
			existingView.setContent(composable);
			return;
		}
		ComposeHostView composeView = new ComposeHostView(this);
		composeView.setParentCompositionContext(null);
		composeView.setContent(composable);
		// Attaches this activity as the view tree owners the compose view looks up.
		View decorView = getWindow().getDecorView();
		// Each tag is set only when the decor view has no owner of that kind yet, so existing
		// owners are kept.
		if (ViewTreeLifecycle.get(decorView) == null) {
			decorView.setTag(2131230920, this);
		}
		if (ViewTreeViewModel.get(decorView) == null) {
			decorView.setTag(2131230923, this);
		}
		if (ViewUtils.getSavedStateOwner(decorView) == null) {
			decorView.setTag(2131230922, this);
		}
		setContentView(composeView, layoutParams);
	}

	@Override
	public final void onDestroy() {
		// Unregisters from the application context used in onCreate; the field is cleared even
		// when unregistering or logging throws.
		TsdBroadcastReceiver barcodeReceiver = this.barcodeReceiver;
		if (barcodeReceiver != null) {
			try {
				getApplicationContext().unregisterReceiver(barcodeReceiver);
				DiagnosticLogger receiverLogger = (DiagnosticLogger) barcodeReceiver.logger;
				receiverLogger.log("I", "TsdBroadcast", "broadcast_unregistered", null);
			} catch (Throwable throwable) {
				// Failures while unregistering are ignored.
			}
		}
		this.barcodeReceiver = null;
		releaseComponent();
	}
}
