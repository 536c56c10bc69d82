// Stand-in (inert) for compose-animation's AnimatedContentTransitionScopeImpl: the state the transition starts from.
package unnamed;

public class TransitionScopeImpl implements TransitionScope {
    public Object initialState;

    public Object initialState() {
        return initialState;
    }
}
