package unnamed;

import android.content.Context;

/**
 * Picks where a module is loaded from by asking the version provider for a remote version and
 * then, if needed, a local one.
 */
public final class ModuleLoader implements LoaderApi {
    @Override
    public final LoadResult load(Context context, String str, LoaderApi.VersionProvider versionProvider) {
        LoadResult loadResult = new LoadResult();
        loadResult.remoteVersion = versionProvider.getRemoteVersion(context, str, true);
        // A nonzero remote version wins with source 1, and the local version is then never
        // queried.
        if (loadResult.remoteVersion != 0) {
            loadResult.source = 1;
            return loadResult;
        }
        int localVersion = versionProvider.getLocalVersion(context, str);
        loadResult.localVersion = localVersion;
        // A nonzero local version gives source -1. If both versions are 0, source keeps its
        // default value.
        if (localVersion != 0) {
            loadResult.source = -1;
        }
        return loadResult;
    }
}
