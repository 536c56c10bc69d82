// Stand-in (inert) for the scope a ComposableContainer child's content is added with.
package unnamed;

public interface ItemScope {}
