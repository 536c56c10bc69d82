/*
 * Value object pairing a text label with an action callback; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

/**
 An accessibility action and its label.
 */
public final class AccessibilityAction {
   public final String label;
   public final ActionCallback action;

   public AccessibilityAction(String label, ActionCallback action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AccessibilityAction)) {
         return false;
      }
      AccessibilityAction that = (AccessibilityAction) other;
      String otherLabel = that.label;
      if (!ObjectChecks.areEqual(this.label, otherLabel)) {
         return false;
      }
      if (!ObjectChecks.areEqual(this.action, that.action)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      String label = this.label;
      // A null field counts as 0; the label hash is multiplied by 31 before the action hash is
      // added, covering the same two fields that equals compares.
      int result = (label != null ? label.hashCode() : 0) * 31;
      ActionCallback action = this.action;
      return result + (action != null ? action.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
   }
}
