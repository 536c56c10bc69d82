// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name the quantity row gives
// it (KeyboardOptions carries it).
package unnamed;

public class KeyboardConfig extends KeyboardOptions {
    public KeyboardConfig(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
