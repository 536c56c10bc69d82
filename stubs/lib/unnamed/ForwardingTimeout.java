// Stand-in for okio.ForwardingTimeout as OkHttp's exchange codec reads it: the delegate is a field.
package unnamed;

import okio.Timeout;

public class ForwardingTimeout extends Timeout {
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }
}
