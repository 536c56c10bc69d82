// Stand-in (inert) for foundation-layout's ValueInsets (zero here).
package unnamed;

public final class ValueInsets {}
