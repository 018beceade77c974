/*
 * Hosts the main screen: a FragmentTabHost whose tabs are rebuilt from the navigation-entry
 * LiveData, floating customer-service and speech buttons driven by float entries, a VIP hint image
 * and a notice dot on the personal tab. The tab listener and the float-entry observer share one
 * visibility rule: the floating buttons appear only on the main_page tab, and only if the latest
 * float list held them. VIP list data is requested once in onCreate and handed to VipListRunnable
 * through VipListCallback. When the current version name differs from the stored installed one, it
 * registers a receiver for ACTION_GUIDE_COMMENT and starts BroadService, whose broadcasts open a
 * popup that leads to an app market page. onStart and onResume reload notices, user info and news
 * push images each time the screen comes forward.
 */
package com.calvera.home.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTabHost;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import blockslot.Blockslot;

import com.calvera.baselibrary.engine.net.PostObserver;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.baselibrary.view.ScaleImageView;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.home.R;
import com.calvera.home.dialog.VipDialog;
import com.calvera.home.model.vo.VipVO;
import com.calvera.home.mvvm.ui.online.OnlineActivityFragment;
import com.calvera.home.service.BroadService;
import com.calvera.home.ui.account.AccountFragment;
import com.calvera.home.ui.im.IMFragment;
import com.calvera.home.ui.main.HomeFragment;
import com.calvera.home.ui.question.QuestionMemberFragment;

import app.common.CommonUtils;
import app.common.StatusBarHelper;
import app.common.json.JsonUtils;
import app.image.ImageLoader;
import app.net.ApiResource;
import app.account.session.AppUtils;
import app.core.base.session.SessionKeys;
import app.account.state.AccountManager;
import app.account.state.DataStore;
import app.home.data.VipListApi;
import home.listeners.MainEntryClickListener;
import home.listeners.NewsPushListener;
import home.listeners.SecondaryMainEntryClickListener;
import home.listeners.StatusBarFragmentCallbacks;
import home.listeners.VipIntroClickListener;
import home.listeners.VipListRunnable;
import home.ui.EntryPopupWindow;
import app.pay.rule.AppPrefs;
import router.PostCard;
import router.Router;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 主界面，onresume方法中：
 * 1.更新个人信息
 * 2.智能推送功能，
 */
public class HomeActivity extends BaseActivity {

    /**
     * It is static, so the pending-exit flag belongs to the class rather than to one instance;
     * onBackPressed sets it and a Timer clears it 2000 ms later.
     */
    public static Boolean exitPending = false;

    public FragmentTabHost tabHost;
    /**
     * Kept in step by the tab-change listener; updateVipHint shows the hint only while this is 0.
     */
    public int currentTabIndex = 0;
    public ImageView customerServiceView;
    public ImageView speechView;
    public ImageView vipHintView;
    public ImageView personalAlertView;
    public TabHost.TabSpec currentTabSpec;
    /**
     * Tab icon views in tab order, so index i pairs with navigationEntries.getValue().get(i) when
     * icons are switched between selected and unselected.
     */
    public List<ScaleImageView> tabIcons;
    public AccountManager mainDataManager;
    /**
     * It is registered in onCreate only when the version names differ, and the not-show button
     * unregisters it, so at destroy time it may not be registered.
     */
    public MyResver guideReceiver = new MyResver();
    /**
     * VipDialog
     */
    public VipDialog vipDialogSecondary;
    public VipDialog vipDialogTertiary;
    public VipDialog vipDialogMain;
    /**
     * vip 列表数据
     */
    public final MutableLiveData<ApiResource<List<VipVO>>> vipListLiveData = new MutableLiveData<>();
    /**
     * Must be true, together with the vipInfo checks, before updateVipHint shows the hint.
     */
    public boolean vipPictureReady;
    /**
     * These record whether the latest float list held an in_url or a speechinput entry; both the
     * float observer and the tab listener read them to set visibility on main_page.
     */
    public boolean customerServiceShown = false;
    public boolean speechShown = false;

    public LiveData<List<MainEntry>> navigationEntries;

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainDataManager = AccountManager.getInstance();
        setContentView(R.layout.activity_home);

