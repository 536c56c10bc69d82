// Stand-in (inert) for the scope (receiver) ComposableContainer renders its children in.
package unnamed;

public interface RenderScope {}
