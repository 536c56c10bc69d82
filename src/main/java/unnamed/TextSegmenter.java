/*
 * Returns the [start, end) segment after or before a text offset, or null when there is none, with
 * the strategy fixed by mode. Modes 0 and 1 walk the BreakIterator held in impl over the text that
 * getText() returns, so setText keeps the two in step. Mode 1 also accepts only segments bounded
 * by letter-or-digit runs. The line mode reads lines and paragraph directions from a
 * TextLayoutSnapshot and uses toBoundaryOffset to choose which end of a line counts.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * Finds text segments around an offset. Mode 0 follows {@link BreakIterator} boundaries,
 * mode 1 finds runs of letters and digits, any other mode finds lines of a {@link TextLayoutSnapshot}.
 */
public final class TextSegmenter extends SegmentIteratorBase {
	public static TextSegmenter wordInstance;
	public static TextSegmenter lineInstance;
	public static TextSegmenter charInstance;

	public static final ResolvedDirection RTL_DIRECTION = ResolvedDirection.Rtl;
	public static final ResolvedDirection LTR_DIRECTION = ResolvedDirection.Ltr;
	/** A {@link BreakIterator} in modes 0 and 1, the layout result in the line mode. */
	public Object impl;
	public final int mode;

	public TextSegmenter(int mode) {
		super();
		this.mode = mode;
	}

	/**
	 * Returns the segment [start,end) following [offset], or null if there is none.
	 */
	@Override
	public final int[] following(int offset) {
		int[] segment = null;
		switch (mode) {
			case 0: {
				int length = getText().length();
				// Negative offsets are clamped to 0; an empty text or an offset at or past the end
				// gives null.
				if (length > 0 && offset < length) {
					if (offset < 0) {
						offset = 0;
					}
					// Steps forward until the offset sits on a boundary, then returns the span to
					// the next boundary. With boundaries 0, 2, 3, 5, offset 1 gives [2, 3).
					do {
						BreakIterator iterator = (BreakIterator) this.impl;
						if (iterator.isBoundary(offset)) {
							int following = iterator.following(offset);
							if (following == -1) {
								return segment;
							}
							return range(offset, following);
						}
						offset = iterator.following(offset);
					} while (offset != -1);
				}
				return segment;
			}
			case 1:
				if (getText().length() > 0 && offset < getText().length()) {
					if (offset < 0) {
						offset = 0;
					}
					do {
						BreakIterator iterator = (BreakIterator) this.impl;
						// Example with "ab cd" and boundaries 0, 2, 3, 5: offset 2 is a space, so
						// the walk moves to 3. There 'c' is a word char and boundary 5 is a word
						// end, giving [3, 5).
						if (isWordChar(offset) || isWordChar(offset) && (offset == 0 || !isWordChar(offset - 1))) {
							int following = iterator.following(offset);
							if (following != -1 && isWordEnd(following)) {
								segment = range(offset, following);
							}
							// Returns at the first word character reached, with null when the next
							// boundary is not a word end.
							return segment;
						}
						offset = iterator.following(offset);
					} while (offset != -1);
				}
				return segment;
			default:
				if (getText().length() > 0 && offset < getText().length()) {
					TextLayoutSnapshot layout = (TextLayoutSnapshot) this.impl;
					ResolvedDirection rtl = RTL_DIRECTION;
					int line;
					// A negative offset starts from the line holding 0. Otherwise, an offset that
					// is not the line's boundary under an Rtl comparison moves on to the next
					// line.
					if (offset < 0) {
						line = layout.paragraphs.lineForOffset(0);
					} else {
						line = layout.paragraphs.lineForOffset(offset);
						if (toBoundaryOffset(line, rtl) != offset) {
							line++;
						}
					}
					TextLayoutSnapshot currentLayout = (TextLayoutSnapshot) this.impl;
					if (line < currentLayout.paragraphs.lineCount) {
						// For a left-to-right paragraph with line start 10 and lineEnd 20,
						// toBoundaryOffset gives 10 for Rtl and 19 for Ltr, so the segment is [10,
						// 20). A line index at or past lineCount gives null.
						segment = range(toBoundaryOffset(line, rtl), toBoundaryOffset(line, LTR_DIRECTION) + 1);
					}
				}
				return segment;
		}
	}

