// Stand-in (inert) for Compose runtime's changelist.Operation under the names FixedRule gives it.
package unnamed;

public abstract class BaseRule {
    public final int ints, objects, mask;

    public BaseRule(int ints, int objects, int mask) {
        this.ints = ints;
        this.objects = objects;
        this.mask = mask;
    }

    public abstract void apply(RuleTarget target, RuleSource source, RuleWriter writer, RuleRecorder recorder);
}
