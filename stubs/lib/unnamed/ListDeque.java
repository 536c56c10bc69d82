// Stand-in for kotlin.collections.ArrayDeque (final there, so a java.util.ArrayDeque here).
package unnamed;

public class ListDeque<E> extends java.util.ArrayDeque<E> {}
