package unnamed;

/** The app's text styles: title, body and caption. */
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography(new TextStyle(24.0F, 700), new TextStyle(16.0F, 400),
            new TextStyle(13.0F, 400));

    public final TextStyle title, body, caption;

    public AppTypography(TextStyle title, TextStyle body, TextStyle caption) {
        this.title = title;
        this.body = body;
        this.caption = caption;
    }
}
