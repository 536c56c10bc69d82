// Stand-in for navigation's NavDestination as the receiver of hierarchy.
package unnamed;

public interface HierarchyNode {}
