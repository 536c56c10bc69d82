// Stand-in for compose-animation's AnimatedContentTransitionScope.
package unnamed;

public interface TransitionScope {}
