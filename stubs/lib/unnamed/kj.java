// Stand-in for Room's auto-closing open helper (obfuscated name).
package unnamed;

public interface kj extends xy2 {}