	/**
	 * Returns the segment [start,end) preceding [offset], or null if there is none.
	 */
	@Override
	public final int[] preceding(int offset) {
		int[] segment = null;
		switch (mode) {
			case 0: {
				int length = getText().length();
				if (length > 0 && offset > 0) {
					// Offsets past the end are clamped to the length; an empty text or an offset
					// of 0 or less gives null.
					if (offset > length) {
						offset = length;
					}
					// Steps back until the offset is a boundary, then returns the span from the
					// previous boundary. With boundaries 0, 2, 3, 5, offset 4 gives [2, 3).
					do {
						BreakIterator iterator = (BreakIterator) this.impl;
						if (iterator.isBoundary(offset)) {
							int preceding = iterator.preceding(offset);
							if (preceding == -1) {
								return segment;
							}
							return range(preceding, offset);
						}
						offset = iterator.preceding(offset);
					} while (offset != -1);
				}
				return segment;
			}
			case 1: {
				int length = getText().length();
				if (length > 0 && offset > 0) {
					if (offset > length) {
						offset = length;
					}
					do {
						BreakIterator iterator = (BreakIterator) this.impl;
						if (offset <= 0 || isWordChar(offset - 1) || isWordEnd(offset)) {
							int preceding = iterator.preceding(offset);
							// A segment is made only when the previous boundary starts a word run.
							// For "ab cd" with offset 5, preceding gives 3, and 'c' follows a
							// space, so the result is [3, 5).
							if (preceding != -1 && isWordChar(preceding) && (preceding == 0 || !isWordChar(preceding - 1))) {
								segment = range(preceding, offset);
							}
							return segment;
						}
						offset = iterator.preceding(offset);
					} while (offset != -1);
				}
				return segment;
			}
			default:
				if (getText().length() > 0 && offset > 0) {
					int length = getText().length();
					TextLayoutSnapshot layout = (TextLayoutSnapshot) this.impl;
					ResolvedDirection ltr = LTR_DIRECTION;
					int line;
					// Offsets past the end use the line holding the text end. Otherwise, an offset
					// that is not one past the line's Ltr end steps back a line, and a line below
					// 0 gives null.
					if (offset > length) {
						line = layout.paragraphs.lineForOffset(getText().length());
					} else {
						line = layout.paragraphs.lineForOffset(offset);
						if (toBoundaryOffset(line, ltr) + 1 != offset) {
							line--;
						}
					}
					if (line >= 0) {
						segment = range(toBoundaryOffset(line, RTL_DIRECTION), toBoundaryOffset(line, ltr) + 1);
					}
				}
				return segment;
		}
	}

	/**
	 * Returns the start of [line] when its paragraph direction differs from [direction],
	 * else the last offset of the line.
	 *
	 * @param line       line index in the layout result
	 * @param direction  direction to compare with the paragraph direction
	 */
	public int toBoundaryOffset(int line, ResolvedDirection direction) {
		TextLayoutSnapshot layout = (TextLayoutSnapshot) this.impl;
		int lineStart = layout.lineStart(line);
		ResolvedDirection paragraphDirection = layout.paragraphDirection(lineStart);
		if (direction != paragraphDirection) {
			return layout.lineStart(line);
		}
		return layout.paragraphs.lineEnd(line, false) - 1;
	}

	/**
	 * Updates internal buffer with given text.
	 *
	 */
	public void setText(String text) {
		// Both branches store the text and point impl's BreakIterator at it, so later boundary
		// queries match getText().
		switch (mode) {
			case 0:
				this.text = text;
				BreakIterator iterator = (BreakIterator) this.impl;
				iterator.setText(text);
				break;
			default:
				this.text = text;
				BreakIterator iterator2 = (BreakIterator) this.impl;
				iterator2.setText(text);
				break;
		}
	}

	/**
	 * With "ab cd", offsets 2 and 5 are word ends, while 0, 1 and 3 are not.
	 */
	public boolean isWordEnd(int offset) {
		return offset > 0 && isWordChar(offset - 1) && (offset == getText().length() || !isWordChar(offset));
	}

	public boolean isWordChar(int offset) {
		// Out-of-range offsets return false instead of throwing; the test uses the code point at
		// the offset.
		return offset >= 0 && offset < getText().length() && Character.isLetterOrDigit(getText().codePointAt(offset));
	}

}
