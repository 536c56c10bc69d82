// Stand-in (inert) for Compose runtime's RememberManager under the name FixedRule gives it.
package unnamed;

public interface RuleRecorder {}
