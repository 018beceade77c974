/*
 * Keeps app-wide session state in one lazily created singleton: the signed-in user, device id,
 * city and province, API address, remote config and unread-notice state, each as LiveData. init
 * must run first. It picks a default city, builds executors, attaches the four observers, posts
 * the API address and restores a saved user. User or device-id changes reach refreshSession, which
 * can force refreshConfig. A new config can change apiAddressLive, and that rebuilds the Retrofit
 * kept in homeConfigLive. fillRequestHead stamps requests with client, location, device and user
 * data taken from this state.
 */
package app.account.state;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import blockslot.Blockslot;

import com.calvera.baselibrary.R;
import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.City;
import com.calvera.baselibrary.model.base.entity.CommonConfig;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.common.RequestHead;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baselibrary.model.notice.NoticeInfoDTO;
import com.calvera.baselibrary.model.user.entity.Doctor;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.PushAgent;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.net.ApiClient;
import app.net.ApiResource;
import app.net.ApiResponse;
import app.net.ExecutorConfig;
import app.pay.rule.AppPrefs;

import router.RouteRequest;
import router.Router;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

import retrofit2.Retrofit;

public class AccountManager {

    /**
     * Volatile so the double-checked locking in getInstance cannot hand a half-built instance to
     * another thread.
     */
    public static volatile AccountManager instance;

    public final DataStore store = DataStore.INSTANCE;
    //当前登录用户
    public MutableLiveData<User> currentUser = new MutableLiveData<>();

    public Context context;
    /**
     * Static and null until init assigns the "user_info" preferences; fillRequestHead reads it
     * without a check, so it must not run before init, while DeviceIdObserver checks for null.
     */
    public static SharedPreferences prefs;
    public String defaultUrl;

    public String clientVersion;
    public String clientKey;
    public String channel;
    public AppDirectories clientConfig;
    public ApiClient apiClient;
    public ExecutorConfig executors;
    public static String netToken = "";
    static {
        // Filled once, when the class loads, from the string-keyed Blockslot call; the cast throws
        // if that call returns anything other than a String or null.
        netToken = (String) Blockslot.invokeS("SecurityUtils#getNetToken");
    }

    public MediatorLiveData<ApiResource<CommonConfig>> configLive = new MediatorLiveData<>();
    /**
     * Set by init from the saved or default address and by ConfigObserver when the server sends a
     * different one; ApiAddressObserver turns each non-empty value into a new Retrofit in
     * homeConfigLive.
     */
    public MutableLiveData<String> apiAddressLive = new MutableLiveData<>();

    public boolean debugMode = false;

    /**
     * Caches the Retrofit for the current API address; getHomeConfig fills it when empty and
     * ApiAddressObserver replaces it on each address change.
     */
    public MutableLiveData<Retrofit> homeConfigLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> initLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();
    /**
     * Guards the one-time part of init and is set only after that part has run.
     */
    public volatile boolean initialized = false;

    //绑定的设备地址
    public MutableLiveData<ApiResource<String>> deviceIdLive = new MutableLiveData<>();
    //当前城市与省份
    public MutableLiveData<String> cityIdLive = new MutableLiveData<>();
    public MutableLiveData<String> provinceIdLive = new MutableLiveData<>();

    /**
     * Filled by loadNotice through loadData and read by hasUnreadNotice.
     */
    public MutableLiveData<ApiResource<NoticeInfoDTO>> noticeLive = new MutableLiveData<>();

    public String wxAppId = "";
    public IWXAPI wxApi;
    /**
     * These two fields hold the user and the non-empty device id that refreshSession last saw.
     * Comparing against them decides whether the config must be fetched again.
     */
    public User loggedInUser = null;
    public String lastSessionKey = null;

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from each creating an instance.
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    public List<MainEntry> getEntries(DataStore.EntryPosition entryPosition) {
        // context is null until init, so entries must not be read before it.
        return store.getEntries(context, entryPosition);
    }

    public LiveData<List<MainEntry>> getEntriesLive(DataStore.EntryPosition entryPosition) {
        return store.getEntriesLive(context, entryPosition);
    }

    public LiveData<Boolean> getLoadingLive() {
        return loadingLive;
    }

    /**
     * 当前登录用户，未登录时为null
     */
    @SuppressWarnings("unchecked")
    public <T extends User> T getCurrentUser() {
        if (!isLoggedIn()) return null;

        // The cast is unchecked: the caller's chosen T is only verified when the result is
        // assigned, so asking for a subtype the stored user is not throws there.
        return (T) currentUser.getValue();
    }

