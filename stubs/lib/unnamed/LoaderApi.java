// Stand-in for GMS DynamiteModule.VersionPolicy and its IVersions (ModuleLoader).
package unnamed;

import android.content.Context;

public interface LoaderApi {
    LoadResult load(Context context, String moduleId, VersionProvider versions);

    interface VersionProvider {
        int getLocalVersion(Context context, String moduleId);

        int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
    }
}
