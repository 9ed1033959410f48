/*
 * A Retrofit converter factory that handles only response bodies, reading them into the requested
 * type with Gson. A TypeAdapter is looked up per target type when Retrofit asks for a converter.
 * Each converter closes the body after parsing.
 */
package com.lm.lib_common.net;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 响应体转换：ApiClient 已把加密的响应解密成 JSON，这里用 Gson 转成对应的 model。
 * 请求都是表单，不需要请求体转换。
 */
public class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create() {
        return new GsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Resolved once per type here, not on every response.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            try {
                return adapter.read(gson.newJsonReader(value.charStream()));
            } finally {
                // In finally, so the body is released even when Gson throws on malformed JSON.
                value.close();
            }
        };
    }
}
