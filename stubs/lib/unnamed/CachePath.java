// Stand-in (inert) for Compose's Path (BorderCache).
package unnamed;

public class CachePath {}
