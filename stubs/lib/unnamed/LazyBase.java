// Stand-in (inert) for the library base class of DefaultHolder.
package unnamed;

public class LazyBase {}
