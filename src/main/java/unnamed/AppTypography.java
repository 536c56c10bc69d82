package unnamed;

/** The app's text styles: title, body and caption (o93 is the class, with the scan screen's names). */
public class AppTypography {
    public static final AppTypography DEFAULT = new o93(new TextStyle(24.0F, 700), new TextStyle(18.0F, 600),
            new TextStyle(16.0F, 400), new TextStyle(13.0F, 400));

    public final TextStyle title, body, caption;

    public AppTypography(TextStyle title, TextStyle body, TextStyle caption) {
        this.title = title;
        this.body = body;
        this.caption = caption;
    }
}
