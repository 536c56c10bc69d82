// Stand-in (inert) for the unidentified library superclass oi0 extends.
package unnamed;

public abstract class pi0 {}
