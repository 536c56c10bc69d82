// Stand-in (inert) for OkHttp's Http1ExchangeCodec as StateTrackingSource reads it: the response
// source, the codec state and the connection.
package unnamed;

import okio.BufferedSource;

public class Http1Codec {
    public interface Connection {
        void noNewExchanges();
    }

    public final BufferedSource source;
    public final Connection connection;
    public int state;

    public Http1Codec(BufferedSource source, Connection connection) {
        this.source = source;
        this.connection = connection;
    }
}
