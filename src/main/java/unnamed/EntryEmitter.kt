package unnamed

/**
 * Обходит связанные узлы множества из [view], начиная с головы, и отдаёт элементы по порядку.
 * Перед каждой выдачей записывает индекс элемента в [cursor].
 */
internal fun entryIterator(view: OrderedSetView, cursor: OrderedSetCursor): Iterator<Any?> = iterator {
    val set = view.set
    val nodes = set.nodes
    var index = set.head
    // Int.MAX_VALUE отмечает конец цепочки.
    while (index != Int.MAX_VALUE) {
        // The next index is the 31 bits starting at bit 31, read before the current element is
        // yielded.
        val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
        cursor.current = index
        yield(view.set.elements[index])
        index = next
    }
}
