/*
 * Sets up the app differently in each of its processes. Routes are registered in every process.
 * The ":update" process only opens the user session, and the ":channel" process also starts
 * analytics and push. The main process registers activity callbacks and waits for the account
 * manager's loading flag to turn true before it opens the session, starts push, creates the temp
 * cache folder and configures the image loader. The callbacks track open activity class names in
 * activityStack, protect sign-in screens, and check the clipboard for an invite code. Push
 * handlers turn message event ids into logouts, toasts, cached notice lists and router
 * navigations, and most lifecycle paths first check isLoggedIn, which reads that same loading
 * flag.
 */
package com.calvera.baseresource.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.progress.UploadImageManager;
import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.baselibrary.model.message.custom.LikeBean;
import com.calvera.baselibrary.model.message.custom.ReplyBean;
import com.calvera.baselibrary.model.message.custom.SysBean;
import com.calvera.baselibrary.model.message.entity.Payload;
import com.calvera.baselibrary.model.point.entity.PointTrade;
import com.calvera.baseresource.R;
import com.calvera.baseresource.common.dialog.DialogVipRecommendVM;
import com.calvera.baseresource.common.dialog.VipRecommendDialog;
import com.calvera.baseresource.common.viprecommend.VipRecommendQO;
import com.calvera.baseresource.common.viprecommend.entry.VipRecommend;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import app.common.ToastUtil;
import app.base.core.common.check.AccountCheckException;
import app.base.core.common.check.AccountChecker;
import app.common.json.JsonUtils;
import app.database.DatabaseManager;
import app.ui.listeners.ActivityVisibilityCallbacks;
import app.image.ImageLoader;
import app.net.ApiResponse;
import app.net.ApiResource;
import app.account.session.ApiPaths;
import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.account.state.AccountManager;
import app.account.state.ApiService;
import app.base.resource.LocationReceiver;
import app.base.resource.data.api.VipRecommendApi;
import app.start.common.util.FileUtils;
import app.pay.rule.AppPrefs;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import router.AbstractRouteTarget;
import router.Router;
import router.RouteRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Application subclass whose fields are shared by the lifecycle callbacks, the push handlers and
 * the invite-code flow, all of which run on the main thread except the image loader setup.
 */
public class BaseApplicationRes extends BaseApplicationLib {

    /**
     * Class names of activities created while isLoggedIn is true, in creation order. Because it is
     * a List, two instances of one class give two entries, and remove drops only the first match.
     * restartMainIfFinishing reads its size and whether it holds the home activity.
     */
    public final List<String> activityStack = new ArrayList<>();
    /**
     * Read from resources in attachBaseContext, so it is set before onCreate, where
     * initUserSession passes it to AccountManager.init.
     */
    public String apiUrl;
    /**
     * At most one dialog is kept here; showVipRecommend dismisses and replaces it, and both dialog
     * buttons clear it back to null.
     */
    public VipRecommendDialog vipRecommendDialog;

