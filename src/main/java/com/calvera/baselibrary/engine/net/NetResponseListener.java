/*
 * Adapter for OkHttp callbacks that turns each outcome into a JSONResultO. processError handles a
 * failed call, and processData checks the HTTP status, reads the body and parses it with
 * JsonUtils. Both end in deliver, which calls onSuccess or onFailed, depending on the result's
 * isSuccess, on the main thread.
 */
package com.calvera.baselibrary.engine.net;

import android.os.Handler;
import android.os.Looper;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.okhttp.request.NetErrorUtils;

import app.common.json.JsonUtils;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * 网络请求结果监听：成功与失败都以 JSONResultO 回调；OkHttp 线程上的原始回调在此解析后切回主线程
 */
public abstract class NetResponseListener {

    /**
     * One Handler bound to the main Looper, shared by every listener, used to move results off
     * OkHttp's threads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract void onSuccess(JSONResultO resultO);

    public abstract void onFailed(JSONResultO resultO);

    /**
     * 请求失败（OkHttp 线程）
     */
    public void processError(Call call, IOException e) {
        String message;
        if (e instanceof SocketTimeoutException) {
            message = "网络超时";
        } else {
            message = "网络错误:\n" + e.getMessage();
        }
        // Timeouts get a short message; other IO failures include the exception text after a line
        // break.
        deliver(new JSONResultO(JSONResultO.ERROR_NET, message));
    }

    /**
     * 请求返回（OkHttp 线程）
     */
    public void processData(Call call, Response response) {
        JSONResultO resultO;
        try {
            // A non-2xx status is reported as ERROR_NET with NetErrorUtils' message for that code
            // or, when it has none, the HTTP reason phrase.
            if (!response.isSuccessful()) {
                String message = NetErrorUtils.getErrorMessage(response.code());
                resultO = new JSONResultO(JSONResultO.ERROR_NET, message == null ? response.message() : message);
            } else {
                ResponseBody body = response.body();
                // string() reads the whole body into memory and can be called only once per
                // response.
                String text = body == null ? null : body.string();
                // A missing body and an empty body are both reported as ERROR_RESPONSE_EMPTY_DATA.
                if (text == null || text.length() == 0) {
                    resultO = new JSONResultO(JSONResultO.ERROR_RESPONSE_EMPTY_DATA, "返回数据为空");
                } else {
                    resultO = JsonUtils.fromJson(text, JSONResultO.class);
                    // Text that fromJson cannot turn into a JSONResultO is not lost: the raw text
                    // is carried in a result with code OTHER_STRUCTURE_DATA.
                    if (resultO == null) {
                        resultO = new JSONResultO(JSONResultO.OTHER_STRUCTURE_DATA, "其他数据结构!", text);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while reading or parsing becomes ERROR_UNKNOWN with the exception's
            // message appended.
            resultO = new JSONResultO(JSONResultO.ERROR_UNKNOWN, "数据解析异常:" + e.getMessage());
        } finally {
            // Closing in finally frees the response on every branch, including the error ones.
            response.close();
        }
        deliver(resultO);
    }

    private void deliver(final JSONResultO resultO) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (resultO.isSuccess()) {
                    onSuccess(resultO);
                } else {
                    onFailed(resultO);
                }
            }
        };
        // Runs inline when already on the main thread and otherwise posts to MAIN, so onSuccess
        // and onFailed can touch views directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
