package unnamed;

import kotlin.jvm.functions.Function0;

import ru.velbetor.revizorro.data.local.EncryptedSessionStore;

/** Gives the stored session token, or null when there is none (an R8-merged lambda; kind unused). */
public final class SessionAccessor implements Function0<String> {
    public final EncryptedSessionStore store;
    public final int kind;

    public SessionAccessor(EncryptedSessionStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return store.getToken();
    }
}