    public String getUserId() {
        if (!isLoggedIn()) return null;

        return getCurrentUser().getId();
    }

    public RequestHead fillRequestHead(RequestHead requestHead) {
        if (requestHead == null) {
            requestHead = new RequestHead();
        }
        requestHead.setClientType("android");
        requestHead.setClientKey(clientKey);
        requestHead.setTimestamp(System.currentTimeMillis());
        // Both location ids are cleared first so a reused head never keeps a stale one; then a
        // city id wins over a province id, e.g. city c1 with province p1 sends only c1, while no
        // city with p1 sends p1.
        requestHead.setCurrentCityId(null);
        requestHead.setCurrentProvinceId(null);

        String cityId = cityIdLive.getValue();
        String provinceId = provinceIdLive.getValue();

        if (!TextUtils.isEmpty(cityId)) {
            requestHead.setCurrentCityId(cityId);
        } else if (!TextUtils.isEmpty(provinceId)) {
            requestHead.setCurrentProvinceId(provinceId);
        }

        requestHead.setClientType("android");
        // The device id is the first non-empty one of: the deviceIdLive result, the push agent's
        // registration id, and the "device_id" saved in prefs.
        String deviceId = null;
        if (deviceIdLive.getValue() != null) {
            deviceId = deviceIdLive.getValue().getData();
        }

        if (TextUtils.isEmpty(deviceId)) {
            deviceId = PushAgent.getInstance(context).getRegistrationId();
        }

        if (TextUtils.isEmpty(deviceId)) {
            deviceId = prefs.getString("device_id", null);
        }

        // A found id that differs from the one in deviceIdLive is posted back as a success; once
        // the post lands on the main thread, DeviceIdObserver saves it and calls refreshSession.
        if (!TextUtils.isEmpty(deviceId)) {
            if (TextUtils.isEmpty(deviceId)) {
                deviceId = prefs.getString("device_id", null);
            }
            if (!TextUtils.isEmpty(deviceId)) {
                String old = deviceIdLive.getValue() != null ? deviceIdLive.getValue().getData() : null;
                if (!TextUtils.equals(old, deviceId)) {
                    deviceIdLive.postValue(ApiResource.success(deviceId));
                }
            }
        }
        requestHead.setDeviceId(deviceId);
        // Null when signed out.
        requestHead.setCurrentUserId(getUserId());

        // The version comes from the installed package's version name, not from the clientVersion
        // passed to init.
        String version = AppPrefs.readInstalledVersionName(BaseApplicationLib.getInstance());
        requestHead.setVersion(version);
        return requestHead;
    }

    public Retrofit getHomeConfig() {
        Retrofit homeConfig = homeConfigLive.getValue();
        if (homeConfig != null) {
            return homeConfig;
        }
        // Nothing cached yet, so one is built for the live API address, or for defaultUrl when
        // none was posted. postValue stores it asynchronously, so each call made before it lands
        // builds its own instance.
        String url = apiAddressLive.getValue();
        if (url == null) url = this.defaultUrl;
        homeConfig = apiClient.newRetrofit(url);
        homeConfigLive.postValue(homeConfig);
        return homeConfig;
    }

    public IWXAPI getWxApi() {
        if (wxApi == null) {
            // Registration is skipped when the app id resource is empty, so this can still return
            // null.
            registerWxApi(this.context);
        }
        return wxApi;
    }

    /**
     * 系统消息未读取
     */
    public boolean hasUnreadNotice(){
        // True only for a successful notice result whose data reports something unread; loading or
        // failed results count as nothing unread.
        return noticeLive.getValue() != null && noticeLive.getValue().isSucceed() &&
                noticeLive.getValue().getData() != null && noticeLive.getValue().getData().isHasNotRead();
    }

