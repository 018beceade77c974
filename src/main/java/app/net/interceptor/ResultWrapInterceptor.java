/*
 * Normalizes responses whose content type mentions json, xml, plain or html into a single
 * ApiResponse JSON body, so callers see one envelope shape. A successful body that parses with a
 * code is re-serialized. Before that, token expiry logs the session out and a busy-network result
 * opens a screen. Other outcomes become synthetic envelopes with codes -1, -5 or -6. Responses
 * with other or missing content types are returned unchanged.
 */
package app.net.interceptor;

import android.text.TextUtils;

import app.account.state.AccountManager;
import app.common.json.JsonUtils;
import app.net.ApiResponse;

import router.Router;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import java.io.IOException;

/**
 * 结果包裹拦截器,用于通用返回类型的自动转换
 */
public class ResultWrapInterceptor implements Interceptor {

    public AccountManager session;

    public ResultWrapInterceptor(AccountManager session) {
        this.session = session;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = ((RealInterceptorChain) chain).request();

        Response realResult = ((RealInterceptorChain) chain).proceed(request);

        MediaType contentType = realResult.body().contentType();
        String mediaType = contentType != null ? contentType.toString() : null;
        // Substring checks accept loosely labeled types, for example text/html;charset=utf-8 or
        // application/problem+json.
        if (mediaType != null) {
            //使用最宽松的类型处理
            if (mediaType.contains("json") || mediaType.contains("xml") || mediaType.contains("plain") || mediaType.contains("html")) {

                ApiResponse resultError;
                if (realResult.isSuccessful()) {
                    // 当前请求成功
                    String s = null;
                    try {
                        ResponseBody responseBody = realResult.body();
                        // string() consumes the original body, which is why a new body must
                        // replace it below even when parsing succeeds.
                        s = responseBody.string();
                        resultError = JsonUtils.fromJson(s, ApiResponse.class);
                    } catch (IOException e) {
                        e.printStackTrace();
                        resultError = null;
                    }
                    if (!TextUtils.isEmpty(s)) {
                        // A body that yields no ApiResponse, or one without a code, is kept
                        // verbatim as the data of a -5 envelope.
                        if (resultError == null || resultError.getCode() == null) {
                            // 服务器返回的的不是通用的返回结构（示例：文件流，普通文本等
                            resultError = new ApiResponse("-5", "其他数据结构!", s);
                        } else {
                            // 返回数据信息正常
                            if (resultError.isTokenExpired()) {
                                try {
                                    // Failures here are swallowed so the response still reaches
                                    // the caller.
                                    session.logoutOnDeviceChange();
                                } catch (Exception e) {
                                    //ignore
                                }
                            } else if (resultError.isNetworkBusy()) {
                                try {
                                    Router.createRequest("com.calvera.baseresource.common.activity.NetworkBusyActivity").navigate(session.context);
                                } catch (Exception e) {
                                    //ignore
                                }
                            }
                        }
                    } else {
                        // An empty body, or s left null by a read failure, becomes a -6 envelope.
                        resultError = new ApiResponse("-6", "返回数据为空!", s);
                    }
                } else {
                    // 网络异常
                    resultError = new ApiResponse("-1", "网络异常!", null);
                }

                //转换对象
                ResponseBody responseBody = ResponseBody.create(contentType, JsonUtils.toJson(resultError));

                //使用新的返回去替换原有结果
                Response.Builder builder = realResult.newBuilder();
                // The rebuilt response keeps the original status and headers; only the body is
                // swapped, under the original content type.
                builder.body(responseBody);
                Response fakeResult = builder.build();

                return fakeResult;
            }
        }

        return realResult;
    }
}
