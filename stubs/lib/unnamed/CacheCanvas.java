// Stand-in (inert) for Compose's Canvas (BorderCache).
package unnamed;

public class CacheCanvas {}
