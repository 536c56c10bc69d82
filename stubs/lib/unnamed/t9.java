// Stand-in for Compose UI's node setters (ComposeUiNode.SetModifier ...) under their obfuscated name.
package unnamed;

public interface t9 extends NodeSetter {}
