// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name (the scan screen): the
// camera session's disposed flag, a being its element. Written on the main thread when the camera
// effect is disposed and read on the analyzer's thread, hence volatile.
package unnamed;

public class ce2 implements ResultHandler {
    public volatile boolean a;
}
