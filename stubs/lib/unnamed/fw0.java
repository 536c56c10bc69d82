// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (the scan screen).
package unnamed;

public interface fw0 extends NoArgCallback {}
