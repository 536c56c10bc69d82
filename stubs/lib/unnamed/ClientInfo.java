// Stand-in (inert) for datatransport-cct's ClientInfo (LogRequest).
package unnamed;

public class ClientInfo {}
