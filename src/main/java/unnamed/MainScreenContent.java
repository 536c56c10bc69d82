package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.velbetor.revizorro.ui.MainActivity;

/**
 * The navigation host MainActivity sets as its content: it starts at initialScreen ("login", or
 * "scan" when a session was kept); a login goes on to "scan", the session's end back to "login". Each route
 * entry has its own view models, made by the owner's factory (the activity's) and cleared when the
 * entry leaves, as Navigation's back-stack entries do.
 */
public final class MainScreenContent implements Function2<Object, Object, Object> {
    public final String initialScreen;
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(String initialScreen, MainActivity activity, int kind) {
        this.initialScreen = initialScreen;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        ComposerImpl composer = (ComposerImpl) c;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new Navigator(initialScreen, LocalViewModelStoreOwner.getCurrent(composer));
            composer.updateRememberedValue(remembered);
        }
        Navigator nav = (Navigator) remembered;
        // The session ending anywhere (logout, a refused token) goes back to the login screen.
        State session = FlowStates.collectAsState(((AuthRepositoryImpl) activity.authRepository).getSessionFlow(), composer);
        if (session.getValue() == null && !"login".equals(nav.current().route)) {
            nav.resetTo("login").invoke();
        }
        Entry entry = nav.current();
        composer.startReplaceGroup(entry.id);
        composer.provide(LocalViewModelStoreOwner.local, entry, (Function2<Object, Object, Object>) (inner, flags) -> {
            switch (entry.route) {
                case "login":
                    LoginScreenKt.LoginScreen(nav.resetTo("scan"), null, composer, 0);
                    break;
                case "scan":
                    ScannerScreensKt.ScanScreen(nav.open("document"), (fw0) nav.resetTo("login"), nav.open("settings"), null, (v40) composer, 0);
                    break;
                case "document":
                    DocumentScreenKt.DocumentScreen(nav.goBack(), nav.goBack(), (fw0) nav.resetTo("login"), null, (v40) composer, 0);
                    break;
                case "settings":
                    SettingsScreenKt.SettingsScreen(nav.goBack(), null, (UiComposer) composer, 0);
                    break;
                default:
                    throw new IllegalStateException("No route " + entry.route);
            }
            return Unit.INSTANCE;
        });
        composer.end(false);
        return Unit.INSTANCE;
    }

    /** The back stack; the entry on top is a state, so moving recomposes the host. */
    public static final class Navigator {
        public final ViewModelStoreOwner owner;
        public final ArrayList<Entry> stack = new ArrayList<>();
        private final MutableState top;
        private final Map<String, fw0> resets = new HashMap<>(), opens = new HashMap<>();
        private int ids;

        Navigator(String start, ViewModelStoreOwner owner) {
            this.owner = owner;
            stack.add(new Entry(start, owner, ++ids));
            top = new SnapshotMutableState(stack.get(0));
        }

        public Entry current() {
            return (Entry) top.getValue();
        }

        /** Opens route above the current entry. */
        public void navigate(String route) {
            stack.add(new Entry(route, owner, ++ids));
            top.setValue(stack.get(stack.size() - 1));
        }

        /** Back to the entry below; false when there is none. */
        public boolean back() {
            if (stack.size() < 2) return false;
            stack.remove(stack.size() - 1).store.clear();
            top.setValue(stack.get(stack.size() - 1));
            return true;
        }

        /** A callback (the same one each time) going back to the entry below. */
        public fw0 goBack() {
            return opens.computeIfAbsent("..", r -> () -> {
                back();
                return Unit.INSTANCE;
            });
        }

        /** A callback (the same one each time) opening route above the current entry. */
        public fw0 open(String route) {
            return opens.computeIfAbsent(route, r -> () -> {
                navigate(r);
                return Unit.INSTANCE;
            });
        }

        /** A callback (the same one each time) opening route alone: the entries there were are cleared (a login, a logout). */
        public Function0<Unit> resetTo(String route) {
            return (Function0<Unit>) resets.computeIfAbsent(route, r -> () -> {
                for (Entry entry : stack) entry.store.clear();
                stack.clear();
                navigate(r);
                return Unit.INSTANCE;
            });
        }
    }

    /** One route on the back stack, owning its view models. */
    public static final class Entry implements ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
        public final String route;
        public final int id;
        public final ViewModelStore store = new ViewModelStore();
        private final ViewModelStoreOwner owner;

        Entry(String route, ViewModelStoreOwner owner, int id) {
            this.route = route;
            this.owner = owner;
            this.id = id;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return store;
        }

        @Override
        public ViewModelFactory getDefaultViewModelProviderFactory() {
            return ViewModelUtils.createViewModelFactory(owner, null);
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        }
    }
}
