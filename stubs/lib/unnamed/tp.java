// Stand-in for retrofit2.BuiltInConverters (obfuscated, merged name): declines every type, since
// the real Retrofit.Builder puts the real built-in converters ahead of all others.
package unnamed;

import retrofit2.Converter;

public final class tp extends Converter.Factory {
    public tp(int kind) {}
}
