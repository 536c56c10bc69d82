// Stand-in for androidx.compose.foundation.text.KeyboardOptions: keyboard type (Text 1, Number 3,
// Password 7, Email 6 ...) and IME action (Default 1, Go 2, Next 6, Done 7 ...). In defaults, bits
// 2 and 3 (their places in the full constructor) mark them as not given: Unspecified 0 / Default 1.
package unnamed;

public class KeyboardOptions {
    public final int keyboardType, imeAction;

    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 1 : imeAction;
    }
}
