// Stand-in for animation-core's Transition.Segment (ModifierLambdaFactory): its two states.
package unnamed;

public interface TransitionSegment {
    Object getInitialState();

    Object getTargetState();

    /** Transition.Segment.isTransitioningTo: from initial to target. */
    default boolean isTransition(Object initial, Object target) {
        return initial == getInitialState() && target == getTargetState();
    }
}
