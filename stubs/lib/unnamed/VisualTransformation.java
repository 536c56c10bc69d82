// Stand-in (inert) for Compose UI's text.input.VisualTransformation (BasicTextFieldLambda).
package unnamed;

public interface VisualTransformation {}
