// Stand-in (inert) for Compose runtime's SlotWriter under the name FixedRule gives it.
package unnamed;

public interface RuleWriter {}
