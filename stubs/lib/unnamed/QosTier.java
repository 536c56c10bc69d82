// Stand-in for datatransport-cct's QosTier enum (LogRequest reads DEFAULT).
package unnamed;

public enum QosTier {
    DEFAULT
}
