package app.api;

import com.lm.lib_common.net.DownloadResponseBody;

import f.I;
import f.V;

import java.io.IOException;

public final class DownloadProgressInterceptorAlt implements I {

    public final DownloadResponseBody.DownLoadListener[] listeners;

    public DownloadProgressInterceptorAlt(final DownloadResponseBody.DownLoadListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public V intercept(I.a_2 chain) throws IOException {
        V vResponse = chain.a(chain.request());
        DownloadResponseBody body = new DownloadResponseBody(vResponse.a(), listeners[0]);
        return vResponse.F().a(body).a();
    }
}
