// Stand-in (inert) for Compose's ImageBitmap (BorderCache).
package unnamed;

public class CacheBitmap {}