    /**
     * Both location fields stay null until initLocation runs.
     */
    public LocationClient locationClient;
    public LocationReceiver locationListener;
    public LocationChangeListener locationChangeListener;
    public static final int defaultCode = 0;
    //初始化支持多Dex分包的库。
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Reading the resource here, after super.attachBaseContext has attached the base context,
        // is what makes getResources usable this early.
        apiUrl = getResources().getString(R.string.app_api);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }

        // From Android P, WebView refuses to share one data directory between processes, so every
        // process other than the main one gets its process name as a suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = AppUtils.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        //路由注册
        initRouter();

        // The update process needs only the session and returns here, before any of the
        // main-process setup below.
        if (TextUtils.equals(AppUtils.getProcessName(), getPackageName() + ":update")) {
            //用户数据模块初始化
            initUserSession();

            return;
        }
        // The channel process gets the session and push set up. It then falls through to the check
        // below, which returns because its name is not the bare package name.
        if (TextUtils.equals(AppUtils.getProcessName(), getPackageName() + ":channel")) {
            //用户数据模块初始化
            initUserSession();
            //初始化推送和友盟
            initUmeng();
        }

        // Everything after this point runs only in the main process, whose name equals the package
        // name.
        if (!TextUtils.equals(AppUtils.getProcessName(), getPackageName())) {
            return;
        }

        registerActivityCallbacks();
        //屏幕信息初始化
        AppUtils.initScreenMetrics(this);

        // observeForever has no lifecycle owner, so this observer stays registered for the life of
        // the process. The block runs on every true value, not only the first. initUserSession
        // skips itself once AccountManager is initialized, while initUmeng and initImageLoader run
        // again each time.
        AccountManager.getInstance().getLoadingLive().observeForever(new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    //用户数据模块初始化
                    initUserSession();
                    //初始化推送和友盟
                    initUmeng();

                    BaseApplicationRes.this.getApplicationContext();
                    // For example, a root path of "/data/x" gives "/data/x/tempCache"; mkdirs also
                    // creates any missing parent folders.
                    String cache = AppUtils.getAppRootPath() + "/tempCache";
                    File _f = new File(cache);
                    if (!_f.exists()) {
                        _f.mkdirs();
                    }

                    //图片加载等初始化
                    initImageLoader();
                }
            }
        });

        //SmartRefreshLayout全局实现
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {

        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {

        });

    }


    /**
     * Must be called after initLocation, because it forwards to locationListener, which is null
     * until then.
     */
    public void setOnLocationChangeListener(LocationChangeListener locationChangeListener) {
        this.locationChangeListener = locationChangeListener;
        locationListener.setOnLocationListener(locationChangeListener);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    /**
     * Reads the first clipboard item, keeps it only if it matches this app's invite format, and
     * asks the server about the code. On completion it clears the clipboard and shows either the
     * recommendation dialog or an "invalid code" toast. It is posted from onFirstStarted, so it
     * runs whenever the app comes to the foreground while logged in.
     */
    public final void checkClipboardInvite(final Activity activity) {

        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        String supportInviteCode = null;
        if (clipboardManager.getPrimaryClip() != null && clipboardManager.getPrimaryClip().getItemCount() > 0) {
            // When the item has no text, String.valueOf(null) yields the string "null". That value
            // does not start with "calvera", so it is rejected below.
            supportInviteCode = String.valueOf(clipboardManager.getPrimaryClip().getItemAt(0).getText());

            //复制内容为空就不进行下面的判断
            if (!TextUtils.isEmpty(supportInviteCode)) {

                // The app's own display name must match the text between the two hand markers, so
                // an invite copied from a differently named build is ignored.
                String keyWord = getString(R.string.app_name);

                // The clipboard text counts as this app's invite only if it starts with "calvera".
                // For example, "calvera☞Name☜#VlP#€abc123" passes when Name equals app_name. It
                // yields "abc123".
                if (TextUtils.isEmpty(supportInviteCode)
                        || TextUtils.isEmpty(keyWord)
                        || !supportInviteCode.startsWith("calvera")) {//不是本应用的复制
                    supportInviteCode = "";
                } else {//是本应用的复制
                    //截取关键词
                    String keyWord_r = "";
                    if (!TextUtils.isEmpty(supportInviteCode)) {
                        // substring(j, k) keeps the leading ☞, and substring(1) drops it. For
                        // "calvera☞Name☜…", j is 7 and k is 12, which gives "☞Name" and then
                        // "Name".
                        int j = supportInviteCode.indexOf("☞");
                        int k = supportInviteCode.indexOf("☜");
                        if (j >= 0 && k >= 0) {
                            keyWord_r = supportInviteCode.substring(j, k);
                            keyWord_r = keyWord_r.substring(1);
                        }
                    }
                    // For the example above, splitting on "#" gives "calvera☞Name☜", "VlP" and
                    // "€abc123", so element 1 is the tag that must equal "VlP".
                    String[] sStrs = supportInviteCode.split("#");

                    if (TextUtils.isEmpty(keyWord_r)
                            || !keyWord.equals(keyWord_r)
                            || sStrs.length <= 1
                            || TextUtils.isEmpty(sStrs[1])
                            || !"VlP".equals(sStrs[1])) {
                        supportInviteCode = "";
                    } else {
                        // Element 1 is the text after the first € up to any next €. It must be
                        // non-empty and under 20 characters, so a trailing "€" with nothing after
                        // it splits into a single piece and is rejected.
                        String[] split = supportInviteCode.split("€");
                        if (split.length > 1 && !TextUtils.isEmpty(split[1]) && split[1].length() < 20) {
                            supportInviteCode = split[1];
                        } else {
                            supportInviteCode = "";
                        }
                    }
                }

                // Empty results become null. The check below treats null and "" alike, so either
                // one skips the request.
                if (TextUtils.isEmpty(supportInviteCode)) {
                    supportInviteCode = null;
                }
            }
        }

        if (!TextUtils.isEmpty(supportInviteCode)) {

            final VipRecommendQO vipRecommendQO = new VipRecommendQO();
            vipRecommendQO.setInviteCode(supportInviteCode);

            // The query runs on an IO thread, and its callbacks run on the main thread, where the
            // toasts and the dialog need to be.
            AccountManager.getInstance().getHomeConfig()
                    .create(VipRecommendApi.class)
                    .query(vipRecommendQO)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiResponse<VipRecommend>>() {
                        // Holds the data from the last onNext; it stays null when the response or
                        // its data is null, which leads to the "invalid code" toast in onComplete.
                        VipRecommend recommend = null;

                        @Override
                        public void onSubscribe(Disposable disposable) {
                        }

                        @Override
                        public void onNext(ApiResponse<VipRecommend> vipRecommendApiResponse) {
                            if (vipRecommendApiResponse != null)
                                recommend = vipRecommendApiResponse.getData();
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            // RxJava does not call onComplete after onError, so on a network error
                            // the clipboard keeps its text and a later foreground check reads the
                            // same code again.
                            Toast.makeText(BaseApplicationRes.this, "网络错误", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                            // Clearing the clipboard before showing any result stops the same code
                            // from being handled again on the next foreground start.
                            clipboardManager.setPrimaryClip(ClipData.newPlainText(null, ""));
                            if (recommend == null) {
                                Toast.makeText(BaseApplicationRes.this, "该推荐码无效，请获取新的推荐码！", Toast.LENGTH_SHORT).show();
                            } else {
                                showVipRecommend(activity, recommend);
                            }
                        }
                    });

        }
    }

    /**
     * Despite its name, this only reads AccountManager's loading flag, where null counts as false.
     * Every lifecycle hook below gates on it.
     */
    public final boolean isLoggedIn() {
        Boolean loading = AccountManager.getInstance().getLoadingLive().getValue();
        return loading != null && loading;
    }

    /**
     * The database is opened before AccountManager.init. The isInitialized guard makes repeated
     * calls from the update, channel and main paths do nothing after the first one.
     */
    public final void initUserSession() {
        if (!AccountManager.getInstance().isInitialized()) {
            DatabaseManager.instance.initDatabase();
            AccountManager.getInstance().init(getApplicationContext(),
                    apiUrl,
                    getResources().getString(R.string.app_cahche_file_name),
                    getResources().getString(R.string.app_client_key),
                    "calvera://biz/user/login",
                    isDebug);
        }
    }

    /**
     * The map SDK is initialized before the LocationClient is created, and the receiver is
     * registered as the client's listener. Other members rely on locationListener existing after
     * this call.
     */
    public void initLocation() {

        SDKInitializer.initialize(getApplicationContext());
        locationClient = new LocationClient(getApplicationContext());

        locationListener = new LocationReceiver();

        // 注册接口回调
        locationClient.registerLocationListener(locationListener);
    }

    public interface LocationChangeListener {

    }

    /**
     * Each call creates a new cached thread pool and runs the setup off the main thread. The
     * static paths in ApiPaths and ImageLoader are therefore set some time after this method
     * returns, not before.
     */
    public final void initImageLoader() {
        ExecutorService executors = Executors.newCachedThreadPool();
        executors.submit(new Runnable() {
            @Override
            public void run() {
                UploadImageManager.getInstance().initImageTempPath(AccountManager.getInstance().clientConfig.cachePath);
                ApiPaths.apiUrl = AppPrefs.getApiUrl(BaseApplicationRes.this.getApplicationContext());
                Context appContext = BaseApplicationRes.this.getApplicationContext();
                // The shared static preferences handle is created lazily, so an instance set
                // elsewhere earlier is reused rather than replaced.
                if (AppPrefs.configPrefs == null) {
                    AppPrefs.configPrefs = appContext.getSharedPreferences("config_base", Context.MODE_PRIVATE);
                }
                // An absent "image_api" key leaves ApiPaths.imageApi as an empty string.
                ApiPaths.imageApi = AppPrefs.configPrefs.getString("image_api", "");

                //ImageLoader configuration
                Context context = BaseApplicationRes.this.getApplicationContext();
                // The chained assignment also stores the path in the static ImageLoader.cachePath,
                // so other code shares the same folder that the disk cache uses.
                String cachePath = ImageLoader.cachePath = AccountManager.getInstance().clientConfig.cachePath;
                File cacheDir = new File(cachePath);
                DisplayImageOptions displayOptions = ImageLoader.defaultOptionsBuilder().build();
                ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context.getApplicationContext());
                // An unlimited disk cache with no reserve folder that names files by MD5 hash of
                // their URI.
                UnlimitedDiskCache diskCache = new UnlimitedDiskCache(cacheDir, null, new Md5FileNameGenerator());
                builder.diskCache(diskCache);
                builder.defaultDisplayImageOptions(displayOptions);
                // Three threads load images at the same time, and only one decoded size per image
                // is kept in memory.
                builder.threadPoolSize(3);
                builder.denyCacheImageMultipleSizesInMemory();
                // Connect timeout of 5000 ms and read timeout of 30000 ms for each image download.
                builder.imageDownloader(new BaseImageDownloader(context.getApplicationContext(), 5000, 30000));
                HashCodeFileNameGenerator fileNameGenerator = new HashCodeFileNameGenerator();
                // The library logs that this overlaps the disk cache set above, as before.
                builder.diskCacheFileNameGenerator(fileNameGenerator);
                builder.writeDebugLogs();

                //补齐 Builder 中未设置的默认项，再初始化 ImageLoader
                // (build() fills the executors, the memory cache of one eighth of the memory class,
                // the decoder and the default options that are not set above.)
                ImageLoaderConfiguration configuration = builder.build();
                com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(configuration);
            }
        });
    }

    /**
     * Relaunches the launcher activity with CLEAR_TOP when the last tracked screen is finishing
     * and the home activity is not in the stack; the start and splash screens are exempt. It is
     * called on pause, stop and destroy. The entry is removed before relaunching, so once the
     * pause call fires, the size is 0 for the later stop and destroy calls and no second launch
     * happens.
     */
    public static void restartMainIfFinishing(BaseApplicationRes res, Activity activity) {
        if (!activity.getClass().getName().equals("com.calvera.StartActivity")
                && !activity.getClass().getName().equals("com.calvera.guide.ui.SplashActivity")
                && !res.activityStack.contains("com.calvera.home.ui.HomeActivity")) {
            if (res.activityStack.size() == 1 && activity.isFinishing()) {
                res.activityStack.remove(activity.getClass().getName());
                Intent intent = res.getPackageManager().getLaunchIntentForPackage(res.getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                res.startActivity(intent);
            }
        }
    }

    /**
     * Marks the device id as loading before registering, then posts success with the device token
     * or an error wrapping the failure text. postValue is used because the register callback may
     * arrive off the main thread.
     */
    public final void initPush() {

        AccountManager.getInstance().setDeviceId(ApiResource.<String>loading(null));

        PushAgent mPushAgent = PushAgent.getInstance(this);

        mPushAgent.setResourcePackageName(getPackageName());
        mPushAgent.setNotificationPlaySound(1);

        // 处理通知和自定义消息
        setupPushHandlers(mPushAgent);

        //注册推送服务
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                AccountManager.getInstance().deviceIdLive.postValue(ApiResource.success(deviceToken));
            }

            @Override
            public void onFailure(String s, String s1) {
                AccountManager.getInstance().deviceIdLive.postValue(ApiResource.<String>error(new DataException(s)));
            }
        });
    }

    /**
     * Installs two handlers. Incoming messages are handled by event id and can update account
     * state, show toasts, or hide the system notification. Clicked notifications either follow a
     * custom route URI or update the cached notice lists and open the matching screen.
     */
    public final void setupPushHandlers(PushAgent mPushAgent) {
        mPushAgent.setNotificationChannelName("推送通知");

        mPushAgent.setMessageHandler(new UmengMessageHandler() {

            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                super.dealWithNotificationMessage(context, uMessage);
            }

            @Override
            public int getSmallIconId(Context context, UMessage msg) {
                // A negative id from the library means no small icon was configured, so the
                // launcher icon is used instead.
                int smallResId = super.getSmallIconId(context, msg);
                if (smallResId < 0) {
                    smallResId = R.mipmap.ic_launcher;
                }
                return smallResId;
            }

            @Override
            public void handleMessage(Context context, UMessage message) {
                JsonUtils.toJson(message);

                AppUtils.getProcessName();

                // Missing extras give "", and a missing key gives null. eventId is turned from
                // null into "" below because a switch on a null String throws.
                String eventId = message.extra != null ? message.extra.get("eventId") : "";
                String payloadJson = message.extra != null ? message.extra.get("payload") : "";

                // Stays true to let the library post the normal notification; cases that handle
                // the event fully set it to false.
                boolean defaultHandle = true;
                if (eventId == null) {
                    eventId = "";
                }
                switch (eventId) {
                    // Only acts when the payload's user is the current user. In the background it
                    // routes to login in the deviceId-change mode, and in the foreground it logs
                    // out. Any exception while parsing or comparing is swallowed, and the
                    // notification is still shown.
                    case "user_login_deviceId_change":
                        try {
                            Payload payload = JsonUtils.fromJson(payloadJson, Payload.class);
                            if (!TextUtils.isEmpty(payload.getUserId()) && TextUtils.equals(payload.getUserId(), UserSession.getCurrentUser(context).getId())) {
                                if (!AppUtils.isAppRunningForeground(context)) {
                                    Router.createRequest("calvera://biz/user/login?mode=user_login_deviceId_change").navigate(context);
                                } else {
                                    UserSession.logout(context);
                                }
                            }
                        } catch (Exception e) {
                        }
                        break;
                    case "question_unreply_count":
                        // The payload is the count itself as a decimal string, for example "3"
                        // becomes 3. It is passed to AccountChecker, and no notification is shown
                        // for this event.
                        defaultHandle = false;
                        if (!TextUtils.isEmpty(payloadJson)) {
                            int unReplyCount = Integer.valueOf(payloadJson);
                            try {
                                AccountChecker.check(context, unReplyCount);
                            } catch (AccountCheckException ignored) {
                            }
                        }
                        break;
                    case "approved_doctor":
                        AccountManager.getInstance().refreshUserInfo();
                        break;
                    // Handles point awards only for the current user. For any other user, the
                    // break inside the if leaves the switch, hides the notification and skips the
                    // refresh at the end.
                    case "receive_point_award":

                        BaseApplicationLib.getInstance();

                        PointTrade pointTrade = JsonUtils.fromJson(payloadJson, PointTrade.class);
                        String amount = pointTrade.getAmount() + "";
                        String userId = pointTrade.getUserInfo().getUserId();
                        String loginId = UserSession.getCurrentUser(context).getId();

                        if (!TextUtils.equals(userId, UserSession.getCurrentUser(context).getId())) {
                            defaultHandle = false;
                            break;
                        }
                        String dataType = pointTrade.getBusinessType();

                        // The first-login award sends a broadcast carrying the trade and, when the
                        // app is in the foreground, opens the main screen. The notification keeps
                        // its original text.
                        if (TextUtils.equals(dataType, "today_first_login_point_award")) {
                            try {
                                Intent scoreIntent = new Intent(".action_point");
                                scoreIntent.putExtra("user_id", userId);
                                scoreIntent.putExtra("point_trade", pointTrade);
                                context.sendBroadcast(scoreIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (AppUtils.isAppRunningForeground(context)) {
                                Router.createRequest("calvera://biz/app/main").navigate(context);
                            }
                        } else if (TextUtils.equals(dataType, "receive_5_star_comment_point_award")) {
                            // Setting title and text before super.handleMessage runs makes the
                            // posted notification show this rewritten text, which matches the
                            // toast.
                            message.title = "系统通知";
                            message.text = "获得5星好评，获得" + amount + "积分";
                            ToastUtil.showToast(context, "获得5星好评，获得" + amount + "积分", Toast.LENGTH_LONG);
                        } else if (TextUtils.equals(dataType, "help_a_user_question_point_award")) {
                            message.title = "系统通知";
                            message.text = "回复免费咨询获得" + amount + "积分";
                            ToastUtil.showToast(context, message.text, Toast.LENGTH_LONG);
                        } else if (TextUtils.equals(dataType, "first_read_news_point_award")) {
                            message.title = "系统通知";
                            message.text = "阅读官方新闻获得" + amount + "积分";
                            ToastUtil.showToast(context, message.text, Toast.LENGTH_LONG);
                        } else if (TextUtils.equals(dataType, "create_post_point_award")) {
                            message.title = "系统通知";
                            message.text = "圈子中发帖获得" + amount + "积分";
                            ToastUtil.showToast(context, message.text, Toast.LENGTH_LONG);
                        } else if (TextUtils.equals(dataType, "help_a_user_question_point_award")) {
                            message.title = "系统通知";
                            message.text = "回复用户的咨询获得" + amount + "积分";
                            ToastUtil.showToast(context, message.text, Toast.LENGTH_LONG);
                        } else if (TextUtils.equals(dataType, "create_post_reply_point_award")) {
                            message.title = "系统通知";
                            message.text = "圈子中回帖获得" + amount + "积分";
                            ToastUtil.showToast(context, message.text, Toast.LENGTH_LONG);
                        } else if (TextUtils.equals(dataType, "kb_lesson_market_sale_out")) {
                            message.title = "系统通知";
                            message.text = "医学超市购买课程扣款" + amount + "积分";
                            ToastUtil.showToast(context, message.text, Toast.LENGTH_LONG);
                        } else if (TextUtils.equals(dataType, "kb_lesson_recovery_sale_out")) {
                            message.title = "系统通知";
                            message.text = "康复技能学院购买课程扣款" + amount + "积分";
                            ToastUtil.showToast(context, message.text, Toast.LENGTH_LONG);
                        } else if (TextUtils.equals(dataType, "learning_apply_out")) {
                            message.title = "系统通知";
                            message.text = "购买继续教育学习扣款" + amount + "积分";
                            ToastUtil.showToast(context, message.text, Toast.LENGTH_LONG);
                        } else if (TextUtils.equals(dataType, "remove_question_out")) {
                            message.title = "系统通知";
                            message.text = "删除免费咨询内回复扣除" + amount + "积分";
                            ToastUtil.showToast(context, message.text, Toast.LENGTH_LONG);
                        } else if (TextUtils.equals(dataType, "remove_post_out")) {
                            message.title = "系统通知";
                            message.text = "删除帖子扣除" + amount + "积分";
                            ToastUtil.showToast(context, message.text, Toast.LENGTH_LONG);
                        } else if (TextUtils.equals(dataType, "remove_post_reply_out")) {
                            message.title = "系统通知";
                            message.text = "删除帖子回复扣除" + amount + "积分";
                            ToastUtil.showToast(context, message.text, Toast.LENGTH_LONG);
                        }

                        // Runs for every award to the current user, whatever its type, so balances
                        // shown elsewhere pick up the change.
                        AccountManager.getInstance().refreshUserInfo();

                        break;
                    default:
                        break;
                }

                if (defaultHandle) {
                    super.handleMessage(context, message);
                }
            }
        });

        // Handles taps on notifications whose after-open action is custom.
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void dealWithCustomAction(Context context, UMessage uMessage) {

                JsonUtils.toJson(uMessage);

                String eventId = uMessage.extra != null ? uMessage.extra.get("eventId") : "";
                String payloadJson = uMessage.extra != null ? uMessage.extra.get("payload") : "";

                // A custom value containing "://" is treated as a route URI. NEW_TASK is added
                // because the context here may not be an activity, and starting an activity from
                // such a context needs that flag. Returning skips the event-id handling.
                if (uMessage.after_open.equals("go_custom")) {
                    if (uMessage.custom != null && uMessage.custom.contains("://")) {
                        RouteRequest routeRequest = Router.createRequest(uMessage.custom);
                        routeRequest.flags |= Intent.FLAG_ACTIVITY_NEW_TASK;
                        routeRequest.navigate(context);
                        return;
                    }
                }

                // Unlike the message handler, eventId is not turned from null into "" here, so
                // this null check is what guards the switch.
                if (eventId != null) {
                    switch (eventId) {
                        // Adds the notice to the front of the cached "system_list" in
                        // "notice_cache", so the list is kept newest first, and then opens the
                        // mail entry screen.
                        case "system_notice":
                            Payload systemPayload = JsonUtils.fromJson(payloadJson, Payload.class);

                            SysBean sysBean = new SysBean();
                            sysBean.setTime(systemPayload.getCreateDate());
                            sysBean.setTitle(systemPayload.getText1());
                            sysBean.setContent(systemPayload.getText2());
                            sysBean.setNoticeId(systemPayload.getNoticeId());
                            sysBean.setQuestionId(systemPayload.getPayloadId());
                            sysBean.setStatus(systemPayload.getStatus());
                            List<SysBean> systemList = JsonUtils.fromJsonList(context.getSharedPreferences("notice_cache", Context.MODE_PRIVATE).getString("system_list", ""), SysBean.class);
                            systemList.add(0, sysBean);
                            context.getSharedPreferences("notice_cache", Context.MODE_PRIVATE).edit().putString("system_list", JsonUtils.toJson(systemList)).apply();

                            Router.createRequest("calvera://biz/user/mail/entry" + "?event_id=system_notice").navigate(context);
                            break;
                        // Also stored newest first, under "reply_list". A missing head-image map
                        // leaves the icon unset, because the exception is ignored.
                        case "question_reply":
                            Payload replyPayload = JsonUtils.fromJson(payloadJson, Payload.class);
                            String questionId = replyPayload.getPayloadId();
                            ReplyBean replyBean = new ReplyBean();
                            replyBean.setTime(replyPayload.getCreateDate());
                            replyBean.setContent(replyPayload.getText2());
                            replyBean.setTitle(replyPayload.getText1());
                            replyBean.setNoticeId(replyPayload.getNoticeId());
                            replyBean.setName(replyPayload.getUserName());
                            try {
                                replyBean.setIconUrl(replyPayload.getHeadSpecImageMap().get("default"));
                            } catch (Exception ignored) {
                            }
                            replyBean.setQuestionId(replyPayload.getPayloadId());
                            replyBean.setStatus(replyPayload.getStatus());
                            List<ReplyBean> replyList = JsonUtils.fromJsonList(context.getSharedPreferences("notice_cache", Context.MODE_PRIVATE).getString("reply_list", ""), ReplyBean.class);
                            replyList.add(0, replyBean);
                            context.getSharedPreferences("notice_cache", Context.MODE_PRIVATE).edit().putString("reply_list", JsonUtils.toJson(replyList)).apply();
                            Router.createRequest("calvera://biz/question/detail?question_id=" + questionId).navigate(context);
                            break;
                        case "question_praise":
                            Payload praisePayload = JsonUtils.fromJson(payloadJson, Payload.class);
                            LikeBean likeBean = new LikeBean();
                            likeBean.setTime(praisePayload.getCreateDate());
                            likeBean.setContent(praisePayload.getText2());
                            likeBean.setNoticeId(praisePayload.getNoticeId());
                            likeBean.setName(praisePayload.getUserName());
                            try {
                                likeBean.setIconUrl(praisePayload.getHeadSpecImageMap().get("default"));
                            } catch (Exception ignored) {
                            }
                            likeBean.setQuestionId(praisePayload.getPayloadId());
                            likeBean.setStatus(praisePayload.getStatus());
                            List<LikeBean> likeList = JsonUtils.fromJsonList(context.getSharedPreferences("notice_cache", Context.MODE_PRIVATE).getString("like_list", ""), LikeBean.class);
                            likeList.add(0, likeBean);
                            context.getSharedPreferences("notice_cache", Context.MODE_PRIVATE).edit().putString("like_list", JsonUtils.toJson(likeList)).apply();
                            Router.createRequest("calvera://biz/question/detail?question_id=" + praisePayload.getPayloadId()).navigate(context);
                            break;
                        // A tap only opens login when the app is in the foreground, which is the
                        // opposite of the message handler, where foreground means logout.
                        case "user_login_deviceId_change":
                            if (AppUtils.isAppRunningForeground(context)) {
                                Router.createRequest("calvera://biz/user/login?mode=user_login_deviceId_change").navigate(context);
                            }
                            break;

                        // Approval and rejection both open the same application record list.
                        case "approved_doctor":
                        case "disapprove_doctor":
                            Router.createRequest("calvera://biz/doctor/apply/record/list").navigate(context);
                            break;
                        case "question_unreply_count":
                            Router.createRequest("calvera://biz/question/account/doctor").navigate(context);
                            break;
                        // Both conference outcomes open the conference detail screen for the
                        // payload's id.
                        case "approved_conference":
                        case "disapproved_conference":
                            Payload conferencePayload = JsonUtils.fromJson(payloadJson, Payload.class);
                            Router.createRequest("calvera://biz/conference/detail" + "?conference_id=" + conferencePayload.getPayloadId()).navigate(context);
                            break;

                        case "question_target_doctor":
                            Payload payload = JsonUtils.fromJson(payloadJson, Payload.class);
                            Router.createRequest("calvera://biz/question/detail?question_id=" + payload.getPayloadId()).navigate(context);
                            break;
                        default:
                            break;
                    }
                }

            }

            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
            }

        });
    }

    /**
     * Registers the only lifecycle callbacks shown here. Every hook except onActivityResumed
     * returns early when isLoggedIn is false, and onActivityCreated makes that check only after it
     * may have set the loading flag.
     */
    public final void registerActivityCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityVisibilityCallbacks() {
            @Override
            public void onFirstStarted(Activity activity) {

                if (!isLoggedIn()) {
                    return;
                }

                // Posting to the decor view delays the clipboard read until after this callback
                // returns and the window is in place. Android only allows a foreground app with
                // focus to read the clipboard.
                activity.getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        checkClipboardInvite(activity);
                    }
                });

                // Sends the first-login check without waiting for a result, on an IO thread;
                // errors are dropped.
                AccountManager.getInstance().getHomeConfig()
                        .create(ApiService.class)
                        .postForJson("common/checkTodayFirstLogin", new BaseCommand())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer() {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                            }

                            @Override
                            public void onNext(Object o) {
                                JSONResultO jsonResultO = (JSONResultO) o;
                            }

                            @Override
                            public void onError(Throwable throwable) {
                            }

                            @Override
                            public void onComplete() {
                            }
                        });

                AppUtils.getSubDirectory(activity, "tempCache");
            }

            @Override
            public void onAllStopped(Activity activity) {

                if (!isLoggedIn()) {
                    return;
                }

                //是否首页在前台
                try {
                    // Shows the "running in background" toast only when the home screen is not on
                    // top and the device is not locked. Any exception from these checks is
                    // swallowed.
                    if (!AppUtils.isHomeOnTop(BaseApplicationRes.this)) {
                        KeyguardManager km = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
                        if (!km.inKeyguardRestrictedInputMode()) {
                            String appName = getResources().getString(R.string.app_name);
                            String tipText = appName + "已进入后台运行";
                            ToastUtil.showToast(BaseApplicationRes.this, tipText, Toast.LENGTH_LONG);
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                // A screen other than the start screen that is restored from saved state sets
                // AccountManager's loading state to true before the login check below.
                if (!TextUtils.equals(activity.getClass().getName(), "com.calvera.StartActivity")) {
                    if (savedInstanceState != null) {
                        AccountManager.getInstance().setLoading(true);
                    }
                }

                if (!isLoggedIn()) {
                    return;
                }

                // Only activities created while logged in are tracked, and onActivityDestroyed
                // removes them under the same check.
                activityStack.add(activity.getClass().getName());
                logFragments(activity, "onActivityCreated");

                String currentName = activity.getClass().getName();
                if (currentName.equals("com.calvera.user.ui.common.PasswordModifyActivity")
                        || currentName.equals("com.calvera.doctor.ui.ApplyEditActivity")
                        || currentName.equals("com.calvera.user.ui.common.LoginActivity")
                        || currentName.equals("com.calvera.user.ui.common.LoginGuideActivity")
                        || currentName.equals("com.calvera.user.ui.common.SponsorRegisterActivity")
                        || currentName.equals("com.calvera.user.ui.common.ResetPWActivity")
                        || currentName.equals("com.calvera.user.ui.common.RegisterActivity")) {
                    // FLAG_SECURE blocks screenshots and display on non-secure screens for these
                    // password and sign-up pages.
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                            WindowManager.LayoutParams.FLAG_SECURE);
                }

                Boolean pushEnabled = AccountManager.getInstance().pushEnabledLive.getValue();
                if (pushEnabled != null && pushEnabled) {
                    PushAgent.getInstance(getApplicationContext()).onAppStart();
                }

                // An empty registration id means push registration has not succeeded yet, so
                // initUmeng runs again, and that also calls register again through initPush.
                if (!TextUtils.equals(activity.getClass().getName(), "com.calvera.StartActivity")) {
                    String pushId = PushAgent.getInstance(getApplicationContext()).getRegistrationId();
                    if (TextUtils.isEmpty(pushId)) {
                        //初始化推送和友盟
                        initUmeng();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

                logFragments(activity, "onActivityResumed");

                if (!isLoggedIn()) {
                }

            }

            @Override
            public void onActivityPaused(Activity activity) {

                if (!isLoggedIn()) {
                    return;
                }

                // Checking on pause lets the relaunch start as soon as the last tracked screen
                // begins finishing, before stop and destroy.
                restartMainIfFinishing(BaseApplicationRes.this, activity);
                logFragments(activity, "onActivityPaused");

            }

            @Override
            public void onActivityStopped(Activity activity) {

                if (!isLoggedIn()) {
                    return;
                }

                restartMainIfFinishing(BaseApplicationRes.this, activity);
                super.onActivityStopped(activity);

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

                if (!isLoggedIn()) {
                    return;
                }

                restartMainIfFinishing(BaseApplicationRes.this, activity);
                // Removes the first entry with this class name; the entry may already be gone if
                // restartMainIfFinishing removed it.
                activityStack.remove(activity.getClass().getName());
                logFragments(activity, "onActivityDestroyed");

            }
        });
    }

    public final void initRouter() {
        Router.register(getApplicationContext(),
                new AbstractRouteTarget() {

                },
                new RouteRequest.RouteMarker() {

                });
    }

    /**
     * Analytics logging follows isDebug. The app key and secret come from resources, with the
     * fixed channel "flavor_tencent". initPush always runs right after UMConfigure.init, so push
     * registers only after the SDK is configured.
     */
    public final void initUmeng() {
        UMConfigure.setLogEnabled(isDebug);
        //初始化用户统计功能和推送服务
        UMConfigure.init(getApplicationContext(),
                getResources().getString(R.string.app_config_umengappkey),
                "flavor_tencent",
                UMConfigure.DEVICE_TYPE_PHONE,
                getResources().getString(R.string.app_config_umengappsecret));
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        // 初始化推送服务
        initPush();
    }

    /**
     * Replaces any dialog that is showing, wires both buttons to dismiss it and clear the field,
     * and binds the recommendation data. The cancel button also opens the recommendation intro
     * route, passing the view model's url as "vip_recommendUrl".
     */
    public final void showVipRecommend(final Activity act, VipRecommend vipRecommend) {
        if (this.vipRecommendDialog != null && this.vipRecommendDialog.isShowing()) {
            this.vipRecommendDialog.dismiss();
            this.vipRecommendDialog = null;
        }
        this.vipRecommendDialog = new VipRecommendDialog(act);
        this.vipRecommendDialog.setListener(new DialogVipRecommendVM.VipRecommendListener() {
            @Override
            public void onConfirm(DialogVipRecommendVM vm) {
                if (BaseApplicationRes.this.vipRecommendDialog != null) {
                    BaseApplicationRes.this.vipRecommendDialog.dismiss();
                    BaseApplicationRes.this.vipRecommendDialog = null;
                }
            }

            @Override
            public void onCancel(DialogVipRecommendVM vm) {
                RouteRequest route = Router.createRequest("calvera://biz/vip/vip/recommendIntro");
                route.extras.putString("vip_recommendUrl", vm.url.getValue());
                route.navigate(act);
                if (BaseApplicationRes.this.vipRecommendDialog != null) {
                    BaseApplicationRes.this.vipRecommendDialog.dismiss();
                    BaseApplicationRes.this.vipRecommendDialog = null;
                }
            }
        });

        // The view model is bound before show, so the first frame already shows the
        // recommendation.
        this.vipRecommendDialog.viewModel.bindRecommend(vipRecommend);

        // Showing a dialog on a finishing activity's window fails with a bad window token, so the
        // dialog is only shown while the activity is alive.
        if (!act.isFinishing()) {
            if (!this.vipRecommendDialog.isShowing()) {
                this.vipRecommendDialog.show();
            }
        }

    }
}
