// Stand-in (inert) for foundation-layout's AndroidWindowInsets (no system bars here: zero).
package unnamed;

public final class AndroidInsets {}
