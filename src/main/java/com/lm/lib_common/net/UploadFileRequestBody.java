/*
 * Wraps a request body so that writing it reports cumulative upload progress. Type and length come
 * from the wrapped body. writeTo puts a counting sink between the wrapped body and OkHttp's sink,
 * then flushes it.
 */
package com.lm.lib_common.net;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 上传的请求体：写出时把进度交给 ProgressListener
 */
public class UploadFileRequestBody extends RequestBody {

    public final RequestBody requestBody;
    public final ProgressListener progressListener;

    public UploadFileRequestBody(RequestBody requestBody, ProgressListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing and reused for every progress call.
        final long contentLength = contentLength();
        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
            long bytesWritten = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                bytesWritten += byteCount;
                // Done is true only when the count equals the length. For example, writes of 6000
                // and 4000 for a length of 10000 report false and then true.
                progressListener.onProgress(bytesWritten, contentLength, bytesWritten == contentLength);
            }
        });
        requestBody.writeTo(bufferedSink);
        // The buffered wrapper can hold the tail of the data. Without this flush the last bytes,
        // and the final progress call, would not reach the sink.
        bufferedSink.flush();
    }

    /**
     * 上传进度
     */
    public interface ProgressListener {
        void onProgress(long bytesWritten, long contentLength, boolean done);
    }
}
