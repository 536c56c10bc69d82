// Stand-in (inert) for foundation's MutableInteractionSource (BasicTextFieldLambda).
package unnamed;

public interface InteractionSource {}
