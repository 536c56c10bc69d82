/*
 * Holds one immutable snapshot of the login screen. Changes are made through copy, which builds a
 * new state from the given values while a bit mask keeps chosen fields from the old one. The two
 * alias fields repeat passwordMode and codeSent, so code reading either name sees the same values.
 */
package unnamed;

/** What the login screen shows. */
public final class LoginUiState {
    public final String email;
    public final String password;
    public final String code;
    public final boolean passwordMode;
    public final boolean codeSent;
    public final boolean loading;
    public final String error;
    public final String info;
    public final boolean loggedIn;
    /** passwordMode and codeSent under the names FocusActionDispatcher reads. */
    public final boolean usePassword, passwordVisible;

    public LoginUiState(String email, String password, String code, boolean passwordMode, boolean codeSent,
            boolean loading, String error, String info, boolean loggedIn) {
        this.email = email;
        this.password = password;
        this.code = code;
        this.passwordMode = passwordMode;
        this.codeSent = codeSent;
        this.loading = loading;
        this.error = error;
        this.info = info;
        this.loggedIn = loggedIn;
        usePassword = passwordMode;
        passwordVisible = codeSent;
    }

    /**
     * The starting form has empty text, password mode on, no code sent, no loading, no messages
     * and no login.
     */
    public LoginUiState() {
        this("", "", "", true, false, false, null, null, false);
    }

    /** A copy with the given values; each set bit i of keep keeps field i of state instead. */
    public static LoginUiState copy(LoginUiState state, String email, String password, String code,
            boolean passwordMode, boolean codeSent, boolean loading, String error, String info, boolean loggedIn,
            int keep) {
        // The bit order follows the constructor's parameters. For example, keep = 0x1FE (bits 1 to
        // 8) copies every field from state except email, which takes the passed value, while keep
        // = 0 uses only the arguments.
        return new LoginUiState((keep & 1) != 0 ? state.email : email, (keep & 2) != 0 ? state.password : password,
                (keep & 4) != 0 ? state.code : code, (keep & 8) != 0 ? state.passwordMode : passwordMode,
                (keep & 16) != 0 ? state.codeSent : codeSent, (keep & 32) != 0 ? state.loading : loading,
                (keep & 64) != 0 ? state.error : error, (keep & 128) != 0 ? state.info : info,
                (keep & 256) != 0 ? state.loggedIn : loggedIn);
    }
}
