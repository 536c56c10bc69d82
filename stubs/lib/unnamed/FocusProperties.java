// Stand-in (inert) for compose-ui's FocusProperties (the focusProperties {} receiver).
package unnamed;

public final class FocusProperties {
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
