package unnamed;

/** Reported when the login form switches between password and emailed code. */
public final class LoginModeEvent {
    public final boolean usePassword;

    public LoginModeEvent(boolean usePassword) {
        this.usePassword = usePassword;
    }

    @Override
    public String toString() {
        return "login_mode usePassword=" + usePassword;
    }
}
