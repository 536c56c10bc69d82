package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * DisposableEffect blocks of the screens (a merged lambda class). Kind 4: while the camera permission
 * is missing, each return to the screen (the lifecycle moving to RESUMED, e.g. back from the system
 * settings) checks it again; disposing removes the observer. Kind 3: when the quantity dialog opens,
 * the focus is cleared and the keyboard hidden. Kind 1 (not an effect): a quantity field's typing.
 */
public final class qf0 implements hw0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public qf0(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        switch (kind) {
            case 4: {
                lj1 lifecycleOwner = (lj1) first;
                Context context = (Context) second;
                ft1 permissionGranted = (ft1) third;
                ActivityLifecycle lifecycle = (nj1) lifecycleOwner.getLifecycle();
                ActivityLifecycle.Observer observer = state -> {
                    if (state == LifecycleState.RESUMED) {
                        permissionGranted.setValue(p81.Q(context, "android.permission.CAMERA")
                                == PackageManager.PERMISSION_GRANTED);
                    }
                };
                lifecycle.addObserver(observer);
                return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
            }
            case 3: {
                // The quantity dialog opens: the code field gives up the focus and the keyboard hides.
                new j30((ur0) third, (ev2) second, 1).invoke();
                return (DisposableEffectResult) () -> {};
            }
            case 1:
                // A quantity field's typing: the text is kept as typed until the field is left.
                ((ft1) third).setValue(effectScope);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("qf0 kind " + kind);
        }
    }
}
