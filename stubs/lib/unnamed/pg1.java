// Stand-in (inert) for the unidentified library interface oh1 narrows.
package unnamed;

public interface pg1 {}
