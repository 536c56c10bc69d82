// Stand-in (inert) for androidx.compose.runtime.saveable.SaverScope.
package unnamed;

public interface SaveScope {}