    public void init(Context context, String defaultUrl, String clientVersion, String clientKey, String channel, boolean debugMode) {
        // 初始化
        if (!initialized) {
            City city = AppPrefs.getCity(context);

            String bdCode = context.getResources().getString(R.string.app_default_city_bdcode);
            List<City> citys = null;
            // A saved city is kept only when its bdCode equals the app's default bdCode resource;
            // any other saved city is dropped and the default is looked up again.
            if (city == null || TextUtils.equals(bdCode, city.getBdCode())) {
            } else {
                city = null;
            }
            // Labelled so a missing or unreadable city list can leave the block early, with the
            // location ids left unset.
            loadCity:
            {
                if (city == null) {
                    try {
                        // An IOException here leaves citys null, which the break below handles.
                        citys = JsonUtils.parseList(context.getAssets().open("hot_city_list.txt"), City.class);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if (citys == null) break loadCity;
                    for (int i = 0; i < citys.size(); i++) {
                        City item = citys.get(i);
                        if (TextUtils.equals(item.getBdCode(), bdCode)) {
                            city = item;
                            AppPrefs.saveCity(context, item);
                            // The first matching city wins and is saved to prefs, so later starts
                            // keep it through the check above.
                            i = citys.size();
                            break;
                        }
                    }
                }

                if (city != null) {
                    String cityId = city.getId();
                    String provinceId = null;
                    AccountManager cityManager = AccountManager.getInstance();
                    // LiveData.setValue works only on the main thread, so off it the ids are
                    // posted and arrive later.
                    if (Looper.getMainLooper() == Looper.myLooper()) {
                        cityManager.cityIdLive.setValue(cityId);
                    } else {
                        cityManager.cityIdLive.postValue(cityId);
                    }
                    // A city without a province leaves provinceIdLive unchanged.
                    if (city.getProvince() != null) {
                        provinceId = city.getProvince().getId();
                        AccountManager provinceManager = AccountManager.getInstance();
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                            provinceManager.provinceIdLive.setValue(provinceId);
                        } else {
                            provinceManager.provinceIdLive.postValue(provinceId);
                        }
                    }
                }
            }

            synchronized (this) {
                this.executors = new ExecutorConfig(
                        Executors.newSingleThreadExecutor(),
                        Executors.newFixedThreadPool(10),
                        Executors.newFixedThreadPool(10),
                        new ExecutorConfig.MainThreadExecutor()
                );

                // Observers added with observeForever are never removed. This block runs only on
                // the first init, so each observer is attached once. They are attached before
                // apiClient exists, which ApiAddressObserver allows for.
                apiAddressLive.observeForever(new ApiAddressObserver(this));
                deviceIdLive.observeForever(new DeviceIdObserver(this));
                configLive.observeForever(new ConfigObserver(this));
                currentUser.observeForever(new UserObserver(this));
            }

            //注册微信
            registerWxApi(context);
        }

        initialized = true;
        // Only the application context is stored, so passing an Activity here does not keep it
        // alive in the singleton.
        this.context = context.getApplicationContext();
        prefs = this.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
        this.defaultUrl = defaultUrl;
        this.clientVersion = clientVersion;
        this.clientKey = clientKey;
        this.channel = channel;
        this.debugMode = debugMode;
        this.clientConfig = new AppDirectories(this.context, clientVersion, clientVersion);

        // Created before the address is posted below, so when the post lands ApiAddressObserver
        // finds apiClient set and builds the Retrofit.
        this.apiClient = new ApiClient(this.context, this);

        // An address saved in prefs takes precedence over defaultUrl.
        String api = AppPrefs.getApiUrl(this.context);
        if (TextUtils.isEmpty(api)) {
            api = defaultUrl;
        }
        apiAddressLive.postValue(api);

        // 恢复登录状态
        if (UserSession.isLoggedIn(this.context)) {
            User user = UserSession.getCurrentUser(this.context);
            currentUser.setValue(user);
        }

        PostEngine.initNet(this.context,this);

        initLive.setValue(true);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isLoggedIn() {
        // Sign-in state is only whether currentUser holds a value, so a posted null takes effect
        // only once it lands.
        return currentUser.getValue() != null;
    }

    public boolean isDoctor() {
        if (!isLoggedIn()) return false;
        String type = getCurrentUser().getUserType();
        // Both medical workers and doctors count here; isMedicalWorker below matches only the
        // first.
        return TextUtils.equals(type, "medical_worker") ||
                TextUtils.equals(type, "doctor");
    }

    public <T> void loadData(@NonNull final MutableLiveData<ApiResource<T>> liveData, @NonNull Observable<ApiResponse<T>> observable) {
        // While a request for this LiveData is still loading, new calls return at once, so
        // duplicate loads are dropped rather than queued.
        if (liveData.getValue() != null && liveData.getValue().isLoading()) return;
        if (Looper.getMainLooper() == Looper.myLooper()) {
            liveData.setValue(ApiResource.loading(null));
        } else {
            liveData.postValue(ApiResource.loading(null));
        }

        // There is no observeOn, so the callbacks run on an io thread, which is why results are
        // posted rather than set.
        observable
                .subscribeOn(Schedulers.io())//被观察者在子线程中运行（即执行序列在亦即子线程中执行）
                .subscribe(new Observer<ApiResponse<T>>() {//订阅观察者
                    // Holds the last emitted response for onComplete to post; a stream that
                    // completes without emitting posts a resource built from null.
                    ApiResponse<T> result = null;

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ApiResponse<T> value) {
                        result = value;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors and completion both replace the loading state; RxJava calls only
                        // one of the two for a stream.
                        liveData.postValue(ApiResource.error(e));
                    }

                    @Override
                    public void onComplete() {
                        liveData.postValue(ApiResource.netResource(result));
                    }
                });
    }

