// Stand-in for androidx.compose.runtime.State under its obfuscated name (the scan screen).
package unnamed;

public interface iw2 extends State {}
