package unnamed;

import java.util.List;

/**
 * The scan screen's state under the names the screen reads (ScanUiState is the one runtime class):
 * a organization, b catalogue item count, c sync message, d syncing, e recent scans, f line count,
 * g submitting, h manual code, i last scan's title, j found flash, k unknown flash, l quantity
 * draft, m quantity dialog shown, n input version, o scan mode, p ask for the quantity.
 */
public abstract class ScanState {
    public final String a;
    public final int b;
    public final String c;
    public final boolean d;
    public final List e;
    public final int f;
    public final boolean g;
    public final String h;
    public final String i;
    public final boolean j;
    public final boolean k;
    public final fc2 l;
    public final boolean m;
    public final int n;
    public final Object o;
    public final boolean p;

    protected ScanState(String a, int b, String c, boolean d, List e, int f, boolean g, String h, String i, boolean j,
            boolean k, fc2 l, boolean m, int n, Object o, boolean p) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    /** Whether the camera is the scan source (the Bluetooth/TSD panel shows in Hid mode). */
    public final boolean b() {
        return o != ScanMode.Hid;
    }

    /** ScanUiState.copy under the screen's name: field i keeps its value when bit i of mask is set. */
    public static ScanState a(ScanState s, String a, int b, String c, boolean d, List e, int f, boolean g, String h,
            String i, boolean j, boolean k, fc2 l, boolean m, int n, Object o, boolean p, int mask) {
        return ScanUiState.copy((ScanUiState) s, a, b, c, d, e, f, g, h, i, j, k, (QtyDraft) l, m, n, o, p, mask);
    }
}
