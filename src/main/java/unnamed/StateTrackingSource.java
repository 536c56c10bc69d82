/*
 * Reads a response body from the HTTP/1 codec's source, wrapping that source's timeout in a
 * ForwardingTimeout so it can be detached once the body ends. A failed read stops the connection
 * from taking new exchanges and then closes the codec state.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class StateTrackingSource implements Source {
   public final Http1Codec upstream;
   public final ForwardingTimeout timeout;
   public boolean closed;

   public StateTrackingSource(Http1Codec upstream) {
      this.upstream = upstream;
      this.timeout = new ForwardingTimeout(this.upstream.source.timeout());
   }

   /**
    * Does nothing in state 6. In state 5 it swaps Timeout.NONE in as the delegate, clears the old
    * delegate's deadline and timeout, then sets state 6. Any other state throws
    * IllegalStateException naming that state.
    */
   public final void checkStateAndClose() {
      if (this.upstream.state != 6) {
         if (this.upstream.state == 5) {
            ForwardingTimeout forwarding = this.timeout;
            Timeout previous = forwarding.delegate;
            forwarding.delegate = Timeout.NONE;
            previous.clearDeadline();
            previous.clearTimeout();
            this.upstream.state = 6;
         } else {
            throw new IllegalStateException("state: " + this.upstream.state);
         }
      }
   }

   @Override
   public long read(Buffer sink, long byteCount) {
      try {
         try {
            // Lets the IOException handler compile when read() declares no checked exceptions.
            if (false) {
               throw (IOException) null;
            }
            return this.upstream.source.read(sink, byteCount);
         } catch (IOException e) {
            // Runs before the state check, so it happens even if checkStateAndClose throws;
            // otherwise the original IOException is rethrown.
            this.upstream.connection.noNewExchanges();
            this.checkStateAndClose();
            throw e;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Timeout timeout() {
      return this.timeout;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
