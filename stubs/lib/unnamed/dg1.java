// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (obfuscated): a LazyColumn node
// composing every item its content declares, each in a group of its key.
package unnamed;

public final class dg1 {
    private dg1() {}

    public static void a(iq1 modifier, Object state, Object contentPadding, qh arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, hw0 content, ComposerImpl composer, int changed) {
        composer.emit("LazyColumn", (Modifier) modifier);
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        for (Object[] item : scope.items) {
            composer.startReplaceGroup(item[0].hashCode());
            ((vw0) item[1]).invoke(composer, 0);
            composer.end(false);
        }
        composer.end(true);
    }
}
