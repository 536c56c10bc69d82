// Stand-in (inert) for Compose runtime's SlotWriter as changelist operations call it.
package unnamed;

public interface SlotTableWriter {
    void advanceBy(int amount);

    void updateAux(Object data);
}
