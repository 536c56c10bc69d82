package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import java.util.WeakHashMap;

/**
 * switchId picks the behaviour. Id 0 adds a color-based draw modifier, id 1 picks an animation
 * spec from the transition, id 2 gives padding from the primary insets, and any other id gives
 * padding from the secondary insets. Each case opens a replace group with a fixed key and ends it
 * before returning.
 */
public final class ModifierLambdaFactory extends Lambda implements Function3 {
    /**
     * Only ids 0 and 1 have shared instances here.
     */
    public static final ModifierLambdaFactory DRAW_MODIFIER = new ModifierLambdaFactory(3, 0);
    public static final ModifierLambdaFactory TRANSITION_SPEC = new ModifierLambdaFactory(3, 1);
    public final int switchId;

    public ModifierLambdaFactory(int arity, int switchId) {
        super(arity);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object gesture, Object composer, Object changed) {
        // This marker is what rememberedValue returns when nothing has been stored yet.
        EmptyMarker empty = Markers.EMPTY;

        Object cacheLookup;
        ComposerRuntime currentComposer;
        switch (switchId) {
            case 2: {
                currentComposer = (ComposerRuntime)composer;
                currentComposer.startReplaceGroup(359872873);

                WeakHashMap composerSource = InsetsHolder.viewHolders;
                InsetsHolder compositionView = MiscUtils.currentInsets(currentComposer);
                // The padding is rebuilt when the insets holder changed or nothing was remembered;
                // otherwise the cached object is returned.
                boolean composerChanged = currentComposer.changed(compositionView);
                cacheLookup = currentComposer.rememberedValue();

                if (composerChanged || cacheLookup == empty) {
                    AndroidInsets content = compositionView.primaryInsets;
                    cacheLookup = new InsetsPadding(content);
                    currentComposer.updateRememberedValue(cacheLookup);
                }
                InsetsPadding insetsPadding = (InsetsPadding)cacheLookup;
                currentComposer.end(false);
                return insetsPadding;
            }
            case 1: {
                final TransitionSegment gestureSelector = (TransitionSegment)gesture;
                currentComposer = (ComposerRuntime)composer;
                currentComposer.startReplaceGroup(-1154662212);
                final InputPhase focused = InputPhase.Focused;
                final InputPhase unfocused = InputPhase.UnfocusedEmpty;
                Object obj;
                // There are three outcomes. Focused to UnfocusedEmpty uses the
                // AnimationSpecs.tween result. UnfocusedEmpty to Focused, or UnfocusedNotEmpty to
                // UnfocusedEmpty, uses TweenSpec(83, 67). Every other pair of phases falls through
                // to the spring spec.
                if (gestureSelector.isTransition(focused, unfocused)) {
                    obj = AnimationSpecs.tween(67, 0, Easings.DEFAULT, 2);
                } else {
                    final InputPhase notEmpty = InputPhase.UnfocusedNotEmpty;
                    boolean isFocusChange;
                    if (gestureSelector.isTransition(unfocused, focused) || gestureSelector.isTransition(notEmpty, unfocused)) {
                        isFocusChange = true;
                    } else {
                        isFocusChange = false;
                    }
                    if (isFocusChange) {
                        EasingCurve easing = Easings.DEFAULT;
                        obj = new TweenSpec(83, 67, easing);
                    } else {
                        obj = AnimationSpecs.spring(7, null);
                    }
                }
                currentComposer.end(false);
                return obj;
            }
            case 0: {
                Modifier modifier = (Modifier)gesture;
                currentComposer = (ComposerRuntime)composer;
                currentComposer.startReplaceGroup(-2126899193);
                // The draw lambda is remembered per color value, so it is rebuilt only when the
                // color read from the local changes.
                long baseColor = ((ColorValue)currentComposer.consume(ColorLocals.LOCAL_COLOR)).value;
                boolean colorChanged = currentComposer.changedLong(baseColor);
                cacheLookup = currentComposer.rememberedValue();
                if (colorChanged || cacheLookup == empty) {
                    cacheLookup = new DrawLambda(baseColor, 0);
                    currentComposer.updateRememberedValue(cacheLookup);
                }
                Function1 drawingFactory = (Function1)cacheLookup;
                // The draw modifier is placed after the incoming modifier, inside then.
                Modifier result = modifier.then(androidx.compose.ui.draw.a.b(EmptyModifier.INSTANCE, drawingFactory));
                currentComposer.end(false);
                return result;
            }
            default: {
                currentComposer = (ComposerRuntime)composer;
                // This uses the same group key as case 2 and differs only in reading
                // secondaryInsets.
                currentComposer.startReplaceGroup(359872873);

                WeakHashMap composerSource = InsetsHolder.viewHolders;
                InsetsHolder composeUtils = MiscUtils.currentInsets(currentComposer);

                boolean insetsChanged = currentComposer.changed(composeUtils);
                cacheLookup = currentComposer.rememberedValue();
                if (insetsChanged || cacheLookup == empty) {
                    ValueInsets insets = composeUtils.secondaryInsets;
                    cacheLookup = new InsetsPadding(insets);
                    currentComposer.updateRememberedValue(cacheLookup);
                }
                InsetsPadding lambdaHolder = (InsetsPadding)cacheLookup;
                currentComposer.end(false);
                return lambdaHolder;
            }
        }
    }
}
