// Stand-in (inert) for the action function type of Compose's AccessibilityAction.
package unnamed;

public interface ActionCallback {}
