package app.net.interceptor;

import android.text.TextUtils;

import app.account.state.AccountManager;
import app.common.json.JsonUtils;
import app.net.ApiResponse;

import router.d_2;

import h.a0;
import h.c0;
import h.d0;
import h.g0.g.f_2;
import h.u;
import h.v;

import java.io.IOException;

/**
 * 结果包裹拦截器,用于通用返回类型的自动转换
 */
public class ResultWrapInterceptor implements u {

    public AccountManager session;

    public ResultWrapInterceptor(AccountManager session) {
        this.session = session;
    }

    @Override
    public c0 intercept(a_2 chain) throws IOException {

        a0 request = ((f_2) chain).f;

        c0 realResult = ((f_2) chain).a(request);

        v contentType = realResult.g.contentType();
        String mediaType = contentType != null ? contentType.e : null;
        if (mediaType != null) {
            //使用最宽松的类型处理
            if (mediaType.contains("json") || mediaType.contains("xml") || mediaType.contains("plain") || mediaType.contains("html")) {

                ApiResponse resultError;
                if (realResult.c()) {
                    // 当前请求成功
                    String s = null;
                    try {
                        d0 responseBody = realResult.g;
                        s = responseBody.string();
                        resultError = JsonUtils.fromJson(s, ApiResponse.class);
                    } catch (IOException e) {
                        e.printStackTrace();
                        resultError = null;
                    }
                    if (!TextUtils.isEmpty(s)) {
                        if (resultError == null || resultError.getCode() == null) {
                            // 服务器返回的的不是通用的返回结构（示例：文件流，普通文本等
                            resultError = new ApiResponse("-5", "其他数据结构!", s);
                        } else {
                            // 返回数据信息正常
                            if (resultError.isTokenExpired()) {
                                try {
                                    session.logoutOnDeviceChange();
                                } catch (Exception e) {
                                    //ignore
                                }
                            } else if (resultError.isNetworkBusy()) {
                                try {
                                    d_2.a("com.calvera.baseresource.common.activity.NetworkBusyActivity").b(session.context);
                                } catch (Exception e) {
                                    //ignore
                                }
                            }
                        }
                    } else {
                        resultError = new ApiResponse("-6", "返回数据为空!", s);
                    }
                } else {
                    // 网络异常
                    resultError = new ApiResponse("-1", "网络异常!", null);
                }

                //转换对象
                d0 responseBody = d0.create(contentType, JsonUtils.toJson(resultError));

                //使用新的返回去替换原有结果
                c0.a_2 builder = new c0.a_2(realResult);
                builder.g = responseBody;
                c0 fakeResult = builder.a();

                return fakeResult;
            }
        }

        return realResult;
    }
}
