// Stand-in (inert) for datatransport-cct's abstract LogRequest that its AutoValue class extends.
package unnamed;

public abstract class LogRequestBase {}
