// Stand-in for dagger.hilt.internal.GeneratedComponent (hilt-core): marks a Hilt component.
package unnamed;

public interface GeneratedComponent {}
