package unnamed;

/** An int state (Compose's MutableIntState): the document title field's focus (1 while it has it). */
public interface bs1 {
    int getIntValue();

    void setIntValue(int value);
}
