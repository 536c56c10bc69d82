/*
 * A rule whose apply ignores its target and source and passes only the writer and recorder to
 * RuleSupport.applyTo.
 */
package unnamed;

public final class FixedRule extends BaseRule {
	public static final FixedRule DEFAULT = new FixedRule(0, 0, 3);

	@Override public final void apply(RuleTarget target, RuleSource source, RuleWriter writer, RuleRecorder recorder) {
		RuleSupport.applyTo(writer, recorder);
	}

	public FixedRule(int first, int second, int third) {
		super(first, second, third);
	}
}
