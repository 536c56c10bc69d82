// Stand-in (inert) for a builder-lambda receiver whose four flags QueryDispatcher cases 1 and 28 set (prob. a Json {} builder).
package unnamed;

public final class TransitionOptions {
    public boolean screenTransitions, regularTransitions, modalTransitions, editorialTransitions;
}
