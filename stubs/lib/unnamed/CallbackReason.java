// Stand-in (inert) for the reason type the library's Callback receives.
package unnamed;

public class CallbackReason {}
