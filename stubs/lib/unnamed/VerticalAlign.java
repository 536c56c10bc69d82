// Stand-in (inert) for Compose's Alignment.Vertical under the name StateInitializer gives it.
package unnamed;

public interface VerticalAlign {}
