package app.net;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import app.account.state.AccountManager;
import app.common.json.JsonUtils;
import app.net.converter.JacksonConverterFactory;
import app.net.interceptor.AuthInterceptor;
import app.net.interceptor.RedirectInterceptor;
import app.net.interceptor.ResultWrapInterceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The app's HTTP client: one OkHttp client (authorisation, result envelope and redirect
 * interceptors) and Retrofit services over the api address the app is set to.
 */
public class ApiClient {

    public final Context context;
    public final AccountManager manager;
    public final OkHttpClient client;

    public ApiClient(Context context, AccountManager manager) {
        this.context = context;
        this.manager = manager;
        this.client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor(manager))
                .addInterceptor(new ResultWrapInterceptor(manager))
                .addInterceptor(new RedirectInterceptor())
                .build();
    }

    /** The client of the app's account manager. */
    public static ApiClient getInstance() {
        return AccountManager.getInstance().apiClient;
    }

    /** A Retrofit for the given base address, JSON through the app's mapper, calls as Observables. */
    public Retrofit newRetrofit(String baseUrl) {
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new JacksonConverterFactory(manager, JsonUtils.mapper()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** The Retrofit for the address the app is set to now. */
    public Retrofit getRetrofit() {
        return manager.getHomeConfig();
    }

    public <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }
}
