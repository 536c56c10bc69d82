// Stand-in for GMS DynamiteModule.VersionPolicy.SelectionResult (ModuleLoader).
package unnamed;

public final class LoadResult {
    public int localVersion, remoteVersion, source;
}
