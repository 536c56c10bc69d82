package unnamed;

public interface DrawScope extends Density {
    /**
     * Offsets pack two floats in one long, with x in the high 32 bits and y in the low 32 bits.
     * For example, (10, 4) minus (3, 1) gives (7, 3).
     */
    static long minusOffset(long j, long j2) {
        return (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32)))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & j2))) & 4294967295L);
    }

    /**
     * Bits of i mark defaulted arguments. Bit 32 replaces f with 1.0.
     */
    static void drawPath(DrawScope drawScope, Path path, long j, float f, ColorFilter colorFilter, int i) {
        drawScope.drawPathAt(path, j, j, (i & 32) != 0 ? 1.0f : f, colorFilter);
    }

    static void drawRoundRect(DrawScopeDelegate drawScopeDelegate, Brush brush, long j, long j2, long j3, DrawStyle drawStyle, int i) {
        long j4 = (i & 2) != 0 ? 0L : j;
        // Bit 4 makes the size reach from the top left to the far corner of the draw area. With
        // size (100, 50) and top left (20, 10), the result is (80, 40).
        long minusOffset = (i & 4) != 0 ? minusOffset(drawScopeDelegate.drawParams.getSize(), j4) : j2;
        DrawStyle style = (i & 32) != 0 ? Fill.Stroke : drawStyle;
        DrawParams drawParams = drawScopeDelegate.drawParams;
        Canvas canvas = drawParams.drawState.canvas;
        float left = Float.intBitsToFloat((int) (j4 >> 32));
        float top = Float.intBitsToFloat((int) (j4 & 4294967295L));
        // the size is packed relative to the top left corner
        float right = Float.intBitsToFloat((int) (minusOffset >> 32)) + left;
        float bottom = Float.intBitsToFloat((int) (minusOffset & 4294967295L)) + top;
        // j3 packs the corner radii, with x in the high half and y in the low half.
        canvas.drawRoundRect(left, top, right, bottom, Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)), drawParams.paintFor(brush, style, 1.0f, null, 3));
    }

    static void drawImage(DrawScope drawScope, Painter painter, Brush brush, StrokeStyle strokeStyle, int i) {
        drawScope.drawPainter(painter, brush, 1.0f, (i & 8) != 0 ? Fill.Stroke : strokeStyle, (i & 32) != 0 ? 3 : 0);
    }

    static void drawShape(DrawScopeDelegate drawScopeDelegate, Path path, ColorFilter colorFilter) {
        DrawParams drawParams = drawScopeDelegate.drawParams;
        drawParams.drawState.canvas.drawPath(path, drawParams.paintFor(null, Fill.Stroke, 1.0f, colorFilter, 3));
    }

    static void scaleByOffset(DrawScope drawScope, long j, float f, long j2, int i) {
        // Bit 4 substitutes the draw area's center for j2.
        drawScope.scaleBy(f, j, (i & 4) != 0 ? drawScope.getCenter() : j2);
    }

    static void drawLine(DrawScope drawScope, long j, long j2, int i) {
        // Bit 4 defaults the third argument to the full draw size, and bit 64 sets the last
        // argument to 3.
        drawScope.drawSegment(j, 0L, (i & 4) != 0 ? minusOffset(drawScope.getSize(), 0L) : j2, (i & 64) != 0 ? 3 : 0);
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        return MathHelpersKt.center(getDrawContext().getSize());
    }

    void drawPainter(Painter painter, Brush brush, float f, DrawStyle drawStyle, int i);

    void scaleBy(float f, long j, long j2);

    void drawArea(long j, long j2, long j3, long j4);

    DrawContext getDrawContext();

    void drawSegment(long j, long j2, long j3, int i);

    LayoutDirection getLayoutDirection();

    void drawPathAt(Path path, long j, long j2, float f, ColorFilter colorFilter);

    void drawPainterColored(Painter painter, long j, DrawStyle drawStyle);
}
