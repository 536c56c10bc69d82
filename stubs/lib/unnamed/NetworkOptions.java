// Stand-in (inert) for compose-ui's FocusProperties (the focusProperties {} receiver); setOffline(false) is canFocus = false.
package unnamed;

public final class NetworkOptions {
    public boolean offline = true;

    public void setOffline(boolean offline) {
        this.offline = offline;
    }
}
