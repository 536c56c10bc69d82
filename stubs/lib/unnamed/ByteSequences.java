// Stand-in for okio's ByteString.Companion.encodeUtf8 under the name Base64Tables gives it.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class ByteSequences {
    private ByteSequences() {}

    public static ByteSequence fromUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }
}
