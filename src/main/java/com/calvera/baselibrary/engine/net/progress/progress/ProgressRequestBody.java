/*
 * Wraps an OkHttp RequestBody so that writing it reports upload progress. writeTo places a
 * counting ForwardingSink between the real sink and the wrapped body, and every chunk passed on
 * adds to a running total. That total goes to the listener together with the length read
 * beforehand.
 */
package com.calvera.baselibrary.engine.net.progress.progress;

import com.calvera.baselibrary.engine.net.progress.listener.ProgressListener;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

import java.io.IOException;

/**
 * 写出请求体时报告上传进度
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody requestBody;

    private final ProgressListener progressListener;

    public ProgressRequestBody(RequestBody requestBody, ProgressListener progressListener) {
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
        // With an unknown length of -1, done never turns true, since written starts at zero and
        // only grows.
        final long total = contentLength();
        BufferedSink bufferedSink = Okio.buffer(new ForwardingSink(sink) {
            long written = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                if (progressListener != null) {
                    progressListener.onProgress(written, total, written == total);
                }
            }
        });
        requestBody.writeTo(bufferedSink);
        // Flush pushes bytes still held in the local buffer through the counting sink; without it
        // the last chunk would neither go out nor be counted.
        bufferedSink.flush();
    }
}
