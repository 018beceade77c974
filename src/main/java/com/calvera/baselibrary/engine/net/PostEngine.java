/*
 * Static gateway for the app's HTTP traffic, usable only after initNet has stored the account
 * manager. Every ApiService is built from that manager's home Retrofit config, and the live base
 * address it holds feeds the api field. On the Rx path, getRequestBody turns a request object into
 * JSON and fills its request head, POSTBiFunction posts it on an io thread, and
 * DeserializeFunction parses the reply on a computation thread. The parsed reply is then mapped to
 * a list, an Optional or a plain entity. Transport failures become a JSONResultO with code "-1",
 * either through handleError or through the deprecated listener variants, which deliver on the
 * main thread. Uploads go through ApiService multipart calls or through a raw OkHttp call with a
 * progress wrapper; ImageItem uploads are compressed on a pool first.
 */
package com.calvera.baselibrary.engine.net;

import android.content.Context;
import android.os.NetworkOnMainThreadException;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.request.OkHttpClientManager;
import com.calvera.baselibrary.engine.net.okhttp.request.OkNetUtils;
import com.calvera.baselibrary.engine.net.progress.helper.ProgressHelper;
import com.calvera.baselibrary.engine.net.progress.listener.impl.UIProgressListener;
import com.calvera.baselibrary.model.base.entity.CommonConfig;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.RequestHead;

import app.account.state.AccountManager;
import app.account.state.ApiService;
import app.net.ApiResponse;
import app.net.ApiResource;
import app.common.util.image.ImageCompressCallback;
import app.common.util.image.ImageCompressTask;
import app.common.util.image.ImageItem;
import app.common.util.image.ImageUtil;
import app.common.json.JsonUtils;

import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import retrofit2.Response;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

/**
 * Desc: 网络请求工具类，所有方法均为static
 */
public class PostEngine {

    private static final String TAG = "PostEngine";
    private static final String TAG_TIME = "PostTime";
    private static final String TAG_THREAD = "PostThread";

    /**
     * Shared account manager, null until initNet runs. Every method that builds an ApiService,
     * fills a request head or watches config reads it, so initNet must come first.
     */
    private static AccountManager mAppData;

