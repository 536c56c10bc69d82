// Stand-in (inert) for the focus search's onFound callback (FocusSearchPredicate).
package unnamed;

public interface SearchCallback {}
