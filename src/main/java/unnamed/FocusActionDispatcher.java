/*
 * Serves as one function-reference class shared by many small UI actions. invoke switches on
 * switchId and casts the bound receiver to whatever type that case expects. Most cases call a
 * single method and return Unit; a few return a value. The single-argument constructor binds a
 * QuantityViewModel to id 12. The general constructor lets any id be paired with a receiver, so an
 * id and its receiver type must always agree or the cast throws ClassCastException. Any throwable
 * escaping a case propagates unchanged through rethrow.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public class FocusActionDispatcher extends FunctionReferenceBase implements Function0 {
    // Selects which referenced function invoke() runs
    public final int switchId;

    /**
     * Id 12 runs case 0xc, which selects the Hid scan source, so this must stay in step with the
     * preferHid name given to the base class.
     */
    public FocusActionDispatcher(QuantityViewModel quantityViewModel) {
        super(0, 0, QuantityViewModel.class, quantityViewModel, "preferHid", "preferHid()V");
        switchId = 12;
    }

    @Override
    public final Object invoke() {
        try {
            switch (switchId) {
                case 0:
                {
                    // Content capture is prepared only from API 30. A session is looked up from
                    // API 29. Null is returned below 29, or when the view has no session.
                    View view = (View)receiver;
                    int sdkInt;
                    sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ContentCaptureCompat.prepareContentCapture(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession ccSession = ContentCaptureSessions.sessionOf(view);
                        if (ccSession != null) {
                            return new CaptureSessionWrapper(ccSession, view);
                        }
                    }
                    return null;
                }
                case 1:
                {
                    ComposeOwnerView view = (ComposeOwnerView)receiver;

                    // Focus is cleared when the view itself is focused or holds a focused
                    // descendant.
                    if (view.isFocused() || view.hasFocus()) {
                        view.clearFocus();
                    }
                    else if (view.hasFocus()) {
                        View focused = view.findFocus();

                        if (focused != null) {
                            focused.clearFocus();
                        }

                        view.clearFocus();
                    }

                    return Unit.INSTANCE;
                }
                case 2:
                    // Returns whatever rectangle the owner view reports, without any change.
                    return ((ComposeOwnerView)receiver).fetchFocusRect();
                case 3:
                {
                    // The holder keeps two sets. The primary set marks focus targets to
                    // invalidate; the secondary set holds focus event nodes still waiting for an
                    // event. config supplies the root target, which may be null.
                    StateHolder holder = (StateHolder)receiver;

                    Channel primaryLocal = holder.primaryChannel;
                    Channel secondaryLocal = holder.secondaryChannel;
                    FocusTarget root = (FocusTarget)holder.config.get();
                    if (root == null) {
                        // Every pending event node becomes inactive
                        Object[] values = secondaryLocal.elements;
                        long[] control = secondaryLocal.metadata;
                        // Each long in metadata packs eight 1-byte slot controls, and groups 0
                        // through lastIndex are scanned. If metadata has fewer than two longs,
                        // lastIndex is negative and no group is scanned.
                        int lastIndex = control.length - 2;

                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long value = control[index];
                                // The mask test lets a group be skipped without checking each
                                // byte. Otherwise each byte below 128 marks a filled slot, whose
                                // element is at index*8+shift.
                                if ((~value << 7 & value & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // While index is below lastIndex, count is 8. At index ==
                                    // lastIndex, ~0 >>> 31 is 1, so count is 7 for the last group.
                                    // The break after that group ends the scan.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int shift = 0; shift < count; shift++) {
                                        if ((value & 0xffL) < 128L) {
                                            ((FocusEventNode) values[(index << 3) + shift]).onFocusEvent(FocusState.Inactive);
                                        }
                                        value >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    else if (root.attached) {
                        // Invalidation runs before getFocusState, so rootState reflects it.
                        if (primaryLocal.contains(root)) {
                            root.invalidateFocus();
                        }
                        FocusState rootState = root.getFocusState();
                        if (!root.node.attached) {
                            // This is a precondition: the root's node must be attached before its
                            // ancestors are walked.
                            Checks.fail("visitAncestors called on an unattached node");
                        }

                        ModifierNode start = root.node;
                        LayoutTreeNode current = Utils.requireLayoutNode(root);
                        // Number of focus targets passed while walking up the tree
                        int difference = 0;

                        // The walk starts at the root's own node and follows parent links inside
                        // the chain. It then moves to each parent layout node, starting from the
                        // tail of that node's chain. A chain is scanned only when its head's
                        // aggregate kind set has a bit in common with 0x1400.
                        while (current != null) {
                            if ((current.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                                for (; start != null; start = start.parent) {
                                    int kindSet = start.kindSet;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            difference++;
                                        }
                                        if (start instanceof FocusEventNode && secondaryLocal.contains(start)) {
                                            // Example: after one node with bit 0x400 has been
                                            // passed, difference is 1 and the event node gets
                                            // rootState. After a second such node, difference is 2
                                            // and it gets ActiveParent.
                                            if (difference <= 1) {
                                                ((FocusEventNode) start).onFocusEvent(rootState);
                                            } else {
                                                ((FocusEventNode) start).onFocusEvent(FocusState.ActiveParent);
                                            }
                                            // Removing the node means each one gets exactly one
                                            // event. The later sweep then reaches only the nodes
                                            // this walk did not reach.
                                            secondaryLocal.remove(start);
                                        }
                                    }
                                }
                            }
                            // If the parent has no chain, start becomes null. Its nodes are
                            // skipped, but the walk still moves on to further parents.
                            current = current.parentNode();
                            if (current != null) {
                                NodeChain chain = current.nodes;
                                if (chain != null) {
                                    start = chain.tail;
                                    continue;
                                }
                            }
                            start = null;
                        }

                        // Event nodes that were not reached become inactive
                        Object[] values = secondaryLocal.elements;
                        long[] control = secondaryLocal.metadata;
                        // This is the same group scan as in the null-root branch, now run over
                        // whatever is left in the secondary set.
                        int lastIndex = control.length - 2;

                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long value = control[index];
                                if ((~value << 7 & value & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int shift = 0; shift < count; shift++) {
                                        if ((value & 0xffL) < 128L) {
                                            FocusEventNode child = (FocusEventNode) values[(index << 3) + shift];
                                            child.onFocusEvent(FocusState.Inactive);
                                        }
                                        value >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }

                    // The store callback runs before both sets are cleared, so it can still see
                    // their contents. Every path through this case reaches it, whether the root is
                    // null, unattached or attached.
                    Function0 closeCallback = holder.store;
                    closeCallback.invoke();

                    primaryLocal.clear();
                    secondaryLocal.clear();

                    // active is reset only after the callbacks and the clearing have finished.
                    holder.active = false;
                    return Unit.INSTANCE;
                }
                case 4:
                {
                    FocusController engine = (FocusController)receiver;

                    // onClearFocus is skipped only when there is an active node and the root's
                    // state is not Inactive. With no active node, it always runs.
                    if (engine.activeFocusNode != null) {
                        FocusTarget rootNode = engine.rootFocusNode;

                        if (rootNode.getFocusState() != FocusState.Inactive) {
                            return Unit.INSTANCE;
                        }
                    }

                    engine.onClearFocus.invoke();
                    return Unit.INSTANCE;
                }
                case 5:
                {
                    ((LoginViewModel)receiver).performPrimaryAction();
                    return Unit.INSTANCE;
                }
                case 6:
                {
                    LoginViewModel viewModel = (LoginViewModel)receiver;
                    MutableStateFlow focusRegistry = viewModel.state;

                    // The new mode is computed once, from the state read here. The event, the log
                    // line and every retry of the update below all use this same value.
                    boolean usePassword = !((LoginUiState)focusRegistry.getValue()).usePassword;

                    FeedbackSink sink = viewModel.events;
                    LoginModeEvent event = new LoginModeEvent(usePassword);
                    sink.send(event);

                    Logger2 logger = viewModel.logger;
                    String message = "mode_toggle usePassword=" + usePassword;
                    DiagnosticLogger diagnosticLogger = (DiagnosticLogger)logger;
                    diagnosticLogger.log("I", "Login", message, null);

                    Object current;
                    LoginUiState state;
                    do {
                        current = focusRegistry.getValue();
                        state = (LoginUiState)current;
                    } while (!focusRegistry.compareAndSet(current,
                            LoginUiState.copy(state, null, null, null, usePassword, !state.usePassword ? state.passwordVisible : false, false, null, null, false, 295)));

                    return Unit.INSTANCE;
                }
                case 7:
                {
                    ((LoginViewModel)receiver).performSecondaryAction();
                    return Unit.INSTANCE;
                }
                case 8:
                {
                    ActionHandler lifecycleObserver = (ActionHandler)receiver;
                    // Cases 8 and 9 are identical and both call onAction.
                    lifecycleObserver.onAction();
                    return Unit.INSTANCE;
                }
                case 9:
                {
                    ActionHandler lifecycleObserver = (ActionHandler)receiver;
                    lifecycleObserver.onAction();
                    return Unit.INSTANCE;
                }
                case 0xa:
                {
                    SessionRecorder sessionRecorder = (SessionRecorder)receiver;

                    CoroutineScope coroutineScope = sessionRecorder.coroutineScope;
                    if (coroutineScope != null) {
                        // The scope is cancelled before the other fields are checked. A missing
                        // tracker or connection manager therefore throws only after cancellation
                        // has happened.
                        CoroutineScopeKt.cancel(coroutineScope, null);
                        if (sessionRecorder.internalTracker != null) {
                            ConnectionManager connectivityManager = sessionRecorder.connectionManager;
                            if (connectivityManager != null) {
                                connectivityManager.session.close();
                                return Unit.INSTANCE;
                            }
                            else {
                                // If throwUninitialized returns, throw null raises a
                                // NullPointerException, so this branch never falls through.
                                Utils.throwUninitialized("connectionManager");
                                throw null;
                            }
                        }
                        else {
                            Utils.throwUninitialized("internalTracker");
                            throw null;
                        }
                    }
                    else {
                        Utils.throwUninitialized("coroutineScope");
                        throw null;
                    }
                }
                case 0xb:
                {
                    InventorySource repository = ((QuantityViewModel)receiver).inventoryRepository;

                    repository.setScanSource(ScanSource.Camera);
                    return Unit.INSTANCE;
                }
                case 0xc:
                {
                    InventorySource repository = ((QuantityViewModel)receiver).inventoryRepository;
                    repository.setScanSource(ScanSource.Hid);
                    return Unit.INSTANCE;
                }
                case 0xd:
                {
                    QuantityViewModel viewModel = (QuantityViewModel)receiver;
                    // Ids 0xd and 0xe both cancel the scan.
                    viewModel.cancelScan();
                    return Unit.INSTANCE;
                }
                case 0xe:
                {
                    QuantityViewModel viewModel = (QuantityViewModel)receiver;
                    viewModel.cancelScan();
                    return Unit.INSTANCE;
                }
                case 0xf:
                {
                    QuantityViewModel viewModel = (QuantityViewModel)receiver;
                    // Ids 0xf and 0x10 change the quantity by -1.0 and +1.0.
                    viewModel.adjustQty(-1.0);
                    return Unit.INSTANCE;
                }
                case 0x10:
                {
                    QuantityViewModel viewModel = (QuantityViewModel)receiver;
                    viewModel.adjustQty(1.0);
                    return Unit.INSTANCE;
                }
                case 0x11:
                {
                    MutableStateFlow stateFlow = ((QuantityViewModel)receiver).stateFlow;
                    Object state = stateFlow.getValue();

                    QtyDraft input = ((ScanUiState)state).qtyDraft;
                    if (input != null) {
                        String currentValue = input.qty;

                        // A decimal point is appended only when none is present, and an empty
                        // draft becomes "0." first. Examples: "12" becomes "12.", "" becomes "0.",
                        // and "1.5" stays as it is.
                        if (!StringUtils.containsChar((CharSequence)currentValue, '.')) {
                            if (((CharSequence)currentValue).length() == 0) {
                                currentValue = "0";
                            }

                            String newValue = currentValue + ".";

                            while (true) {
                                Object current = stateFlow.getValue();
                                // Every retry rebuilds the draft from the input read before the
                                // loop, so the new qty always comes from that first read.
                                ScanUiState next = ScanUiState.copy((ScanUiState)current, null, 0, null, false, null, 0, false, null, null, false, false, QtyDraft.withQty(input, newValue), false, 0, null, false, 63487);

                                if (stateFlow.compareAndSet(current, next)) {
                                    break;
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                default:
                {
                    // Every id outside 0 to 17 lands here and acts as a backspace on the quantity
                    // draft.
                    QuantityViewModel viewModel = (QuantityViewModel)receiver;

                    Object state = viewModel.stateFlow.getValue();
                    QtyDraft input = ((ScanUiState)state).qtyDraft;

                    if (input != null) {
                        String currentValue = input.qty;
                        // A fresh draft is replaced whole with an empty string rather than
                        // shortened.
                        if (input.freshInput) {
                            viewModel.onQtyInput("");
                        }
                        else if (currentValue.length() > 0) {
                            int indexToRemove = currentValue.length() - 1;
                            if (indexToRemove < 0) {
                                indexToRemove = 0;
                            }
                            // StringUtils.take receives the length minus one, for example 3 for
                            // "12.5", and its result goes to onQtyInput. An empty qty is left
                            // untouched.
                            currentValue = StringUtils.take(indexToRemove, currentValue);
                            viewModel.onQtyInput(currentValue);
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable rethrown) {
            // rethrow throws the original throwable, checked or not, without wrapping it. Its
            // return type only lets this line use throw.
            throw rethrow(rethrown);
        }
    }

    public FocusActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int switchId) {
        // The base constructor takes flags before owner, which is a different order from this
        // constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.switchId = switchId;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T does nothing at runtime, so the original object is thrown as is.
        throw (T) thrown;
    }
}
