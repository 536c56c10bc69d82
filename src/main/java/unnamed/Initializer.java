package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures the Json of the session store (13) and of the draft store (14): a stored form
 * written by another version of the app, with keys this one doesn't know, still reads back.
 */
public final class Initializer implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public Initializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