    /**
     * Passes only the last path segment of the configured net path as the cache name
     * ("/data/x/netcache" gives "netcache"), and hands the application context rather than the
     * caller's to both OkNetUtils and DownloadManager. It then seeds api and keeps it in step with
     * the live address.
     */
    public static void initNet(Context context, AccountManager appData) {
        mAppData = appData;

        File netCachePath = new File(appData.clientConfig.netPath);
        String cachePath = netCachePath.getName();

        OkNetUtils.init(context.getApplicationContext(), cachePath);
        DownloadManager.init(context.getApplicationContext());
        // Seeding synchronously gives imageUploadAddress a base address at once, without waiting
        // for the observer below to be dispatched.
        api = mAppData.apiAddressLive.getValue();

        // 监听 base_api 的修改
        mAppData.apiAddressLive.observeForever(new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // A null emission is ignored, so clearing the live address keeps the last known
                // base address instead of wiping it.
                if (s == null) {
                    return;
                }
                api = s;
            }
        });


    }

    /**
     * Base address kept in step with apiAddressLive. In this class only imageUploadAddress reads
     * it; the Retrofit calls resolve their paths against the home config instead.
     */
    private static String api;

    /**********************************************
     * 取消自定义请求标签相关
     ************************************************/
    private static String currentTag;

    public static String getCurrentTag() {
        return currentTag;
    }

    private static String cancelledTag;

    public static String getCancelledTag() {
        return cancelledTag;
    }

    /**
     * Setting a tag that equals the cancelled one clears the cancellation, so a reused tag is no
     * longer seen as cancelled. Example: cancelledTag "A", then setCurrentTag("A") leaves
     * cancelledTag null and currentTag "A", while setCurrentTag("B") leaves cancelledTag "A".
     */
    public static void setCurrentTag(String _CurrentTag) {
        // The null check matters because TextUtils.equals treats two nulls as equal; passing null
        // never touches cancelledTag.
        if (TextUtils.equals(_CurrentTag, cancelledTag) && _CurrentTag != null) {
            cancelledTag = null;
        }
        currentTag = _CurrentTag;
    }

    /**
     * Stored as given. Within this class it is read only by its getter and by setCurrentTag's
     * comparison.
     */
    public static void setCancelledTag(String _CancelledTag) {
        cancelledTag = _CancelledTag;
    }

    /**************************** RxJava *********************************/

    public static class DeserializeFunction implements Function<String, JSONResultO> {
        /**
         * Private, so instances come only from getDeserializeFunction or from this class's own
         * chains.
         */
        private DeserializeFunction() {
        }

        /**
         * Parses raw response text into JSONResultO with JsonUtils. A null parse result is raised
         * as DataException, which reaches the subscriber as onError instead of pushing a null
         * through RxJava.
         */
        @Override
        public JSONResultO apply(@NonNull String oldData) throws Exception {
            long threadId = Thread.currentThread().getId();
            long time = System.currentTimeMillis();
            JSONResultO result = JsonUtils.fromJson(oldData, JSONResultO.class);
            long time1 = System.currentTimeMillis();

            long time2 = System.currentTimeMillis();
            if (result == null) {
                throw new DataException("数据解析为null!");
            }
            return result;
        }
    }

    /**
     * Returns a new instance on each call; the function keeps no state, so sharing one would
     * behave the same.
     */
    public static DeserializeFunction getDeserializeFunction() {
        return new DeserializeFunction();
    }

    /**
     * post请求，出错时返回错误结果
     *
     * @param api  接口地址
     * @param data 数据对象
     * @return 响应数据
     */
    public static JSONResultO postWithoutError(String api, Object data) {
        // Blocking: postResult runs on the calling thread. Any exception, including the
        // main-thread one that handleError names, becomes a code "-1" result, so callers never see
        // a throw, only a result to inspect.
        JSONResultO result;
        try {
            result = postResult(api, data);
        } catch (Exception e) {
            e.printStackTrace();
            result = handleError(e);
        }
        return result;
    }


    /**
     * 注册错误方法
     *
     * @return 通用错误处理方法
     */
    public static Function<Throwable, JSONResultO> getErrorFunction() {
        // Maps a stream error to the unified code "-1" result, suited to onErrorReturn, so the
        // downstream gets a value instead of onError.
        return new Function<Throwable, JSONResultO>() {
            @Override
            public JSONResultO apply(Throwable throwable) throws Exception {
                return handleError(throwable);
            }
        };
    }

    /**
     * 错误处理方法
     *
     * @param throwable 异常
     * @return 处理成统一返回 JSONResultO.class
     */
    public static JSONResultO handleError(Throwable throwable) {
        // SocketTimeoutException is itself an IOException, so it must be tested first; moved below
        // the IOException branch it would get the generic network-error text. The message is
        // appended where present: IOException("Not Found") yields "网络错误:\nNot Found". Data is left
        // unset.
        String errorMessage;
        if (throwable instanceof SocketTimeoutException) {
            errorMessage = "网络超时";
        } else if (throwable instanceof IOException) {
            errorMessage = "网络错误:\n" + throwable.getMessage();
        } else if (throwable instanceof NetworkOnMainThreadException) {
            errorMessage = "异常:不能在主分支上进行网络请求";
        } else {
            errorMessage = "网络异常!\n" + throwable.getMessage();
        }
        JSONResultO resultO = new JSONResultO();
        resultO.setCode("-1");
        resultO.setMessage(errorMessage);
        return resultO;
    }

    /**
     * @return 出错时返回错误结果的发送方法
     */
    public static BiFunction<String, Object, JSONResultO> newPostBiFunction() {
        // The combiner posts the object through postWithoutError, so it blocks on whichever thread
        // zip runs it on and never emits an error for transport failures.
        return new BiFunction<String, Object, JSONResultO>() {
            @Override
            public JSONResultO apply(@NonNull String api, @NonNull Object obj) throws Exception {
                return postWithoutError(api, obj);
            }
        };
    }

    /**
     * Fails with DataException carrying the server message when the result is not a success, and
     * with a fixed message when data is null. Otherwise getList converts the data to a List of
     * clz. IOExceptions were already folded into result JSON upstream, so they arrive here as
     * results, not as onError.
     */
    public static <T> Observable<List<T>> getDataListObservable(String api, Object data, final Class<T> clz) {
        return getNetPOSTResultObservable(api, data)
                .map(new Function<JSONResultO, List<T>>() {
                    @Override
                    public List<T> apply(JSONResultO jsonResultO) throws Exception {

                        if (!jsonResultO.isSuccess()) {
                            throw new DataException(jsonResultO.getMessage());
                        }
                        if (jsonResultO.getData() == null) {
                            throw new DataException("返回列表数据结构异常！");
                        }
                        return jsonResultO.getList(clz);
                    }
                });
    }


    /**
     * RxJava 2 cannot emit null, so a missing object is wrapped as Optional.absent instead of
     * failing. Only an unsuccessful result becomes a DataException here.
     */
    public static <T> Observable<Optional<T>> getDataNullableObservable(String api, Object data, final Class<T> clz) {
        return getNetPOSTResultObservable(api, data)
                .map(new Function<JSONResultO, Optional<T>>() {
                    @Override
                    public Optional<T> apply(JSONResultO jsonResultO) throws Exception {
                        if (!jsonResultO.isSuccess()) {
                            throw new DataException(jsonResultO.getMessage());
                        }
                        return Optional.fromNullable(jsonResultO.getObject(clz));
                    }
                });
    }

    /**
     * 直接获取 T 实体
     * <p>
     * 尽可能使用 Observable<Optional<T>> getDataNullableObservable 避免遗漏！
     */
    public static <T> Observable<T> getDataObservable(String api, Object data, final Class<T> clz) {

        // Builds on the Optional variant: an absent value becomes DataException, so subscribers
        // get onError where the Optional variant would emit absent.
        return getDataNullableObservable(api, data, clz)
                .map(new Function<Optional<T>, T>() {
                    @Override
                    public T apply(Optional<T> tOptional) throws Exception {
                        if (!tOptional.isPresent()) {
                            throw new DataException("未获取到数据");
                        }
                        return tOptional.get();
                    }
                });
    }

    /**
     * Emits the address itself as the single item; any fetch is left to what the caller chains
     * after it.
     */
    public static Observable<String> getNetGETObservable(String api) {
        return Observable.just(api);
    }

    /**
     * 网络操作全部在子线程
     */
    public static Observable<String> getNetPOSTObservable(String api, String data) {
        // Both sources hop to io, so whichever one emits last triggers zip's combiner on an io
        // thread. The blocking post in POSTBiFunction therefore never runs on the subscribing
        // thread.
        Observable<String> obsApi = Observable.just(api).observeOn(Schedulers.io());
        Observable<String> obsData = Observable.just(data).observeOn(Schedulers.io());
        // Each source holds one item, so zip pairs them once and each subscription makes exactly
        // one post.
        return Observable.zip(
                obsApi,
                obsData,
                getPostBiFunction());
    }

    /**
     * A new combiner per call; it holds no state.
     */
    public static POSTBiFunction getPostBiFunction() {
        return new POSTBiFunction();
    }

    /**
     * getRequestBody runs now, when the Observable is built, not at subscription, so head filling
     * happens at call time. If serialising throws, the returned Observable errors with that
     * exception as soon as it is subscribed. Parsing moves to the computation scheduler.
     */
    public static Observable<JSONResultO> getNetPOSTResultObservable(String api, Object data) {
        try {
            return getNetPOSTObservable(api, getRequestBody(data))
                    .observeOn(Schedulers.computation())
                    .map(new DeserializeFunction());
        } catch (Exception e) {
            // The Observer contract requires onSubscribe before any other signal, so an already
            // disposed Disposable is handed over first, then onError.
            return new Observable<JSONResultO>() {
                @Override
                public void subscribeActual(io.reactivex.Observer<? super JSONResultO> observer) {
                    observer.onSubscribe(Disposables.disposed());
                    observer.onError(e);
                }
            };
        }

    }

    /**
     * The string is posted as given: no request head is filled, unlike the Object overload.
     */
    public static Observable<JSONResultO> getNetPOSTResultObservable(String api, String data) {
        return getNetPOSTObservable(api, data)
                .observeOn(Schedulers.computation())
                .map(new DeserializeFunction());
    }

    /**************************** Retrofit 相关方法 *********************************/

    public static class POSTBiFunction implements BiFunction<String, String, String> {
        /**
         * Private, so instances come only from getPostBiFunction.
         */
        private POSTBiFunction() {
        }

        /**
         * Only IOException is caught, which includes non-2xx replies that post turns into
         * IOException. It is re-encoded as the JSON of handleError's result, so
         * DeserializeFunction downstream parses it back into a code "-1" JSONResultO. Other
         * exceptions propagate as onError.
         */
        @Override
        public String apply(@NonNull String api, @NonNull String data) throws Exception {
            String res;

            try {
                res = post(api, data);
            } catch (IOException e) {
                e.printStackTrace();
                JSONResultO resultO = handleError(e);
                res = JsonUtils.toJson(resultO);
            }
            return res;
        }
    }

    /**
     * A null payload becomes an empty body. For commands and query objects the head is filled by
     * the account manager and written back, so the caller's object is changed. A String passes
     * through unchanged rather than being quoted again: "abc" is sent as abc, not "\"abc\"". The
     * String test must come before the generic toJson fallback.
     */
    public static String getRequestBody(Object data) throws Exception {
        if (data == null) {
            return "";
        }
        if (data instanceof BaseCommand) {
            BaseCommand baseCommand = (BaseCommand) data;
            RequestHead requestHead = baseCommand.getHead();
            requestHead = mAppData.fillRequestHead(requestHead);
            baseCommand.setHead(requestHead);
            return JsonUtils.toJson(baseCommand);
        }
        if (data instanceof BaseQO) {
            BaseQO qo = (BaseQO) data;
            RequestHead requestHead = qo.getHead();
            requestHead = mAppData.fillRequestHead(requestHead);
            qo.setHead(requestHead);
            return JsonUtils.toJson(qo);
        }
        if (data instanceof String) {
            return (String) data;
        }
        return JsonUtils.toJson(data);
    }

    /**
     * One leading slash is removed ("/user/login" becomes "user/login") because Retrofit resolves
     * a path beginning with "/" from the host root and would drop the base URL's path. This blocks
     * the caller. A non-2xx reply becomes an IOException carrying the HTTP reason phrase.
     */
    public static String post(String api, String json) throws IOException {
        if (api.startsWith("/")) {
            api = api.substring(1);
        }
        ApiService service = mAppData.getHomeConfig().create(ApiService.class);
        Response<String> response = service.postRawBody(api, json).execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw new IOException(response.raw().message());
        }
    }

    /**
     * Same slash rule and failure handling as post, using a GET through fetchUrl.
     */
    public static String get(String api) throws IOException {
        if (api.startsWith("/")) {
            api = api.substring(1);
        }
        ApiService service = mAppData.getHomeConfig().create(ApiService.class);
        Response<String> response = service.fetchUrl(api).execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw new IOException(response.raw().message());
        }
    }

    /**
     * The Retrofit converter serialises data and parses JSONResultO directly, so unlike
     * getRequestBody no request head is filled on this path.
     */
    public static JSONResultO postResult(String api, Object data) throws IOException {
        if (api.startsWith("/")) {
            api = api.substring(1);
        }
        ApiService service = mAppData.getHomeConfig().create(ApiService.class);
        Response<JSONResultO> response = service.postCallForJson(api, data).execute();
        if (response.isSuccessful()) {
            return response.body();
        } else {
            throw new IOException(response.raw().message());
        }
    }

    /**
     * get方法
     *
     * @param api      接口
     * @param listener 监听
     */
    @Deprecated
    public static void get(String api, final NetResponseListener listener) {

        // A null address passes through unchanged; only a leading slash is removed. The call runs
        // on io and reports on the main thread.
        if (api != null && api.startsWith("/")) {
            api = api.substring(1, api.length());
        }
        ApiService service = mAppData.getHomeConfig().create(ApiService.class);
        service.get(api)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<String>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Same wording as handleError without its timeout branch, so a
                        // SocketTimeoutException is reported with the network-error prefix and its
                        // message.
                        String stringBuf;
                        if (e instanceof IOException) {
                            stringBuf = "网络错误:\n" + e.getMessage();
                        } else if (e instanceof NetworkOnMainThreadException) {
                            stringBuf = "异常:不能在主分支上进行网络请求";
                        } else {
                            stringBuf = "网络异常!\n" + e.getMessage();
                        }

                        JSONResultO jsonObjectResponses = new JSONResultO();
                        jsonObjectResponses.setCode("-1");
                        jsonObjectResponses.setMessage(stringBuf);
                        listener.onFailed(jsonObjectResponses);
                    }

                    @Override
                    public void onComplete() {
                    }


                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        // The raw text is not parsed: it is wrapped as data in a code "0" result
                        // for the listener to interpret.
                        listener.onSuccess(new JSONResultO("0", "其他数据结构!", s));
                    }

                });
    }

    /**
     * The command goes to postForJson as is; getRequestBody's head filling is not applied on this
     * path.
     */
    @Deprecated
    public static void requestObject(String httpUrl, BaseCommand baseCommand, NetResponseListener listener) {
        retrofitPost(httpUrl, baseCommand, listener);
    }

    /**
     * As the command overload: the query object is posted without head filling.
     */
    @Deprecated
    public static void requestObject(String httpUrl, BaseQO baseQO, NetResponseListener listener) {
        retrofitPost(httpUrl, baseQO, listener);
    }

    /**
     * 获取请求头信息
     *
     * @return
     */
    @Deprecated
    public static RequestHead getRequestHead() {
        // Returns whatever fillRequestHead builds when given no existing head.
        return mAppData.fillRequestHead(null);
    }

    @Deprecated
    public static void get(String api, Object data, final NetResponseListener response) {
        // Same slash handling as the other GET variants; a null address is passed on untouched.
        if (api != null && api.startsWith("/")) {
            api = api.substring(1, api.length());
        }

        final NetResponseListener listener = response;

        ApiService service = mAppData.getHomeConfig().create(ApiService.class);
        // The mapper's convertValue turns data's properties into a Map that fetchWithQuery sends
        // as query parameters.
        service.fetchWithQuery(api, JsonUtils.mapper().convertValue(data, Map.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<String>() {

                    @Override
                    public void onError(@NonNull Throwable e) {

                        String stringBuf;
                        if (e instanceof IOException) {
                            stringBuf = "网络错误:\n" + e.getMessage();
                        } else if (e instanceof NetworkOnMainThreadException) {
                            stringBuf = "异常:不能在主分支上进行网络请求";
                        } else {
                            stringBuf = "网络异常!\n" + e.getMessage();
                        }
                        JSONResultO jsonObjectResponses = new JSONResultO();
                        jsonObjectResponses.setCode("-1");
                        jsonObjectResponses.setMessage(stringBuf);
                        listener.onFailed(jsonObjectResponses);

                    }

                    @Override
                    public void onComplete() {
                    }


                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        JSONResultO resultO = new JSONResultO("0", "其他数据结构!", s);
                        listener.onSuccess(resultO);
                    }

                });
    }

    /**
     * postForJson emits a parsed JSONResultO, and isSuccess picks onSuccess or onFailed, so a
     * server-side failure reaches onFailed with the server's own code and message. This is the one
     * listener variant that tolerates a null listener: both paths return early.
     */
    @Deprecated
    private static void retrofitPost(String api, final Object data, final NetResponseListener response) {
        if (api != null && api.startsWith("/")) {
            api = api.substring(1, api.length());
        }

        ApiService service = mAppData.getHomeConfig().create(ApiService.class);
        service.postForJson(api, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<JSONResultO>() {

                    @Override
                    public void onError(@NonNull Throwable e) {

                        String stringBuf;
                        if (e instanceof IOException) {
                            stringBuf = "网络错误:\n" + e.getMessage();
                        } else if (e instanceof NetworkOnMainThreadException) {
                            stringBuf = "异常:不能在主分支上进行网络请求";
                        } else {
                            stringBuf = "网络异常!\n" + e.getMessage();
                        }
                        if (response == null) {
                            return;
                        }
                        JSONResultO jsonObjectResponses = new JSONResultO();
                        jsonObjectResponses.setCode("-1");
                        jsonObjectResponses.setMessage(stringBuf);
                        response.onFailed(jsonObjectResponses);

                    }

                    @Override
                    public void onComplete() {
                    }


                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull JSONResultO resultO) {
                        if (response == null) {
                            return;
                        }
                        if (resultO.isSuccess()) {
                            response.onSuccess(resultO);
                        } else {
                            response.onFailed(resultO);
                        }
                    }

                });

    }

    /**
     * Only listens: nothing here triggers a config request. LiveData passes the current value to a
     * new forever observer, so a settled config is reported at once; otherwise the report comes on
     * the next settled value. Null and loading states are skipped, and any other state ends the
     * subscription, including one that is neither succeeded nor failed.
     */
    @Deprecated
    public static void getCommonConfig(final Context context, NetResponseListener listener) {

        final Observer<ApiResource<CommonConfig>> observer = new Observer<ApiResource<CommonConfig>>() {

            // Captures the observer itself, because inside the Runnable below `this` would mean
            // the Runnable.
            final Observer<ApiResource<CommonConfig>> mResourceObserver = this;

            @Override
            public void onChanged(@Nullable ApiResource<CommonConfig> response) {
                if (response == null || response.isLoading()) {
                    return;
                }
                if (response.isSucceed()) {
                    if (listener != null) {
                        listener.onSuccess(new JSONResultO(response.getCode(), response.getMessage(), response.getData()));
                    }
                } else if (response.isFailed()) {
                    if (listener != null) {
                        listener.onFailed(new JSONResultO(response.getError().getCode(), response.getMessage(), response.getData()));
                    }

                }
                // Removal is handed to the account manager's executor rather than done inline, so
                // the observer stays registered until that task runs.
                mAppData.executors.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        mAppData.configLive.removeObserver(mResourceObserver);
                    }
                });

            }
        };

        mAppData.configLive.observeForever(observer);
    }

    @Deprecated
    public static void getCommonConfig(final Context context) {
    }

    /**
     * Receives the Call that starts after compression, the only way for callers of the void
     * ImageItem variants to reach it, for example to cancel it.
     */
    public interface OnCallListener {
        void onListenCall(Call apiCall);
    }

    /**
     * 单文件上传
     *
     * @param file     文件
     * @param mediaType type, 如：MediaType.parse("image/png")
     * @param listener      上传实时进项监听器
     * @param response 数据响应监听器
     */
    public static void uploadFile(File file,
                                  MediaType mediaType,
                                  UIProgressListener listener,
                                  final NetResponseListener response) {

        // The part body is the progress wrapper when a listener is given, so the listener is fed
        // the bytes written by this upload.
        RequestBody requestBody = RequestBody.create(mediaType, file);
        //包装完成进度回调
        RequestBody requestBodyProgress = listener != null ? ProgressHelper.addProgressRequestListener(requestBody, listener) : requestBody;
        // The part reuses the headers createFormData builds for field name "filename" and the
        // file's name, around the possibly wrapped body.
        MultipartBody.Part part = MultipartBody.Part.create(
                MultipartBody.Part.createFormData("filename", file.getName(), requestBodyProgress).headers(),
                requestBodyProgress
        );

        // Building the service and starting uploadImage happen on io; the result is switched to
        // the main thread. response is called without a null check on every path, so it must be
        // non-null.
        Observable.just(part)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<MultipartBody.Part, ObservableSource<ApiResponse<Image>>>() {
                    @Override
                    public ObservableSource<ApiResponse<Image>> apply(MultipartBody.Part part) throws Exception {
                        ApiService service = mAppData.getHomeConfig().create(ApiService.class);
                        return service.uploadImage(part);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ApiResponse<Image>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        String stringBuf;
                        if (e instanceof IOException) {
                            stringBuf = "网络错误:\n" + e.getMessage();
                        } else if (e instanceof NetworkOnMainThreadException) {
                            stringBuf = "异常:不能在主分支上进行网络请求";
                        } else {
                            stringBuf = "网络异常!\n" + e.getMessage();
                        }

                        JSONResultO responses = new JSONResultO();
                        responses.setCode("-1");
                        responses.setMessage(stringBuf);
                        response.onFailed(responses);
                    }

                    @Override
                    public void onComplete() {
                    }


                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<Image> apiResponse) {
                        JSONResultO jsonResultO = new JSONResultO();
                        // Success and failure copy the same code, data and message; isSuccessful
                        // only decides which listener method is called.
                        if (apiResponse.isSuccessful()) {
                            jsonResultO.setCode(apiResponse.getCode());
                            jsonResultO.setData(apiResponse.getData());
                            jsonResultO.setMessage(apiResponse.getMessage());
                            response.onSuccess(jsonResultO);
                        } else {
                            jsonResultO.setCode(apiResponse.getCode());
                            jsonResultO.setData(apiResponse.getData());
                            jsonResultO.setMessage(apiResponse.getMessage());
                            response.onFailed(jsonResultO);
                        }
                    }
                });

    }
    /**
     * 多文件上传
     *
     * @param files     文件
     * @param mediaType type, 如：MediaType.parse("image/png")
     * @param listener      上传实时进项监听器
     * @param response 数据响应监听器
     */
    public static void uploadFiles(List<File> files,
                                   MediaType mediaType,
                                   UIProgressListener listener,
                                   final NetResponseListener response) {
        // One part per file, all under field name "filename", and the same listener is wrapped
        // around each part's body. An empty list still calls uploadImages with no parts.
        List<MultipartBody.Part> partList = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(mediaType, file);
            //包装完成进度回调
            RequestBody requestBodyProgress = listener != null ? ProgressHelper.addProgressRequestListener(requestBody, listener) : requestBody;
            MultipartBody.Part part = MultipartBody.Part.create(
                    MultipartBody.Part.createFormData("filename", file.getName(), requestBodyProgress).headers(),
                    requestBodyProgress
            );
            partList.add(part);
        }

        Observable.just(partList)
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<MultipartBody.Part>, ObservableSource<ApiResponse<List<Image>>>>() {
                    @Override
                    public ObservableSource<ApiResponse<List<Image>>> apply(List<MultipartBody.Part> part) throws Exception {
                        ApiService service = mAppData.getHomeConfig().create(ApiService.class);
                        return service.uploadImages(part);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ApiResponse<List<Image>>>() {
                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        String stringBuf;
                        if (e instanceof IOException) {
                            stringBuf = "网络错误:\n" + e.getMessage();
                        } else if (e instanceof NetworkOnMainThreadException) {
                            stringBuf = "异常:不能在主分支上进行网络请求";
                        } else {
                            stringBuf = "网络异常!\n" + e.getMessage();
                        }

                        JSONResultO responses = new JSONResultO();
                        responses.setCode("-1");
                        responses.setMessage(stringBuf);
                        response.onFailed(responses);
                    }

                    @Override
                    public void onComplete() {
                    }


                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull ApiResponse<List<Image>> apiResponse) {
                        JSONResultO jsonResultO = new JSONResultO();
                        if (apiResponse.isSuccessful()) {
                            jsonResultO.setCode(apiResponse.getCode());
                            jsonResultO.setData(apiResponse.getData());
                            jsonResultO.setMessage(apiResponse.getMessage());
                            response.onSuccess(jsonResultO);
                        } else {
                            jsonResultO.setCode(apiResponse.getCode());
                            jsonResultO.setData(apiResponse.getData());
                            jsonResultO.setMessage(apiResponse.getMessage());
                            response.onFailed(jsonResultO);
                        }
                    }
                });

    }
    /**
     * 图片上传
     *
     * @param bytes    文件
     * @param fileName 文件名称
     * @param listener     上传实时进项监听器
     * @param response 数据响应监听器
     */
    public static Call uploadImage(byte[] bytes,
                                   String fileName,
                                   UIProgressListener listener,
                                   final NetResponseListener response) {
        // The address comes from imageUploadAddress, so it depends on api having been set through
        // initNet.
        String uploadImageAPI = imageUploadAddress();

        return uploadData(uploadImageAPI, bytes, fileName, listener, response);
    }

    /**
     * 数据上传
     *
     * @param bytes    文件字节数组
     * @param fileName 文件名称
     * @param response 数据响应监听器
     * @return 上传请求Call
     */
    public static Call uploadData(String address,
                                  byte[] bytes,
                                  String fileName,
                                  UIProgressListener listener,
                                  final NetResponseListener response) {

        // Without an address, a code "-2" result is reported synchronously on the caller's thread
        // and null is returned; no request is made.
        if (address == null) {
            JSONResultO responses = new JSONResultO();
            responses.setCode("-2");
            responses.setMessage("请求地址异常!");
            response.onFailed(responses);
            return null;
        }

        // The Content-Disposition header is built by hand with field name "filename" and the given
        // file name; the body is sent as application/octet-stream.
        String contentDisposition = "form-data; name=\"filename\";filename=\"" + fileName + "\"";

        // 内容主体
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), bytes);
        Headers partHeaders = Headers.of("Content-Disposition", contentDisposition);
        MultipartBody.Part part = MultipartBody.Part.create(partHeaders, requestBody);

        // A random UUID is used as the multipart boundary, a new one for each request.
        MultipartBody partBody = new MultipartBody.Builder(UUID.randomUUID().toString())
                .setType(MultipartBody.FORM)
                .addPart(part)
                .build();

        // The whole multipart body is wrapped, so progress counts every byte written, part headers
        // included.
        RequestBody bodyProgress = ProgressHelper.addProgressRequestListener(partBody, listener);

        Request request = new Request.Builder()
                .url(address)
                .post(bodyProgress)
                .build();

        // Uses the shared client from OkHttpClientManager rather than the Retrofit home config.
        OkHttpClient client = OkHttpClientManager.getInstance().getClient();

        Call call = client.newCall(request);
        // enqueue returns at once, and OkHttp runs both callbacks on its own dispatcher threads,
        // not the main thread. The listener's processError and processData receive the raw Call
        // and Response.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                response.processError(call, e);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response r) throws IOException {
                response.processData(call, r);
            }
        });

        // The returned Call lets the caller cancel the upload while it is in flight.
        return call;
    }

    /**
     * 多文件表单请求
     */
    private static Request getFilesRequest(File[] files,
                                           String address,
                                           MediaType mediaType,
                                           UIProgressListener listener) {
        // Builds a form multipart request with one "filename" part per file, all of the same media
        // type. Progress wrapping is applied only when a listener is given. The Request is
        // returned without being sent.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder(UUID.randomUUID().toString());
        multipartBuilder.setType(MultipartBody.FORM);
        for (int i = 0; i < files.length; i++) {
            File file = files[i];
            multipartBuilder.addPart(MultipartBody.Part.createFormData("filename", file.getName(), RequestBody.create(mediaType, file)));
        }
        MultipartBody partBody = multipartBuilder.build();
        //进度条
        RequestBody bodyProgress = listener != null ? ProgressHelper.addProgressRequestListener(partBody, listener) : partBody;
        Request request = new Request.Builder()
                .url(address)
                .post(bodyProgress)
                .build();
        return request;
    }

    /**
     * 单图片上传，并在执行压缩后再次回调执行网络请求！
     *
     * @param address      请求地址
     * @param image        图片
     * @param uiProgressListener 上传实际进度监听
     * @param response     数据响应监听
     */
    public static void uploadData(final String address,
                                         final ImageItem image,
                                         UIProgressListener uiProgressListener,
                                         final NetResponseListener response,
                                         final OnCallListener callListener) {

        // A null address reports code "-2" at once on the caller's thread, and compression is
        // never started.
        if (address == null) {
            JSONResultO responses = new JSONResultO();
            responses.setCode("-2");
            responses.setMessage("请求地址异常!");
            response.onFailed(responses);
            return;
        }

        final UIProgressListener listener = uiProgressListener;

        // Runs when compression finishes: it uploads the compressed bytes under the image's name,
        // or "temp_image.jpg" when that name is empty, then hands the new Call to callListener if
        // one was given.
        ImageCompressCallback callback = new ImageCompressCallback() {
            @Override
            public void compressListener(ImageUtil.CompressResult compressResult) {
                String fileName = image.getFileName();
                //为空时使用temp_image.jpg
                fileName = TextUtils.isEmpty(fileName) ? "temp_image.jpg" : fileName;
                Call call = uploadData(address, compressResult.data, fileName, listener, response);
                if (callListener != null) {
                    callListener.onListenCall(call);
                }
            }
        };

        // The task receives the image, the value 1024 * 1024 (1,048,576) and the callback above.
        ImageCompressTask task = new ImageCompressTask(image, 1024 * 1024, callback);
        ExecutorService executorService = ImageUtil.threadPool.executor;
        // Without a pool executor the task is never submitted, so neither the callback nor
        // response is ever called.
        if (executorService != null) {
            executorService.submit(task);
        }
    }

    /**
     * Same as the five-argument form with no call listener, so the Call is not handed back.
     */
    public static void uploadData(String address,
                                  ImageItem image,
                                  UIProgressListener listener,
                                  final NetResponseListener response) {
        uploadData(address, image, listener, response, null);
    }

    /**
     * Uses the default image upload address built from api.
     */
    public static void uploadData(ImageItem image,
                                  UIProgressListener listener,
                                  final NetResponseListener response,
                                  final OnCallListener callListener) {
        String uploadImageAPI = imageUploadAddress();
        uploadData(uploadImageAPI, image, listener, response, callListener);
    }

    /**
     * The image upload path under the base api. The base address ends with "/" (R.string.app_api,
     * and the config's apiAddressSSL as ApiClient takes it), so the path is added without a
     * leading "/": "http://host/" + "/common/..." would ask for "//common/image/upload", a request
     * target that a URI parser reads as the host "common" and that strict servers refuse (400).
     */
    private static String imageUploadAddress() {
        return api != null && api.endsWith("/") ? api + "common/image/upload" : api + "/common/image/upload";
    }
}
