/*
 * Wraps an OkHttp ResponseBody so that reading it reports download progress. source() builds a
 * buffered source once, over a counting ForwardingSource. Each read from the underlying source
 * adds to a running total that is sent to the listener, and the end-of-stream read marks done.
 */
package com.calvera.baselibrary.engine.net.progress.progress;

import com.calvera.baselibrary.engine.net.progress.listener.ProgressListener;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

import java.io.IOException;

/**
 * 读取响应体时报告下载进度
 */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody responseBody;

    private final ProgressListener progressListener;

    /**
     * Made on the first source() call and reused, so the count carries across calls and the
     * underlying source is wrapped only once.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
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
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                long totalRead = 0L;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // End of stream returns -1 and adds nothing: reads of 8192, 8192, 100 and then
                    // -1 report 8192, 16384 and 16484, then 16484 again with done true.
                    totalRead += read != -1 ? read : 0;
                    if (progressListener != null) {
                        progressListener.onProgress(totalRead, responseBody.contentLength(), read == -1);
                    }
                    return read;
                }
            });
        }
        return bufferedSource;
    }
}
