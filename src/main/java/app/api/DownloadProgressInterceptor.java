package app.api;

import com.lm.lib_common.net.DownloadResponseBody;

import f.I;
import f.V;

import java.io.IOException;

/**
 * 说明：下载进度拦截器
 */
public final class DownloadProgressInterceptor implements I {

    public final DownloadResponseBody.DownLoadListener[] listeners;

    public DownloadProgressInterceptor(DownloadResponseBody.DownLoadListener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public V intercept(I.a_2 chain) throws IOException {

        V vResponse = chain.a(chain.request());
        DownloadResponseBody body=new DownloadResponseBody(vResponse.a(), listeners[0]);
        return vResponse.F().a(body).a();
    }




}
