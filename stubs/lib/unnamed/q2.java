// Stand-in for androidx.activity.result.ActivityResultRegistryOwner under its obfuscated name: what the
// scan screen looks for up the Context chain; the owner is an o20 (ComponentActivity), whose field h
// is the registry.
package unnamed;

public interface q2 {}
