// Stand-in for Compose's TextLayoutResult as TextSegmenter's line mode reads it: lines split at
// line breaks (nothing is measured here, so no line wraps), every paragraph left-to-right.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextLayoutSnapshot {
    /** The multi-paragraph's line queries. */
    public static final class Lines {
        private final List<Integer> starts = new ArrayList<>();
        private final int length;
        public final int lineCount;

        Lines(String text) {
            length = text.length();
            starts.add(0);
            for (int i = 0; i < length; i++) if (text.charAt(i) == '\n') starts.add(i + 1);
            lineCount = starts.size();
        }

        public int lineForOffset(int offset) {
            int line = 0;
            while (line + 1 < lineCount && starts.get(line + 1) <= offset) line++;
            return line;
        }

        public int lineStart(int line) {
            return starts.get(line);
        }

        public int lineEnd(int line, boolean visibleEnd) {
            int end = line + 1 < lineCount ? starts.get(line + 1) : length;
            return visibleEnd && line + 1 < lineCount ? end - 1 : end;
        }
    }

    public final Lines paragraphs;

    public TextLayoutSnapshot(String text) {
        this.paragraphs = new Lines(text);
    }

    public int lineStart(int line) {
        return paragraphs.lineStart(line);
    }

    public ResolvedDirection paragraphDirection(int offset) {
        return ResolvedDirection.Ltr;
    }
}
