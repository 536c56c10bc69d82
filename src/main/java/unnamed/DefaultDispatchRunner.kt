/*
 * Snaps the owner's StateScroller to the item at pageIndex at Default priority.
 */
package unnamed

internal class DefaultDispatchRunner(
	private val owner : ListController,
	private val pageIndex : Int,
) {
	suspend fun run() {
		val scroller = owner.scroller
		val state = (scroller as StateScroller).state
		state.scroll(ScrollPriority.Default) {
			state.snapToItem(pageIndex)
		}
	}
}
