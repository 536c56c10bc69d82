// Stand-in for Compose UI's node factory (ComposeUiNode.Constructor) under its obfuscated name.
package unnamed;

public interface q50 extends NodeFactory {}
