package app.net.interceptor;

import app.account.state.AccountManager;
import app.pay.rule.AppPrefs;

import h.a0;
import h.b0;
import h.c0;
import h.g0.g.f_2;
import h.q;
import h.t;
import h.u;
import h.w;

import i.e_2;

import java.io.IOException;

/**
 * 统一Token授权
 */
public class AuthInterceptor implements u {

    public AccountManager session;

    public AuthInterceptor(AccountManager session) {
        this.session = session;
    }

    @Override
    public c0 intercept(u.a_2 chain) throws IOException {
        f_2 realChain = (f_2) chain;
        a0 request = realChain.f;

        t.a_2 urlBuilder = request.a.l();
        urlBuilder.f(request.a.b);
        urlBuilder.d(request.a.e);
        // 已登录 带上登录authCode
        if (session.isLoggedIn()) {
            urlBuilder.g("authCode", session.isLoggedIn() ? session.getCurrentUser().getAuthCode() : null);
        } else {
            // 未登录，仅对body不是表单或multipart的POST请求带上网络Token
            String method = request.b;
            b0 body = request.d_4;
            // 添加Token
            if ("POST".equals(method) && !((body instanceof q) || (body instanceof w))) {
                e_2 buffer = new e_2();
                body.writeTo(buffer);
                String bodyString = buffer.s();
                urlBuilder.g("token", AppPrefs.md5(bodyString + AccountManager.netToken));
            }
        }
        a0.a_2 builder = new a0.a_2(request);
        builder.a = urlBuilder.b();
        return realChain.b(builder.b(), realChain.b, realChain.c, realChain.d_4);
    }
}
