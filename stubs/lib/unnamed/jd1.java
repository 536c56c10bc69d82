// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its obfuscated name.
package unnamed;

public class jd1 extends KeyboardOptions {
    public jd1(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
