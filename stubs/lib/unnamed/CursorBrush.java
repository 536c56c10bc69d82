// Stand-in (inert) for Compose's Brush (BasicTextFieldLambda's cursor).
package unnamed;

public class CursorBrush {}
