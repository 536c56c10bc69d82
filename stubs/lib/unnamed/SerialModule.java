// Stand-in for kotlin.reflect.KClass under the name TaggedFunction2's serializer-cache lambdas give it
// (inert: no serializer lookup passes through them).
package unnamed;

public interface SerialModule extends kotlin.reflect.KClass {}
