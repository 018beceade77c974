/*
 * Static helpers that attach a ProgressListener to OkHttp traffic: one wraps an outgoing request
 * body, and the other builds a client whose network interceptor wraps each response body.
 */
package com.calvera.baselibrary.engine.net.progress.helper;

import com.calvera.baselibrary.engine.net.progress.listener.ProgressListener;
import com.calvera.baselibrary.engine.net.progress.progress.ProgressRequestBody;
import com.calvera.baselibrary.engine.net.progress.progress.ProgressResponseBody;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;

/**
 * Progress Helper
 *
 */
public class ProgressHelper {
    /**
     * Returns a wrapper, and the caller must send this wrapper, not the original body, for the
     * listener to be used.
     */
    public static ProgressRequestBody addProgressRequestListener(RequestBody requestBody, ProgressListener listener) {
        return new ProgressRequestBody(requestBody, listener);
    }

    public static OkHttpClient addProgressResponseListener(OkHttpClient client, final ProgressListener progressListener) {
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Response originalResponse = chain.proceed(chain.request());
                Response.Builder builder = originalResponse.newBuilder();
                builder.body(new ProgressResponseBody(originalResponse.body(), progressListener));
                return builder.build();
            }
        };

        OkHttpClient.Builder builder = client.newBuilder();
        // As a network interceptor it sees responses as they come off the wire; the passed client
        // is left as it was, because a new client is built from it.
        builder.addNetworkInterceptor(interceptor);
        return builder.build();
    }

}
