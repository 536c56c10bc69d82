/*
 * Holds one TextPaint preset to text size 10, plus a static ThreadLocal shared across instances.
 */
package unnamed;

import android.text.TextPaint;

public final class fc0 implements kl0 {
    public static final ThreadLocal b = new ThreadLocal();
    public final TextPaint a;

    public fc0() {
        TextPaint textPaint = new TextPaint();
        this.a = textPaint;
        textPaint.setTextSize(10.0f);
    }
}
