package unnamed;

/** The int state made by mutableIntStateOf (a snapshot state holding an Integer). */
public final class b42 extends SnapshotMutableState implements bs1 {
    public b42(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