    public final void registerWxApi(final Context mContext) {
        // The app id is read from the string resource once and then kept in the field.
        if (TextUtils.isEmpty(wxAppId)) {
            wxAppId = mContext.getString(R.string.wx_app_id);
        }
        if (TextUtils.isEmpty(wxAppId)) {
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(mContext, wxAppId, true);
        wxApi.registerApp(wxAppId);

        // The receiver registers the app again each time the refresh broadcast arrives.
        mContext.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                wxApi.registerApp(wxAppId);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    public void setLoading(boolean isLoading) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            loadingLive.setValue(isLoading);
        } else {
            loadingLive.postValue(isLoading);
        }
    }

    /**
     * 当判断出来两个id不一致的时候，登出本地的用户登录信息
     */
    public void logoutOnDeviceChange() {
        // The saved session is cleared only for a signed-in user, but the route and the null post
        // happen either way.
        if (isLoggedIn()) {
            UserSession.logout(context);
        }
        // The route string is the channel value passed to init, sent with a mode extra.
        RouteRequest request = Router.createRequest(channel);
        request.extras.putString("mode","user_login_deviceId_change");
        request.navigate(context);

        // Posting null makes isLoggedIn false once it lands and runs UserObserver with null.
        currentUser.postValue(null);
    }

    /**
     * 设备唯一码
     */
    public void setDeviceId(ApiResource<String> deviceIdResponse) {
        deviceIdLive.postValue(deviceIdResponse);
    }

