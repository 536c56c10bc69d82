// Stand-in for okhttp3.HttpUrl.Builder (obfuscated name): parses a URL, or resolves it against a
// base. Without a base, the Java system property revizor.api.url, when set, replaces the URL.
package unnamed;

import okhttp3.HttpUrl;

public final class c31 {
    private HttpUrl url;

    public c31 d(d31 base, String url) {
        String setting = System.getProperty("revizor.api.url");
        if (base == null && setting != null && !setting.isEmpty()) url = setting;
        this.url = base == null ? HttpUrl.get(url) : base.a.resolve(url);
        return this;
    }

    public d31 a() {
        return new d31(url);
    }
}
