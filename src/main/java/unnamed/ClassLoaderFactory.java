/*
 * Builds Android class loaders that use delegate-last lookup.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
    /**
     * The returned loader searches the dex path in str before asking classLoader, the reverse of
     * the usual parent-first order.
     */
    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader classLoader, String str) {
        return new DelegateLastClassLoader(str, classLoader);
    }

    public static void doNothing() {
    }
}
