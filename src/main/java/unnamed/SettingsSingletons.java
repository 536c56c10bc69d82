package unnamed;

/** The settings screen's composable singletons (ComposableSingletons$SettingsScreenKt): the back arrow icon. */
public final class SettingsSingletons {
    public static final ComposableLambda backIcon = new p30(-1245369893, new TaggedFunction2(18));

    private SettingsSingletons() {}
}
