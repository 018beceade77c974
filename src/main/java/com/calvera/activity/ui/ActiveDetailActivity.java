/*
 * Detail screen for one volunteer activity, opened with an activity_id extra. onCreate sets the
 * image options, finds the views and posts a single-record query that also asks for praise status;
 * the response goes to a listener that is given this screen. Clicks toggle praise, which needs a
 * logged-in user, or expand and collapse an HTML introduction shown in a WebView. AutoPlayHandler
 * moves the photo pager forward on a timer while autoPlaying is true.
 */
package com.calvera.activity.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.calvera.activity.R;
import com.calvera.activity.model.command.CreateVolunteerActivityPraiseRecordCommand;
import com.calvera.activity.model.qo.VolunteerActivityQO;
import com.calvera.activity.ui.adapter.ActivePagerAdapter;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baseresource.base.BaseActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.common.ToastUtil;
import app.pay.rule.AppPrefs;
import app.ui.web.CustomWebViewClient;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActiveDetailActivity extends BaseActivity implements View.OnClickListener {

    public String activityId;
    public ViewPager photoPager;
    public LinearLayout dotContainer;
    public ImageView praiseIcon;
    public ActivePagerAdapter pagerAdapter;
    public List<Image> images;
    public TextView titleView2;
    public TextView dateView;
    public TextView organizerView;
    public TextView pubTimeView;
    public TextView addressView;
    public TextView praiseCountView;
    public WebView introWebView;
    public TextView introExpandButton;
    public DisplayImageOptions displayOptions;
    public List<ImageView> dotViews = new ArrayList<>();
    public List<View> pageViews = new ArrayList<>();

    /**
     * Starts at 1, so the first auto-play tick moves the pager to index 2.
     */
    public int currentPageIndex = 1;
    public boolean autoPlaying = true;
    /**
     * Delay between carousel ticks in milliseconds, also used for the first tick in startAutoPlay.
     */
    public int autoPlayDelay = 3000;
    public boolean pendingPraise = false;
    /**
     * Holds the screen only weakly, so pending messages do not keep a finished screen alive.
     */
    public AutoPlayHandler autoPlayHandler = new AutoPlayHandler(this);
    /**
     * Local praise state, flipped on each tap before the request is sent.
     */
    public boolean praised = false;

    public WebSettings webSettings;
    public String introHtml = "";
    /**
     * Collapsed intro height: 50 times AppUtils.screenScale, truncated; a scale of 2.5 gives 125
     * pixels.
     */
    public int collapsedHeight = (int) (AppUtils.screenScale * 50);
    public LinearLayout introContainer;


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_active_praise) {
            if (UserSession.isLoggedIn(ActiveDetailActivity.this)) {
                // The new state is passed to the response listener, and the cancel flag is its
                // inverse, so a second tap sends a cancel.
                praised = !praised;
                CreateVolunteerActivityPraiseRecordCommand command = new CreateVolunteerActivityPraiseRecordCommand();
                command.setUserId(getLoginUserId());
                command.setCancel(!praised);
                command.setVolunteerActivityId(activityId);
                PostEngine.requestObject("/volunteer_activity/praise", command, new ActivePraiseResponseListener(this, praised));
            } else {
                ToastUtil.showToast(this, "请先登录！", Toast.LENGTH_LONG);
                // A visitor is told to log in first and sent to login; praised is left unchanged.
                gotoLogin();
            }
        } else if (viewId == R.id.tvIntroduceExpand) {
            // Empty intro HTML hides the button. Otherwise the button text decides the direction:
            // "展开更多" expands and the label switches to "收起", and the reverse collapses.
            if (introHtml.length() > 0) {
                introExpandButton.setVisibility(View.VISIBLE);
                if (TextUtils.equals(introExpandButton.getText().toString(), "展开更多")) {
                    loadIntro(true);
                    introExpandButton.setText("收起");
                } else {
                    loadIntro(false);
                    introExpandButton.setText("展开更多");
                }
            } else {
                introExpandButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_detail);

        //设置Title及默认属性
        setTitle("义诊活动");
        setBackIconDefault();
        //图像显示默认配置
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageForEmptyUri(R.drawable.activity_default_img);
        builder.showImageOnFail(R.drawable.activity_default_img);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        displayOptions = builder.build();

        // Null if the extra is missing; the value is used both as the query id and as the praise
        // target.
        activityId = getIntent().getStringExtra("activity_id");
        //初始化控件
        photoPager = (ViewPager) findViewById(R.id.vp_active_photos);
        // The pager spans the screen width and is half as tall; a 1080-pixel-wide screen gives 540
        // pixels of height.
        photoPager.setLayoutParams(new RelativeLayout.LayoutParams(AppUtils.screenWidth, (int) (AppUtils.screenWidth / 2.0f)));
        dotContainer = (LinearLayout) findViewById(R.id.llayout_home_dot_container);
        titleView2 = (TextView) findViewById(R.id.tvActiveTitle);
        dateView = (TextView) findViewById(R.id.tv_activeDate);
        organizerView = (TextView) findViewById(R.id.tv_active_organizer);
        pubTimeView = (TextView) findViewById(R.id.tv_active_pubtime);
        addressView = (TextView) findViewById(R.id.tv_active_address);
        praiseCountView = (TextView) findViewById(R.id.tv_active_praise_count);
        praiseIcon = (ImageView) findViewById(R.id.iv_active_praise);
        introExpandButton = (TextView) findViewById(R.id.tvIntroduceExpand);
        introExpandButton.setOnClickListener(this);
        introWebView = (WebView) findViewById(R.id.web_activity_intro);
        introContainer = (LinearLayout) findViewById(R.id.container_activity_intro);

        praiseIcon.setOnClickListener(this);
        //发起请求
        VolunteerActivityQO qo = new VolunteerActivityQO();
        qo.setId(activityId);
        qo.setFetchImages(true);
        qo.setResultType(1);
        // Sends the viewer's id, or the stored visitor id, along with the praise-status request.
        qo.setLoginUserId(getLoginUserId());
        qo.setFetchPraiseStatus(true);
        PostEngine.requestObject("/volunteer_activity/query", qo, new ActiveDetailResponseListener(this));
    }

    /**
     * 获取默认图片地址
     *
     * @param position 指定
     */
    public final String getDefaultImageUrl(int position) {
        // Returns the image's "default" spec address, or null when the position is past the end or
        // any link is missing. images must already be set or this throws.
        if (images.size() > position && images.get(position) != null && images.get(position).getSpecImageMap() != null && images.get(position).getSpecImageMap().get("default") != null) {
            return images.get(position).getSpecImageMap().get("default");
        }
        return null;
    }

    public final String getLoginUserId() {
        // Also stores the result in the inherited user field. A user with an empty user type
        // counts as a visitor and gets the saved visitor id.
        user = getCurrentUser();
        if (TextUtils.isEmpty(user.getUserType())) {
            return AppPrefs.getVisitorId(this);
        } else {
            return user.getId();
        }
    }

    public final void loadIntro(boolean expand) {
        // Settings are applied only on the first call; webSettings stays set afterwards.
        if (webSettings == null) {
            webSettings = introWebView.getSettings();
            //设置编码
            webSettings.setDefaultTextEncodingName("UTF -8");
            //支持JS
            webSettings.setJavaScriptEnabled(true);
            //支持window.open
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            //支持缩放
            webSettings.setSupportZoom(true);
            //自动加载图片
            webSettings.setLoadsImagesAutomatically(true);
            //不使用缓存
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            //获取焦点
            introWebView.requestFocusFromTouch();
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }
        LinearLayout.LayoutParams params;
        // The container wraps content only when expanding and the HTML is longer than 10
        // characters. Otherwise it is held at collapsedHeight, so a very short intro never grows.
        if (expand && introHtml.length() > 10) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        } else {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, collapsedHeight);
        }
        // A new client is attached on every call.
        CustomWebViewClient webViewClient = new CustomWebViewClient();
        introWebView.setWebViewClient(webViewClient);
        introContainer.setLayoutParams(params);
        if (introHtml != null) {
            introWebView.loadData(introHtml, "text/html; charset=UTF-8", null);
        }
        // Empty HTML hides the expand button; any other content keeps it visible.
        if (introHtml.length() == 0) {
            introExpandButton.setVisibility(View.GONE);
        } else {
            introExpandButton.setVisibility(View.VISIBLE);
            introWebView.loadData(introHtml, "text/html; charset=UTF-8", null);
        }
    }

    /**
     * 开始自动轮播
     */
    public void startAutoPlay() {
        // Any pending tick is cleared before posting, so repeated calls keep a single timer chain
        // and do not speed up the carousel.
        autoPlaying = true;
        autoPlayHandler.removeMessages(AutoPlayHandler.AUTO_PLAY);
        autoPlayHandler.sendEmptyMessageDelayed(AutoPlayHandler.AUTO_PLAY, autoPlayDelay);
    }

    /**
     * 自动轮播轮播修改图片异步处理
     */
    public static class AutoPlayHandler
            extends Handler {

        /**
         * Message code used only inside this handler.
         */
        private final static int AUTO_PLAY = 0x1030;

        /**
         * Activity 弱引用
         */
        public final WeakReference<ActiveDetailActivity> activityRef;


        public AutoPlayHandler(ActiveDetailActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the screen has been collected, the message is dropped and the timer chain
            // stops.
            ActiveDetailActivity activity = activityRef.get();
            if (activity != null) {
                if (msg.what == AUTO_PLAY && activity.autoPlaying) {
                    // The next tick is posted before the move, so the chain continues even while
                    // there is no adapter yet. It stops only when autoPlaying is false or the
                    // screen is gone.
                    sendEmptyMessageDelayed(AUTO_PLAY, activity.autoPlayDelay);
                    // The index only grows here; the pager moves only while the index is below the
                    // adapter's count.
                    activity.currentPageIndex++;
                    if (activity.pagerAdapter == null) {
                        return;
                    }
                    if (activity.pagerAdapter.getCount() > activity.currentPageIndex) {
                        activity.photoPager.setCurrentItem(activity.currentPageIndex, true);
                    }
                }
            }
        }
    }
}
