/*
 * Same body wrapping for download progress, installed by ApiClient.createEncryptedClient, so its
 * network responses are wrapped before the interceptor there decrypts them.
 */
package app.api;

import com.lm.lib_common.net.DownloadResponseBody;

import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

public final class DownloadProgressInterceptorAlt implements Interceptor {

    public final DownloadResponseBody.DownLoadListener[] listeners;

    public DownloadProgressInterceptorAlt(final DownloadResponseBody.DownLoadListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response vResponse = chain.proceed(chain.request());
        // Only the first listener is attached; ApiClient adds this interceptor only when at least
        // one listener exists.
        DownloadResponseBody body = new DownloadResponseBody(vResponse.body(), listeners[0]);
        return vResponse.newBuilder().body(body).build();
    }
}