    public void refreshConfig(boolean force) {
        // Locks on the class, the same monitor getInstance uses.
        synchronized (AccountManager.class) {
            ApiResource<CommonConfig> currConfig = configLive.getValue();
            // A request in flight makes any call return, forced or not.
            if (currConfig != null && currConfig.isLoading()) return;

            // An unforced call fetches only when no successful config with data is held, e.g.
            // after a failure. A forced call, as refreshSession makes on a session change, fetches
            // whenever nothing is loading.
            if (!force) {
                CommonConfig config = null;
                if (currConfig != null && currConfig.isSucceed() && currConfig.getData() != null) {
                    config = currConfig.getData();
                }
                if (config != null) return;
            }

            // Nothing is fetched until a city or province id has been set.
            if (cityIdLive.getValue() == null && provinceIdLive.getValue() == null) return;

            configLive.postValue(ApiResource.loading(null));
            BaseCommand command = new BaseCommand();

            // Goes to defaultUrl, not the current API address, and observes on the main thread, so
            // results are set directly; ConfigObserver then applies them.
            apiClient.newRetrofit(defaultUrl)
                    .create(ApiService.class)
                    .queryCommonConfig(command)
                    .subscribeOn(Schedulers.io())//被观察者在子线程中运行（即执行序列在亦即子线程中执行）
                    .observeOn(AndroidSchedulers.mainThread())//观察者在UI线程中运行
                    .subscribe(new Observer<ApiResponse<CommonConfig>>() {//订阅观察者

                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ApiResponse<CommonConfig> homeConfigApiResponse) {
                            configLive.setValue(ApiResource.netResource(homeConfigApiResponse));
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                            configLive.setValue(ApiResource.error(e));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }


    public void loadNotice() {
        BaseQO qo = new BaseQO();
        // The service is built on the cached Retrofit for the current address, or on a fresh one.
        ApiService apiService = getHomeConfig().create(ApiService.class);
        Observable<ApiResponse<NoticeInfoDTO>> observable = apiService.queryUnReadNum(qo);
        loadData(noticeLive, observable);
    }


    public void refreshUserInfo() {
        if (!isLoggedIn()) return;

        com.calvera.baselibrary.model.user.qo.UserQO dataQO = new com.calvera.baselibrary.model.user.qo.UserQO();
        dataQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        dataQO.setId(getUserId());
        getHomeConfig().create(ApiService.class)
                .queryUser(dataQO)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<ApiResponse<Doctor>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ApiResponse<Doctor> userApiResponse) {
                        // Only a successful response with data is acted on; a failed response or
                        // transport error leaves the stored user as it is.
                        if (userApiResponse.isSuccessful() && userApiResponse.getData() != null) {
                            Doctor doctor = userApiResponse.getData();
                            if (doctor != null) {
                                // A forbidden account gets a warning but is still saved.
                                if (doctor.getStatus() != null && doctor.getStatus().getForbidden()) {
                                    ToastUtil.showToast(context, "您的帐号已被禁用，请联系管理人员", Toast.LENGTH_LONG);
                                }
                                // In the package "com.calvera" the user type is forced to "user",
                                // so isDoctor is false there.
                                if (TextUtils.equals(context.getPackageName(), "com.calvera")) {
                                    doctor.setUserType("user");
                                }
                                UserSession.saveUser(context, doctor, true);
                            } else {
                                ToastUtil.showToast(context, "您的帐号已被禁用，请联系管理人员", Toast.LENGTH_LONG);
                                UserSession.logout(context);
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        String finalE = "refresh user info onError:" + e;
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void refreshSession(AccountManager manager, User user, String deviceId) {
        // Nothing happens until a device-id result that is not loading exists; a user change that
        // comes earlier is handled later through DeviceIdObserver.
        if (manager.deviceIdLive.getValue() == null
                || manager.deviceIdLive.getValue().isLoading()) {
            return;
        }

        String userId = null;
        String userType = null;
        if (user != null) {
            userId = user.getId();
            userType = user.getUserType();
        }

        String oldId = null;
        String oldUserType = null;
        boolean sessionChanged;

        // With the same non-empty device id as last time, the session changed only if the user id
        // or type differs, e.g. user A to user B, or A to sign-out. No user before and none now
        // returns early, which also skips alias binding. A new or empty device id counts as a
        // change, but only a non-empty one is remembered, so an empty id counts as a change on
        // every call.
        if (TextUtils.equals(deviceId, manager.lastSessionKey) && !TextUtils.isEmpty(deviceId)) {
            if (manager.loggedInUser == null && user == null) {
               return;
            }

            if (manager.loggedInUser != null) {
                oldId = manager.loggedInUser.getId();
                oldUserType = manager.loggedInUser.getUserType();
            }

            manager.loggedInUser = user;
            sessionChanged = !TextUtils.equals(oldId, userId)
                    || !TextUtils.equals(oldUserType, userType);
        } else {
            if (!TextUtils.isEmpty(deviceId)) {
                manager.lastSessionKey = deviceId;
            }
            manager.loggedInUser = user;
            sessionChanged = true;
        }

        if (sessionChanged) {
            // A changed session refetches the config even if one is already loaded.
            manager.refreshConfig(true);
        }

        PushAgent pushAgent = PushAgent.getInstance(manager.context);
        // Alias binding needs a signed-in user id and a push registration id; it runs on every
        // call that gets this far, whether the session changed or not.
        if (!TextUtils.isEmpty(userId) && pushAgent.getRegistrationId() != null) {
            //Device Token已经注册时才进行别名绑定
            pushAgent.setAlias(userId, "calvera", new AliasCallback(manager, userId));
        }
    }


    /** The app's HTTP client; its services go to the api address the app is set to. */
    public ApiClient getApiClient() {
        return apiClient;
    }

    /** Whether push messages are on (unset until the push service reports). */
    public final MutableLiveData<Boolean> pushEnabledLive = new MutableLiveData<>();

    /** A signed-in medical worker (not a doctor). */
    public boolean isMedicalWorker() {
        return isLoggedIn() && TextUtils.equals(getCurrentUser().getUserType(), "medical_worker");
    }

    /** Opens the sign-in screen. */
    public void startLogin() {
        RouteRequest request = Router.createRequest("calvera://biz/user/login");
        // context is the application context, and starting an activity from it requires
        // FLAG_ACTIVITY_NEW_TASK.
        request.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        request.navigate(context);
    }
}
