/*
 * Rewrites each outgoing request's URL with an auth query parameter before passing it down the
 * chain. A logged-in session adds the user's authCode. Otherwise, a POST whose body is neither
 * form nor multipart gets a token parameter: the md5 of the body text concatenated with
 * AccountManager.netToken. Other requests continue with the URL rebuilt but unchanged.
 */
package app.net.interceptor;

import app.account.state.AccountManager;
import app.pay.rule.AppPrefs;

import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;

import okio.Buffer;

import java.io.IOException;

/**
 * 统一Token授权
 */
public class AuthInterceptor implements Interceptor {

    public AccountManager session;

    public AuthInterceptor(AccountManager session) {
        this.session = session;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();

        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        urlBuilder.host(request.url().host());
        urlBuilder.port(request.url().port());
        // 已登录 带上登录authCode
        if (session.isLoggedIn()) {
            urlBuilder.addQueryParameter("authCode", session.isLoggedIn() ? session.getCurrentUser().getAuthCode() : null);
        } else {
            // 未登录，仅对body不是表单或multipart的POST请求带上网络Token
            String method = request.method();
            RequestBody body = request.body();
            // 添加Token
            if ("POST".equals(method) && !((body instanceof FormBody) || (body instanceof MultipartBody))) {
                Buffer buffer = new Buffer();
                // The body is copied into a scratch buffer only to read it as UTF-8 text; the
                // request keeps its own body object.
                body.writeTo(buffer);
                String bodyString = buffer.readUtf8();
                urlBuilder.addQueryParameter("token", AppPrefs.md5(bodyString + AccountManager.netToken));
            }
        }
        Request.Builder builder = request.newBuilder();
        builder.url(urlBuilder.build());
        return realChain.proceed(builder.build());
    }
}
