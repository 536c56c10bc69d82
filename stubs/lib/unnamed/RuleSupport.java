// Stand-in (inert) for Compose runtime's ComposerKt.removeCurrentGroup (FixedRule).
package unnamed;

public final class RuleSupport {
    private RuleSupport() {}

    public static void applyTo(RuleWriter writer, RuleRecorder recorder) {}
}
