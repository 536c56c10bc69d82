// Stand-in for Room's prepackaged-database copy open helper (obfuscated name).
package unnamed;

public interface t82 extends xy2 {}
