// Stand-in (inert) for foundation's TextFieldValue/state type (BasicTextFieldLambda).
package unnamed;

public class TextFieldState {}
