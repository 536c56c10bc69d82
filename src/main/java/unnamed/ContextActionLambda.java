/*
 * A click handler that opens a web page in whichever app handles ACTION_VIEW for the parsed URI.
 * When no such app exists, the failure is logged through the login view model instead of crashing
 * the click.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks that need a Context, by switchId: 4 "Открыть ЛК" opens the personal cabinet (cabinet.example/lk) in a browser. */
public class ContextActionLambda implements Function0 {
    public final int switchId;
    public final LoginViewModel viewModel;
    public final Context context;

    public ContextActionLambda(int switchId, LoginViewModel viewModel, Context context) {
        this.switchId = switchId;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://cabinet.example/lk"));
        try {
            // startActivity throws ActivityNotFoundException when no app can handle the intent;
            // catching it logs the event at level "W" under "Login" and still returns Unit.
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            viewModel.logger.log("W", "Login", "open_cabinet_failed", e);
        }
        return Unit.INSTANCE;
    }
}
