// Stand-in (inert) for Compose's CanvasDrawScope (BorderCache).
package unnamed;

public class CacheDrawScope {}
