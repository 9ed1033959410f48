/*
 * Wraps a response body so that reading it reports cumulative progress. Type and length come
 * straight from the wrapped body. source() builds the counting source once and returns that same
 * buffered source afterwards, so the byte count runs across all reads.
 */
package com.lm.lib_common.net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 下载的响应体：读取时把进度交给 DownLoadListener
 */
public class DownloadResponseBody extends ResponseBody {

    public final ResponseBody responseBody;
    public final DownLoadListener downLoadListener;
    public BufferedSource bufferedSource;

    public DownloadResponseBody(ResponseBody responseBody, DownLoadListener downLoadListener) {
        this.responseBody = responseBody;
        this.downLoadListener = downLoadListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Created only once; a new wrapper on each call would restart the count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                long totalBytesRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long bytesRead = super.read(sink, byteCount);
                    // 读完时 bytesRead 为 -1
                    totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                    if (downLoadListener != null) {
                        // The length is asked of the wrapped body on each read, and the listener
                        // is called even on the final -1 read.
                        downLoadListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                    }
                    return bytesRead;
                }
            });
        }
        return bufferedSource;
    }

    /**
     * 下载进度
     */
    public interface DownLoadListener {
        /**
         * @param contentLength 未知时为 -1
         */
        void onProgress(long bytesRead, long contentLength, boolean done);
    }
}
