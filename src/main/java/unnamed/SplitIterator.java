/*
 * Lazily splits a string on one matched character, producing one substring per next call. hasNext
 * computes the next token on demand and caches it in nextToken with state 1; next hands it out and
 * sets state 2, so the following hasNext searches again from searchStart. Empty tokens are dropped
 * when the settings' omitEmpty flag is set, and when remainingLimit reaches 1 the last token runs
 * to the end of the input.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator {
    public String nextToken;
    // 1 = token ready, 2 = not computed yet, 3 = done, 4 = computing
    public int state;
    public final CharSplitter splitter;
    public int searchStart;
    public final boolean ignoreEmpty;
    public int remainingLimit;
    public final String input;

    public SplitIterator(CharSplitter splitter, SplitSettings settings, String input) {
        this.splitter = splitter;
        this.state = 2;
        this.searchStart = 0;
        this.ignoreEmpty = settings.omitEmpty;
        // Starting at Integer.MAX_VALUE, the limit is not reached in practice unless
        // remainingLimit is changed.
        this.remainingLimit = Integer.MAX_VALUE;
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int currentState = this.state;
        // A call made while state is 4 (computing) is rejected.
        if (currentState == 4) {
            throw new IllegalStateException();
        }
        int stateIndex = currentState - 1;
        String token = null;
        if (currentState == 0) {
            throw new NullPointerException();
        }
        // State 1 returns the cached token at once and state 3 returns false without searching;
        // only state 2 reaches the search below.
        if (stateIndex != 0) {
            if (stateIndex != 2) {
                this.state = 4;
                int start = this.searchStart;
                while (true) {
                    int end = this.searchStart;
                    // A searchStart of -1 marks the input as used up, so iteration ends with a
                    // null token.
                    if (end == -1) {
                        this.state = 3;
                        break;
                    }
                    String text = this.input;
                    int length = text.length();
                    IndexChecks.checkPositionIndex(end, length);
                    // Scans forward for the separator character, leaving end at -1 when none
                    // remains.
                    while (true) {
                        if (end >= length) {
                            end = -1;
                            break;
                        }
                        if (text.charAt(end) == ((SingleCharMatcher) this.splitter.matcher).match) {
                            break;
                        }
                        end++;
                    }
                    int next;
                    // Without a further separator the token runs to the end of the text and
                    // searchStart becomes -1, so the following call ends iteration; "a," on ','
                    // yields "a" and then an empty final token.
                    if (end == -1) {
                        end = text.length();
                        this.searchStart = -1;
                        next = -1;
                    } else {
                        next = end + 1;
                        this.searchStart = next;
                    }
                    if (next == start) {
                        next++;
                        this.searchStart = next;
                        if (next > text.length()) {
                            this.searchStart = -1;
                        }
                        continue;
                    }
                    if (start < end) {
                        text.charAt(start);
                    }
                    if (start < end) {
                        text.charAt(end - 1);
                    }
                    // With ignoreEmpty an empty token is dropped and the search restarts at the
                    // next position; "a,,b" on ',' then yields "a" and "b" instead of "a", "" and
                    // "b".
                    if (this.ignoreEmpty && start == end) {
                        start = this.searchStart;
                        continue;
                    }
                    int limit = this.remainingLimit;
                    // When only one token is still allowed, it takes the rest of the input,
                    // separators included, and searching stops after it.
                    if (limit == 1) {
                        end = text.length();
                        this.searchStart = -1;
                        if (end > start) {
                            text.charAt(end - 1);
                        }
                    } else {
                        this.remainingLimit = limit - 1;
                    }
                    token = text.subSequence(start, end).toString();
                    break;
                }
                this.nextToken = token;
                // Reaching state 3 inside the search means no token was found, so false is
                // returned with nextToken null.
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // State 2 makes the next hasNext search again, and clearing nextToken drops the
            // handed-out string from the iterator.
            this.state = 2;
            String token = this.nextToken;
            this.nextToken = null;
            return token;
        }
        // When no token remains, the helper is called instead of returning a value.
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // Tokens come from an immutable string, so removal is not supported.
        throw new UnsupportedOperationException();
    }
}
