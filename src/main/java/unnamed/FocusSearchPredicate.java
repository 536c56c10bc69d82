/*
 * Acts as a predicate for beyond-bounds layout during a focus search. Each call first checks that
 * the starting item still holds focus; if focus has moved, it returns true at once. Otherwise it
 * runs ComposeHelpers.focusSearch from the root with the stored flags, rectangle and callback. It
 * returns null when nothing was found but the scope reports more content, and the search result
 * otherwise.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FocusSearchPredicate extends Lambda implements Function1 {
    public final FocusTarget startNode;
    public final FocusTarget root;
    public final SearchCallback direction;
    public final int searchFlags;
    public final FocusRect rect;

    /**
     * The scope argument is not stored.
     */
    public FocusSearchPredicate(EmptyMarker scope, FocusTarget currentItem, FocusTarget root, SearchCallback direction, int searchFlags, FocusRect rect) {
        super(1);
        this.startNode = currentItem;
        this.root = root;
        this.direction = direction;
        this.searchFlags = searchFlags;
        this.rect = rect;
    }

    @Override
    public final Object invoke(Object scope) {
        BeyondBoundsLayout.BeyondBoundsScope boundsScope = (BeyondBoundsLayout.BeyondBoundsScope)scope;

        FocusTarget currentItem = this.startNode;

        FocusTarget startNode = this.root;

        ComposeOwnerView owner = (ComposeOwnerView)Utils.requireOwner(startNode);

        FocusController focusManager = (FocusController)owner.getFocusOwner();
        FocusTarget activeNode = focusManager.activeFocusNode;

        // A focus change elsewhere ends the search without running it.
        if (currentItem != activeNode) {
            return Boolean.TRUE;
        }

        boolean found = ComposeHelpers.focusSearch(this.searchFlags, this.rect, startNode, this.direction);

        // Not found yet, but more content may still be laid out
        if (!found && boundsScope.hasMoreContent()) {
            return null;
        }
        // Both true and a final false are returned as Boolean; only null means "not decided yet".
        return found;
    }
}
