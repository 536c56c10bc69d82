// Stand-in (inert) for Compose runtime's Applier under the name FixedRule gives it.
package unnamed;

public interface RuleSource {}
