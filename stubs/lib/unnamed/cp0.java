// Stand-in for converter-kotlinx-serialization's Factory (obfuscated name): hands on to the real
// KotlinSerializationConverterFactory for that Json and media type.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

public final class cp0 extends Converter.Factory {
    private final Converter.Factory real;

    public cp0(zo1 mediaType, nr2 serializer) {
        real = KotlinSerializationConverterFactory.create(serializer.a.a, mediaType.a);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameters, Annotation[] methods, Retrofit retrofit) {
        return real.requestBodyConverter(type, parameters, methods, retrofit);
    }
}
