// Stand-in for an R8-outlined string helper (obfuscated holder): appends a class's canonical name.
package unnamed;

public final class pr {
    public static String j(Class type, StringBuilder text) {
        return text.append(type.getCanonicalName()).toString();
    }
}
