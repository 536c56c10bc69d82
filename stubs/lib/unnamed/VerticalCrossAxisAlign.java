// Stand-in (inert) for foundation-layout's CrossAxisAlignment.VerticalCrossAxisAlignment.
package unnamed;

public final class VerticalCrossAxisAlign {
    public final VerticalAlign alignment;

    public VerticalCrossAxisAlign(VerticalAlign alignment) {
        this.alignment = alignment;
    }
}
