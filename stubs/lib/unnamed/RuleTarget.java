// Stand-in (inert) for Compose runtime's OpIterator under the name FixedRule gives it.
package unnamed;

public interface RuleTarget {}
