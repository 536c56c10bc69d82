package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

/**
 * Builds CursorAnchorInfo for the input method from the current text value, layout, offset mapping
 * and bounds.
 */
public final class oi1 {
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public z33 j;
    public p43 k;
    public oy1 l;
    public ae2 m;
    public ae2 n;
    public final xb a;
    public final p61 b;
    public final Object c;
    public final CursorAnchorInfo.Builder o;
    public final float[] p;
    public final Matrix q;

    public oi1(xb a, p61 b) {
        this.a = a;
        this.b = b;
        c = new Object();
        o = new CursorAnchorInfo.Builder();
        p = ko1.a();
        q = new Matrix();
    }

    /**
     * Nothing is sent unless the input method is active for this view and all five inputs are set;
     * in that case e keeps its value.
     */
    public final void a() {
        p61 host = this.b;
        InputMethodManager manager = host.q();
        View view = (View) host.b;
        if (manager.isActive(view) && this.j != null && this.l != null && this.k != null && this.m != null
                && this.n != null) {
            float[] matrixValues = this.p;
            // Starts from identity and applies the coordinates' transform only when they report
            // j() as true.
            ko1.d(matrixValues);
            te1 coordinates = (te1) ((ni1) a.a).r.getValue();
            if (coordinates != null) {
                if (!coordinates.j()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.k(matrixValues);
                }
            }
            ae2 bounds = this.n;
            bounds.getClass();
            float offsetX = -bounds.a;
            ae2 boundsForY = this.n;
            boundsForY.getClass();
            // Shifts by minus the top-left of n, so later positions are taken relative to those
            // bounds.
            ko1.f(matrixValues, offsetX, -boundsForY.b);
            Matrix matrix = this.q;
            pb0.L(matrix, matrixValues);
            z33 value = this.j;
            value.getClass();
            long selection = value.b;
            oy1 offsetMapping = this.l;
            offsetMapping.getClass();
            p43 layout = this.k;
            layout.getClass();
            ae2 clip = this.m;
            clip.getClass();
            ae2 visibleBounds = this.n;
            visibleBounds.getClass();
            boolean includeInsertionMarker = this.f;
            boolean includeCharacterBounds = this.g;
            boolean includeEditorBounds = this.h;
            boolean includeLineBounds = this.i;
            CursorAnchorInfo.Builder builder = this.o;
            // One builder is reused across calls; reset drops the previous call's selection,
            // marker and bounds.
            builder.reset();
            builder.setMatrix(matrix);
            w43 composition = value.c;
            int selectionStart = w43.e(selection);
            builder.setSelectionRange(selectionStart, w43.d(selection));
            zf2 rtl = zf2.Rtl;
            if (includeInsertionMarker && selectionStart >= 0) {
                int transformed = offsetMapping.q(selectionStart);
                ae2 cursor = layout.c(transformed);
                // The upper 32 bits of layout.c hold the layout width; x is clamped to between 0
                // and that width.
                float x = ki3.q(cursor.a, 0.0F, (int) (layout.c >> 32));
                boolean topVisible = lc1.u(clip, x, cursor.b);
                boolean bottomVisible = lc1.u(clip, x, cursor.d);
                int isRtl = layout.a(transformed) == rtl ? 1 : 0;
                int markerFlags;
                // Marker flags: 1 if either end of the cursor is inside the clip, 2 if either end
                // is outside, 4 for right-to-left text.
                if (!topVisible && !bottomVisible) {
                    markerFlags = 0;
                } else {
                    markerFlags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    markerFlags |= 2;
                }
                int flags = isRtl != 0 ? markerFlags | 4 : markerFlags;
                float bottom;
                builder.setInsertionMarkerLocation(x, cursor.b, bottom = cursor.d, bottom, flags);
            }
            if (includeCharacterBounds) {
                int compositionEnd = -1;
                int compositionStart;
                if (composition != null) {
                    compositionStart = w43.e(composition.a);
                } else {
                    compositionStart = -1;
                }
                if (composition != null) {
                    compositionEnd = w43.d(composition.a);
                }
                // Composing text is reported only for a non-empty range; with no composition both
                // ends are -1.
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(compositionStart, value.a.b.subSequence(compositionStart, compositionEnd));
                    int transformedStart = offsetMapping.q(compositionStart);
                    int transformedEnd = offsetMapping.q(compositionEnd);
                    // Four floats per character, as left, top, right, bottom; e.g. 3 characters
                    // need 12 floats.
                    float[] boxes = new float[(transformedEnd - transformedStart) * 4];
                    layout.b.a(un.f(transformedStart, transformedEnd), boxes);
                    for (; compositionStart < compositionEnd; compositionStart++) {
                        int transformed = offsetMapping.q(compositionStart);
                        int index = (transformed - transformedStart) * 4;
                        float left = boxes[index];
                        float top = boxes[index + 1];
                        float right = boxes[index + 2];
                        float bottom = boxes[index + 3];
                        // Bit 1 is set only when the box overlaps the clip; bit 2 when either
                        // corner falls outside it.
                        int flags = (clip.a < right ? 1 : 0) & (left < clip.c ? 1 : 0) & (clip.b < bottom ? 1 : 0) & (top < clip.d ? 1 : 0);
                        if (!lc1.u(clip, left, top) || !lc1.u(clip, right, bottom)) {
                            flags |= 2;
                        }
                        if (layout.a(transformed) == rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(compositionStart, left, top, right, bottom, flags);
                    }
                }
            }
            int sdk = Build.VERSION.SDK_INT;
            // Editor bounds need API 33 and line bounds need API 34; below those levels they are
            // left out.
            if (sdk >= 33 && includeEditorBounds) {
                h1.o(builder, visibleBounds);
            }
            if (sdk >= 34 && includeLineBounds) {
                i1.b(builder, layout, clip);
            }
            CursorAnchorInfo info = builder.build();
            host.q().updateCursorAnchorInfo(view, info);
            // e is cleared only after a successful send.
            this.e = false;
        }
    }
}
