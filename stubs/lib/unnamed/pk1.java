// Stand-in (inert) for Guava's ListenableFuture under its obfuscated name (oi's result type).
package unnamed;

public interface pk1 {}
