// Stand-in for androidx.compose.runtime.Composer (Compose can't be had): the type composables take.
// The one composer object is a c50, the last subclass of ComposerImpl.
package unnamed;

public interface Composer {}
