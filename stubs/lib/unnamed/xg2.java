// Stand-in for retrofit2.Retrofit (obfuscated name): hands on to a real Retrofit built with
// Retrofit.Builder, which puts its own built-in converters and default call adapters around these.
package unnamed;

import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class xg2 {
    public final Retrofit a;

    public xg2(xy1 client, d31 baseUrl, List converterFactories, List callAdapterFactories, dc callbackExecutor) {
        Retrofit.Builder b = new Retrofit.Builder().client(client.a).baseUrl(baseUrl.a).callbackExecutor(callbackExecutor);
        for (Object f : converterFactories) b.addConverterFactory((Converter.Factory) f);
        for (Object f : callAdapterFactories) b.addCallAdapterFactory((CallAdapter.Factory) f);
        a = b.build();
    }
}
