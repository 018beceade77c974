/*
 * Runs blocking GET and JSON POST calls on the shared client from NetworkManager and returns the
 * response body as text. Both paths turn transport failures into shorter messages and re-send the
 * same request while the reply is a 3xx, at most five extra times. They then pass the first status
 * code to NetErrorUtils to decide whether to throw. init stores the cache file name and builds a
 * cookie jar from a set-based cache and a shared-preferences persistor.
 */
package com.calvera.baselibrary.engine.net.okhttp.request;

import android.content.Context;

import com.calvera.baselibrary.engine.net.cookie.ClearableCookieJar;
import com.calvera.baselibrary.engine.net.cookie.PersistentCookieJar;
import com.calvera.baselibrary.engine.net.cookie.SetCookieCache;
import com.calvera.baselibrary.engine.net.cookie.SharedPrefsCookiePersistor;

import app.base.lib.net.NetworkManager;
import okhttp3.Cache;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * OKHttp请求工具类，主要做get,post请求
 */
public class OkNetUtils {

    private static String cacheFileName;
    private static OkHttpClient.Builder builder;

    /**
     * Content type for every POST body, declaring a utf-8 charset.
     */
    public static MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private static Cache mCache;
    private static ClearableCookieJar cookieJar1;


    public static String get(String url) throws IOException {

        OkHttpClient client = getOkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.get();
        Request request = builder.build();

        Call call = client.newCall(request);
        Response response;

        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            // Resolver failures carry this text in their message and become a short domain error;
            // any other failure is wrapped with its cause kept.
            if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                throw new IOException("域名错误!");
            } else {
                throw new IOException(e);
            }
        }

        // 错误信息按第一次返回的状态码判断
        int code = response.code();
        int count = 0;
        // The loop re-sends the identical request rather than a Location target, and after five
        // extra 3xx replies the last one is kept. Because the first code was saved earlier, a
        // first 302 followed by a 404 still returns the 404 body without throwing.
        while (response.code() / 100 == 3 && count < 5) {
            call = client.newCall(request);
            response = call.execute();
            count++;
        }

        String errorMessage = NetErrorUtils.getErrorMessage(code);
        if (null != errorMessage) {
            throw new IOException(errorMessage);
        }

        // Reads the whole body into memory as a String.
        return response.body().string();
    }

    public static String post(String url, String content) throws IOException {

        OkHttpClient client = getOkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        // A null payload is sent as an empty body.
        content = content == null ? "" : content;
        builder.method("POST", RequestBody.create(JSON, content));
        return getResponseBody(client, builder.build());
    }

    public static String getResponseBody(OkHttpClient client, Request request) throws IOException {

        Call call = client.newCall(request);
        Response response;

        try {
            response = call.execute();
        } catch (IOException e) {
            e.printStackTrace();
            // A timeout with no message gets a readable one and stays a SocketTimeoutException, so
            // callers can still catch it by type.
            if (e instanceof SocketTimeoutException && e.getMessage() == null) {
                throw new SocketTimeoutException("连接超时");
            }

            if (e.getMessage() != null && e.getMessage().contains("No address associated with hostname")) {
                throw new IOException("域名错误!");
            } else {
                throw new IOException(e);
            }
        }

        // 错误信息按第一次返回的状态码判断
        int code = response.code();
        int count = 0;
        while (response.code() / 100 == 3 && count < 5) {
            call = client.newCall(request);
            response = call.execute();
            count++;
        }

        String errorMessage = NetErrorUtils.getErrorMessage(code);
        if (null != errorMessage) {
            throw new IOException(errorMessage);
        }

        return response.body().string();
    }


    public static OkHttpClient getOkHttpClient() {
        return NetworkManager.getInstance().apiClient.client;
    }


    public static void init(Context application, String cacheFileName) {

        OkNetUtils.cacheFileName = cacheFileName;
        cookieJar1 = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(application.getApplicationContext()));
        getOkHttpClient();
    }

}
