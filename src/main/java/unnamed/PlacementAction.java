package unnamed;

public final class PlacementAction extends Lambda implements Function0 {
    public final LayoutScope scope;
    public final PlacementHost node;
    public final long offset;

    public PlacementAction(LayoutScope scope, PlacementHost node, long offset) {
        super(0);
        this.scope = scope;
        this.node = node;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        LayoutDelegate info = scope.info;
        boolean lookaheadEnabled = SizeUtils.isLookaheadEnabled(info.layoutNode);
        PlacementScope placementScope = null;
        // Uses the parent's lookahead scope when lookahead is off and not looking ahead, and the
        // parent's own scope otherwise. With no such scope, the node's placement scope is used.
        if (!lookaheadEnabled && !info.isLookingAhead) {
            Coordinator parent = info.coordinator().parent;
            if (parent != null) {
                LookaheadCoordinator lookahead = parent.getLookaheadDelegate();
                if (lookahead != null) {
                    placementScope = lookahead.placementScope;
                }
            }
        } else {
            LookaheadCoordinator parent = info.coordinator().parent;
            if (parent != null) {
                placementScope = parent.placementScope;
            }
        }
        PlacementScope finalScope = placementScope == null ? ((AndroidComposeView) node).getPlacementScope() : placementScope;
        LookaheadPlaceable placeable = info.coordinator().getLookaheadDelegate();
        // Throws NullPointerException when the coordinator has no lookahead delegate.
        placeable.getClass();
        PlacementScope.place(finalScope, placeable, offset);
        return Unit.INSTANCE;
    }
}
