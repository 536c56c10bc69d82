// Stand-in (inert) for Compose runtime's changelist OpIterator (an operation's arguments).
package unnamed;

public interface OperationArgs {
    int intAt(int index);

    Object objectAt(int index);
}
