/*
 * Declares three input-mode constants; the enum carries no fields or behavior.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput,
}
