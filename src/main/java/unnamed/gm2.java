package unnamed;

/** ScanSource under the scan screen's name. */
public final class gm2 {
    public static final ScanSource Manual = ScanSource.Manual;

    private gm2() {}
}