        customerServiceView = findViewById(R.id.id_my_customer_service);
        speechView = findViewById(R.id.id_speech);
        vipHintView = findViewById(R.id.id_vip_hint);

        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);

        // Its observer below rebuilds the tabs, and the tab listener reads its current value to
        // pick each icon.
        navigationEntries = mainDataManager.getEntriesLive(DataStore.EntryPosition.POSITION_NAVIGATION);
        // 注册导航栏观察者
        navigationEntries.observe(this, new Observer<List<MainEntry>>() {

            // The previous emission, kept across calls so that an identical list skips clearing
            // and re-adding every tab.
            List<MainEntry> lastEntries;

            @Override
            public void onChanged(@Nullable List<MainEntry> entries) {
                // A null or empty list leaves the current tabs as they are and shows the loading
                // dialog in the else branch.
                if (entries != null && entries.size() != 0) {
                    dismissProgressDialog();

                    // 比较，看是否不同
                    boolean needRefresh = false;
                    // Entries are compared index by index on key and defaultPositionKey. For
                    // example, old [main_page, chat] against new [main_page, personal] has equal
                    // sizes, so the flag starts false, and then index 1's key differs and sets it
                    // true. If the old list is shorter, get throws, the empty catch ends the loop,
                    // and the flag stays true from the size check.
                    try {
                        needRefresh = lastEntries == null || lastEntries.size() != entries.size();
                        for (int i = 0; i < entries.size(); i++) {
                            if (lastEntries != null) {
                                MainEntry lE = lastEntries.get(i);
                                MainEntry nE = entries.get(i);

                                if (!TextUtils.equals(lE.getKey(), nE.getKey())
                                        || !TextUtils.equals(lE.getDefaultPositionKey(), nE.getDefaultPositionKey())) {
                                    needRefresh = true;
                                }
                            }
                        }
                    } catch (Exception ex) {
                    }

                    // Stored before the early return, so the next emission compares against this
                    // list.
                    lastEntries = entries;
                    if (!needRefresh) {
                        return;
                    }

                    int panelHeight = (int) ((float) AppUtils.screenWidth / (entries.size() + 2));
                    LinearLayout.LayoutParams tabMargin = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            panelHeight
                    );
                    vipHintView.setOnClickListener(new VipIntroClickListener(HomeActivity.this));

                    // FragmentTabHost needs setup before addTab. clearAllTabs then removes the
                    // previous build, so a rebuild does not append duplicate tabs.
                    tabHost.setup(HomeActivity.this, getSupportFragmentManager(), R.id.main_content);//实例化布局对象

                    tabHost.getTabWidget().setDividerDrawable(null);

                    tabHost.clearAllTabs();

                    // Recreated on each rebuild so that its indices line up with the new entries.
                    tabIcons = new ArrayList<>();

                    for (int i = 0; i < entries.size(); i++) {
                        MainEntry entry = entries.get(i);
                        Class<?> tabFragmentClazz = BaseLogicFragment.class;
                        // 某些模块特殊处理
                        Bundle args = null;
                        // The tab key picks the fragment class. Unknown keys fall back to
                        // BaseLogicFragment, as does a failed "group" lookup.
                        switch (entry.getKey()) {
                            // online_activity gets the whole entry, serialized to JSON under
                            // entry_data, as its fragment arguments.
                            case "online_activity":
                                args = new Bundle();
                                args.putString("entry_data", JsonUtils.toJson(entry));
                                tabFragmentClazz = OnlineActivityFragment.class;
                                break;
                            // knowledge resolves its fragment class through the router request;
                            // the card's extras, which carry the entry and show_back_button false,
                            // become the tab arguments.
                            case "knowledge": {
                                PostCard card = Router.createRequest("calvera://biz/knowledge/market/main/home");
                                card.putExtra("entry_data", entry);
                                card.extras.putBoolean("show_back_button", false);
                                tabFragmentClazz = card.route.fragmentClass;
                                args = card.extras;
                            }
                            break;
                            case "group":
                                try {
                                    tabFragmentClazz = (Class<?>) Blockslot.invokeS("group#getGroupMainFragment");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    tabFragmentClazz = BaseLogicFragment.class;
                                }
                                break;
                            case "main_page": {
                                tabFragmentClazz = HomeFragment.class;
                                break;
                            }
                            case "member_question_list": {
                                tabFragmentClazz = QuestionMemberFragment.class;
                                break;
                            }
                            case "personal": {
                                tabFragmentClazz = AccountFragment.class;
                                break;
                            }
                            // question_list also resolves through the router but, unlike
                            // knowledge, is added with null arguments.
                            case "question_list": {
                                PostCard card = Router.createRequest("calvera://biz/question/list/home/fragment");
                                tabFragmentClazz = card.route.fragmentClass;
                                break;
                            }
                            case "chat": {
                                tabFragmentClazz = IMFragment.class;
                                break;
                            }
                            default:
                                break;

                        }

                        // The entry key becomes the tab tag, which the tab listener and
                        // onActivityResult compare against main_page, personal and question_list.
                        TabHost.TabSpec tabSpec = tabHost.newTabSpec(entry.getKey());

                        //新建View对象
                        View view = View.inflate(HomeActivity.this, R.layout.home_tab_content, null);
                        ScaleImageView iconView = view.findViewById(R.id.tab_icon);
                        TextView tabTitle = view.findViewById(R.id.tab_title);
                        TextView tabCount = view.findViewById(R.id.tab_count);
                        ImageView alertView = view.findViewById(R.id.img_home_tab_alert);

                        // The personal tab's alert view is kept so the noticeLive observer can
                        // toggle it later; its first state comes from hasUnreadNotice.
                        if (entry.getKey().equals("personal")) {
                            personalAlertView = alertView;
                            personalAlertView.setVisibility(mainDataManager.hasUnreadNotice() ? View.VISIBLE : View.GONE);
                        }
                        // Only tab 0 starts with the selected icon, matching the first added tab
                        // being current after a fresh build.
                        if (i == 0) {
                            ImageLoader.getInstance().display(entry.getIconMap().get("selected"), iconView, null);
                        } else {
                            ImageLoader.getInstance().display(entry.getIconMap().get("unselected"), iconView, null);
                        }
                        tabIcons.add(iconView);
                        tabTitle.setText(entry.getName());

                        //将Tab按钮添加进Tab选项卡中
                        currentTabSpec = tabSpec.setIndicator(view);
                        tabHost.addTab(currentTabSpec, tabFragmentClazz, args);

                        // getChildAt(i) is the indicator just added, because tabs are added in the
                        // same order as i.
                        tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.tab_pressed_selector);

                    }
                    getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new StatusBarFragmentCallbacks(HomeActivity.this), true
                    );
                } else {
                    // 一直未正常获得到导航菜单，显示加载条
                    showProgressDialog("正在加载,请稍后");
                }
            }
        });

        // Runs on each tab switch. The floating buttons follow the main_page rule, the personal
        // tab reloads notices, the VIP hint is re-evaluated, and every icon is redrawn as selected
        // or unselected by its index.
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                currentTabIndex = tabHost.getCurrentTab();

                String curTabTag = tabHost.getCurrentTabTag();
                if ("main_page".equals(curTabTag)) {
                    customerServiceView.setVisibility(customerServiceShown ? View.VISIBLE : View.GONE);
                    speechView.setVisibility(speechShown ? View.VISIBLE : View.GONE);
                } else {
                    customerServiceView.setVisibility(View.GONE);
                    speechView.setVisibility(View.GONE);
                }

                if ("personal".equals(curTabTag)) {
                    mainDataManager.loadNotice();
                }
                updateVipHint();

                // 设置icon的选中状态
                if (navigationEntries.getValue() != null) {
                    for (int i = 0; i < tabIcons.size(); i++) {
                        MainEntry entry = navigationEntries.getValue().get(i);
                        ImageView iconView = tabIcons.get(i);
                        if (HomeActivity.this.currentTabIndex == i) {
                            ImageLoader.getInstance().display(entry.getIconMap().get("selected"), iconView, null);
                        } else {
                            ImageLoader.getInstance().display(entry.getIconMap().get("unselected"), iconView, null);
                        }
                    }
                }
            }
        });
        // inject float entries launcher
        mainDataManager.getEntriesLive(DataStore.EntryPosition.POSITION_FLOAT).observe(this, new Observer<List<MainEntry>>() {
            @Override
            public void onChanged(@Nullable List<MainEntry> mainEntries) {

                // The flags are reset on every emission, so a float entry that drops out of the
                // list hides its button.
                customerServiceShown = false;
                speechShown = false;

                if (customerServiceView == null) {
                    customerServiceView = findViewById(R.id.id_my_customer_service);
                }
                if (speechView == null) {
                    speechView = findViewById(R.id.id_speech);
                }

                // A null emission is treated as an empty list, which leaves both buttons hidden.
                if (mainEntries == null) {
                    mainEntries = new ArrayList<>();
                }

                // Only the keys in_url and speechinput are used. The entry is stored as the view
                // tag for the click listener, and its unselected icon URL is shown as a GIF; a
                // later entry with the same key overwrites an earlier one.
                for (MainEntry entry : mainEntries) {
                    if (TextUtils.equals(entry.getKey(), "in_url")) {
                        String gifUrl = entry.getIconMap().get("unselected");
                        ImageLoader.getInstance().displayGif(gifUrl, customerServiceView);
                        customerServiceShown = true;
                        customerServiceView.setTag(entry);
                        customerServiceView.setOnClickListener(new MainEntryClickListener(HomeActivity.this));
                    } else if (TextUtils.equals(entry.getKey(), "speechinput")) {
                        String gifUrl = entry.getIconMap().get("unselected");
                        ImageLoader.getInstance().displayGif(gifUrl, speechView);
                        speechShown = true;
                        speechView.setTag(entry);
                        speechView.setOnClickListener(new SecondaryMainEntryClickListener(HomeActivity.this));
                    }
                }

                // The same rule as in the tab listener, applied here because the float list can
                // change while main_page is already showing.
                String curTabTag = tabHost.getCurrentTabTag();
                if ("main_page".equals(curTabTag)) {
                    customerServiceView.setVisibility(customerServiceShown ? View.VISIBLE : View.GONE);
                    speechView.setVisibility(speechShown ? View.VISIBLE : View.GONE);
                } else {
                    customerServiceView.setVisibility(View.GONE);
                    speechView.setVisibility(View.GONE);
                }
            }
        });
        // isClear stays true when no version name is read, or when it equals the stored installed
        // version name. Only a mismatch registers the guide receiver and starts BroadService with
        // service.action, the action that BroadService schedules on.
        String versionName = AppPrefs.getVersionName(this);
        boolean isClear = true;
        if (versionName != null) {
            isClear = TextUtils.equals(versionName, AppPrefs.readInstalledVersionName(this));
        }

        if (!isClear) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("ACTION_GUIDE_COMMENT");
            registerReceiver(guideReceiver, intentFilter);
            Intent intent = new Intent("service.action");
            intent.setClass(this, BroadService.class);
            startService(intent);
        }

        // LiveData(vip)
        BaseQO qo = new BaseQO();
        // Asks for a list result; loadData fills vipListLiveData from the queryVipList call.
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        mainDataManager.loadData(vipListLiveData, mainDataManager.getHomeConfig().create(VipListApi.class).queryVipList(qo));
        // Observe
        vipListLiveData.observe(this, listApiResponse -> {
            // Failed, null or empty responses are ignored. Otherwise the list goes to
            // VipListRunnable, which is posted to the decor view so that it runs later on the main
            // thread's queue.
            if (listApiResponse == null || !listApiResponse.isSucceed()) {
                return;
            }
            List<VipVO> vips = listApiResponse.getData();
            if (vips == null || vips.isEmpty()) {
                return;
            }

            getWindow().getDecorView().post(new VipListRunnable(new VipListCallback(), vips));
        });

        // Posted rather than called directly, so it runs after onCreate has returned.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                checkPointStatus();
            }
        });

        // livedata observe
        mainDataManager.noticeLive.observe(this, listApiResponse -> {
            // Only successful notice responses update the dot, and only once the personal tab has
            // been built and its view captured.
            if (listApiResponse != null && (listApiResponse.isSucceed())) {
                if (personalAlertView != null) {
                    personalAlertView.setVisibility(mainDataManager.hasUnreadNotice() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dialogs are dismissed before super.onDestroy. The unregister is wrapped because the
        // receiver may never have been registered or may already have been removed, and
        // unregisterReceiver throws in that case.
        if (vipDialogSecondary != null && vipDialogSecondary.isShowing()) {
            vipDialogSecondary.dismiss();
        }
        if (vipDialogTertiary != null && vipDialogTertiary.isShowing()) {
            vipDialogTertiary.dismiss();
        }

        super.onDestroy();
        if (guideReceiver != null) {
            try {
                unregisterReceiver(guideReceiver);
            } catch (Throwable ignore) {

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume: user info is refreshed, then the news push image check is
        // subscribed on the main thread and its result is sent to NewsPushListener.
        mainDataManager.refreshUserInfo();
        // The news module is reached by name through Blockslot, and its result is cast to an
        // Observable of String lists.
        Observable<List<String>> urlObservable = (Observable<List<String>>) Blockslot.invokeS("news#checkNewsPushImage");
        urlObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PostObserver<>(new NewsPushListener(this), null));

        StatusBarHelper.setupStatusBar(this, null);
        StatusBarHelper.applyStatusBarLight(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Each start reloads notices, which feeds noticeLive, observed in onCreate to drive the
        // personal tab dot.
        mainDataManager.loadNotice();
    }

    /**
     * 接收广播
     */
    public class MyResver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Shows the guide popup centred on home_main_layout, then dims the window to alpha 0.2
            // behind it.
            if ("ACTION_GUIDE_COMMENT".equals(intent.getAction())) {
                guidePopup = new EntryPopupWindow(HomeActivity.this, guideClickListener);

                guidePopup.showAtLocation((View) findViewById(R.id.home_main_layout), Gravity.CENTER, 0, 0);
                // 设置背景颜色变暗
                CommonUtils.setWindowAlpha(0.2f, HomeActivity.this);
            }
        }
    }

    /**
     * A new popup is created for each broadcast; guideClickListener dismisses whichever instance
     * is current.
     */
    public EntryPopupWindow guidePopup;

    /**
     * 为弹出窗口实现监听类
     */
    public View.OnClickListener guideClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // tv_give_good collects every package that answers a MAIN plus APP_MARKET intent,
            // keeps those also found among the installed packages, and then opens one specific
            // market through startAppMarket if it is installed, or else a web detail page for this
            // package through ACTION_VIEW.
            int id = v.getId();
            if (id == R.id.tv_give_good) {
                guidePopup.dismiss();
                // 查询所有应用市场的包名
                List<String> marketPackages = new ArrayList<>();
                Intent marketIntent = new Intent();
                marketIntent.setAction("android.intent.action.MAIN");
                marketIntent.addCategory("android.intent.category.APP_MARKET");
                List<ResolveInfo> infos = getPackageManager().queryIntentActivities(marketIntent, 0);
                if (infos != null && infos.size() != 0) {
                    for (int i = 0; i < infos.size(); i++) {
                        String pkg;
                        // A lookup that throws gives an empty name, which the isEmpty check then
                        // skips.
                        try {
                            pkg = infos.get(i).activityInfo.packageName;
                        } catch (Exception e) {
                            e.printStackTrace();
                            pkg = "";
                        }
                        if (!TextUtils.isEmpty(pkg)) {
                            marketPackages.add(pkg);
                        }
                    }
                }
                // 筛选出已安装的应用市场
                List<String> installedMarkets = new ArrayList<>();
                if (marketPackages.size() != 0) {
                    List<PackageInfo> installedPackages = getPackageManager().getInstalledPackages(0);
                    for (int i = 0; i < marketPackages.size(); i++) {
                        // The inner loop breaks on the first match, so each market package is
                        // added at most once.
                        for (int j = 0; j < installedPackages.size(); j++) {
                            String marketPkg = marketPackages.get(i);
                            String pkg;
                            try {
                                pkg = installedPackages.get(j).applicationInfo.packageName;
                            } catch (Exception e) {
                                e.printStackTrace();
                                pkg = "";
                            }
                            if (!TextUtils.isEmpty(pkg) && pkg.equals(marketPkg)) {
                                installedMarkets.add(pkg);
                                break;
                            }
                        }
                    }
                }
                if (installedMarkets.contains("com.tencent.android.qqdownloader")) {
                    startAppMarket(HomeActivity.this, getPackageName(), "com.tencent.android.qqdownloader");
                } else {
                    Uri uri = Uri.parse("http://sj.qq.com/myapp/detail.htm?apkName=" + getPackageName());
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }
            } else if (id == R.id.tv_not_show) {
                // 取消广播接收者
                if (guideReceiver != null) {
                    // Unregistering stops further popups from BroadService broadcasts for this
                    // activity instance.
                    unregisterReceiver(guideReceiver);
                }
                guidePopup.dismiss();
            }
        }
    };

    /**
     * 跳转到app market 并定位到指定包名的APP详情界面
     *
     * @param context
     * @param appPkg    目标APP的包名
     * @param marketPkg 应用市场包名
     */
    private static void startAppMarket(Context context, String appPkg, String marketPkg) {
        // An empty app package does nothing. The market URI points at this app's details page,
        // setPackage limits resolution to the given market, and FLAG_ACTIVITY_NEW_TASK lets a
        // non-activity context start it; a failed start is only logged.
        if (!TextUtils.isEmpty(appPkg)) {
            try {
                Uri uri = Uri.parse("market://details?id=" + appPkg);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                if (!TextUtils.isEmpty(marketPkg)) {
                    intent.setPackage(marketPkg);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public VipVO vipInfoFirst = null;
    public VipVO vipInfoSecond = null;
    public VipVO vipInfoThird = null;
    /**
     * Of these fields, updateVipHint reads only vipInfo.
     */
    public VipVO vipInfo = null;

    public final void updateVipHint() {
        // When the session says not to show the dialog, the hint is hidden and the method returns.
        // Otherwise the hint becomes visible only if vipInfo is set, is shown for the current
        // user, has a picture URL, the picture is ready and tab 0 is current. It is hidden on
        // other tabs, and left as it is when any vipInfo check fails.
        if (!SessionKeys.shouldShowVipDialog(this)) {
            if (vipHintView != null) {
                vipHintView.setVisibility(View.GONE);
            }

            return;
        }

        if (vipInfo != null) {
            if (vipInfo.getShowForCurrentUser() &&
                    !TextUtils.isEmpty(vipInfo.getPictureUrl()) &&
                    vipPictureReady) {

                if (vipHintView != null) {
                    if (currentTabIndex == 0) {
                        vipHintView.setVisibility(View.VISIBLE);
                    } else {
                        vipHintView.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 2016 with RESULT_OK switches to the question_list tab and hides the VIP hint.
        if (requestCode == 2016 && resultCode == RESULT_OK) {
            tabHost.setCurrentTabByTag("question_list");
            vipHintView.setVisibility(View.GONE);
        }
    }

    /**
     * 双击退出
     */
    @Override
    public void onBackPressed() {
        // The first press sets the static flag, shows a toast and schedules a reset 2000 ms later
        // on a Timer thread. A second press within that window goes through super.onBackPressed.
        if (!exitPending) {
            exitPending = true;
            Toast.makeText(HomeActivity.this, "再按一次退出!", Toast.LENGTH_SHORT).show();
            Timer timer = new Timer();
            timer.schedule(new TimerTask() {

                @Override
                public void run() {
                    exitPending = false;
                }
            }, 2000);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * What VipListRunnable works on: this activity, its dialogs and its VIP hint.
     */
    public class VipListCallback {
        /**
         * Bound to the enclosing instance when the callback is built, so each callback refers to
         * the activity that created it.
         */
        public final HomeActivity activity = HomeActivity.this;
    }
}
