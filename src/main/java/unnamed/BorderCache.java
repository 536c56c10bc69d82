/*
 * Holds four nullable drawing objects (a bitmap, a canvas, a draw scope and a path) as a value
 * object whose equality, hash and text form all cover the same four fields.
 */
package unnamed;

public final class BorderCache {
    /**
     * All four fields start null and are public, so they can be set or replaced at any time;
     * equals and hashCode read whatever values they hold at the moment of the call.
     */
    public CacheBitmap imageBitmap = null;
    public CacheCanvas canvas = null;
    public CacheDrawScope canvasDrawScope = null;
    public CachePath borderPath = null;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BorderCache) {
                BorderCache borderCache = (BorderCache) obj;
                if (KtUtils.areEqual(this.imageBitmap, borderCache.imageBitmap) && KtUtils.areEqual(this.canvas, borderCache.canvas) && KtUtils.areEqual(this.canvasDrawScope, borderCache.canvasDrawScope) && KtUtils.areEqual(this.borderPath, borderCache.borderPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CacheBitmap bitmap = this.imageBitmap;
        // Folds the four field hashes together in declaration order with the multiplier 31,
        // counting a null field as 0, so a cache whose fields are all null hashes to 0.
        int hash = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        CacheCanvas cacheCanvas = this.canvas;
        int hash2 = (hash + (cacheCanvas == null ? 0 : cacheCanvas.hashCode())) * 31;
        CacheDrawScope drawScope = this.canvasDrawScope;
        int hash3 = (hash2 + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
        CachePath path = this.borderPath;
        return hash3 + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
    }
}
