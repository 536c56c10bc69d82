/*
 * Exposes size elements of a source BaseList starting at offset, shifting each index by offset.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * A range view of a {@link BaseList}, as returned by {@code subList}.
 */
public final class SubList extends BaseList implements RandomAccess {
	public final BaseList source;
	public final int offset;
	public final int size;

	public SubList(BaseList source, int fromIndex, int toIndex)
	{
		super(0);
		this.source = source;
		this.offset = fromIndex;
		ListIndexChecks.checkRange(fromIndex, toIndex, source.itemCount());
		this.size = toIndex - fromIndex;
	}

	@Override
	public final int itemCount()
	{
		return size;
	}

	@Override
	public final Object get(int index)
	{
		int size1 = size;
		// Indexes are checked against this view's size, not the source's. For example, with offset
		// 2 and size 3, get(1) reads source.get(3), while get(3) goes to Check.indexOutOfBounds.
		if (0 <= index && index < size1) {
			return source.get(offset + index);
		}
		else {
			Check.indexOutOfBounds(StringConcat.join("index: ", index, size1, ", size: "));
			return null;
		}
	}

	@Override
	public final List subList(int fromIndex, int toIndex)
	{
		ListIndexChecks.checkRange(fromIndex, toIndex, size);
		int i = offset;
		// Nested views point straight at the same source: offset 2 with subList(1, 3) gives a
		// SubList over source indexes 3 to 5.
		return new SubList(source, fromIndex + i, toIndex + i);
	}
}
