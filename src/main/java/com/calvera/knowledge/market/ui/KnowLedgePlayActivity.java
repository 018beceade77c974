/*
 * Shows one knowledge-base lesson and lets the user buy it. The screen has a header with cover
 * image, title, creation date, intro, price and VIP badges, plus a video player and three resource
 * tabs. onCreate binds the views and calls loadLesson with the intent's lesson id. A successful
 * response is stored in lesson and drawn by bindLesson, which calls refreshPriceAndVip; the first
 * success also builds the tab fragments before the pager and tab listeners are attached. Buying
 * runs startPurchase, then a LessonPopup order callback that starts payment with request code 304,
 * then onActivityResult, which reloads the lesson once payment succeeds.
 */
package com.calvera.knowledge.market.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLesson;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonBaseInfo;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonPermission;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonSaleInfo;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBLessonStatus;
import com.calvera.baselibrary.model.knowledge.entity.trade.KBLessonSaleOrder;
import com.calvera.baselibrary.model.knowledge.qo.KBLessonQO;
import com.calvera.baselibrary.model.user.entity.CommonVIP;
import com.calvera.baselibrary.view.TopTab;
import com.calvera.baselibrary.view.player.SimplePlayerView;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.common.ContentDetailActivity;
import com.calvera.knowledge.R;
import com.calvera.knowledge.market.ui.fragment.KBResourceListFragment;
import com.google.android.flexbox.FlexboxLayout;

import app.pay.rule.AppPrefs;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.account.session.UserSession;
import app.image.ImageLoader;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.ui.dialog.alert.CustomAlertDialog;
import app.lesson.popup.LessonPopup;
import knowledge.api.KnowledgeApiPaths;
import knowledge.market.play.KnowLedgePlayerStateListener;
import knowledge.market.play.KnowLedgePlayPagerAdapter;
import knowledge.market.play.KnowLedgePageChangeListener;
import knowledge.market.play.KnowLedgeTabSelectListener;
import knowledge.market.play.KnowLedgePlayResourceListener;
import app.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 知识库 知识视频播放
 */

public class KnowLedgePlayActivity extends BaseActivity implements View.OnClickListener {
    public static final int defaultCode = 0;

    /**
     * 课程的id
     */
    public String lessonId;

    /**
     * 顶部tab栏
     */
    public TopTab topTab;
    /**
     * 播放器控件
     */
    public SimplePlayerView playerView;
    /**
     * Header panel that takes the player's place on screen; bindLesson shows it and hides the
     * player, and onBackPressed swaps back to it.
     */
    public View playInfoView;

    public ImageView lessonImage;
    public TextView lessonNameView;
    public TextView createTimeView;
    public TextView introView;


    public ViewPager viewPager;

    public FragmentPagerAdapter pagerAdapter;
    /**
     * 各资源列表
     */
    public List<KBResourceListFragment> resourceFragments;

    /**
     * 页签的名称
     */
    public List<String> tabTitles;

    /**
     * 价格
     */
    public TextView priceView;

    /**
     * vip
     */
    public FlexboxLayout vipLayout;

    /**
     * 标签列间距
     */
    public int horizontalPadding;
    /**
     * 标签行间距
     */
    public int verticalPadding;


    /**
     * 课程对象
     */
    public KBLesson lesson;

    /**
     * Read once in onCreate; when false, the point price is treated as 0 for display only, and
     * refreshPriceAndVip still judges whether the lesson is free from the raw prices.
     */
    public boolean usePoints;
    /**
     * Same rule as usePoints, applied to the cash price.
     */
    public boolean usePrice;


    /**
     * Created lazily on the first purchase attempt and reused after that, so its order callback is
     * registered only once.
     */
    public LessonPopup buyDialog;

    public TextView buyButton;
    public TextView moreButton;

    /**
     * Opens the resource search screen with the current lesson serialized as JSON, just as the
     * more button does; lesson is still null until the first load succeeds.
     */
    @Override
    public void onReload() {
        Intent intent = new Intent(this, SearchLessonResourceActivity.class);
        intent.putExtra("kbLesson_data", JsonUtils.toJson(lesson));
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 304 is the request code that startPurchase passes to PayUtils.payActivityOrder, so only
        // that payment screen's results are handled here; any result other than RESULT_OK is
        // ignored.
        if (requestCode == 304 && resultCode == RESULT_OK) {
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String msg) {
                    ToastUtil.showToast(KnowLedgePlayActivity.this, StringUtils.concat("支付失败:", msg), Toast.LENGTH_LONG);

                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast(KnowLedgePlayActivity.this, "您取消了支付!", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    // The buy button is hidden at once. The dialog cannot be dismissed with back,
                    // so the reload only runs when the user taps OK, which calls loadLesson with
                    // the stored lessonId to refresh price, permission and tabs.
                    buyButton.setVisibility(View.GONE);
                    AlertDialog.Builder builder = new AlertDialog.Builder(KnowLedgePlayActivity.this);
                    builder.setMessage("您已支付成功！");
                    builder.setCancelable(false);
                    builder.setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    loadLesson(lessonId);
                                    dialog.cancel();
                                }
                            });
                    builder.show();

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Nothing more happens when handleBackPressed returns false. When it returns true and the
        // header is showing, the activity closes normally; otherwise playback is paused and the
        // header replaces the player instead of leaving.
        if (playerView != null && playerView.handleBackPressed()) {
            if (playInfoView.getVisibility() == View.VISIBLE) {
                super.onBackPressed();
            } else {
                // 暂停播放
                if (playerView.isPlaying()) {
                    playerView.pausePlayback();
                }
                playInfoView.setVisibility(View.VISIBLE);
                playerView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Opens the trimmed full intro in ContentDetailActivity; the click is ignored while the
        // lesson, its base info or its intro is missing.
        if (id == R.id.tv_lesson_intro) {
            if (lesson == null || lesson.getBaseInfo() == null || lesson.getBaseInfo().getIntro() == null) {
                return;
            }
            Intent intent = new Intent(this, ContentDetailActivity.class);
            intent.putExtra("content_detail", lesson.getBaseInfo().getIntro().trim());
            startActivity(intent);
        } else if (id == R.id.toBuy) {
            // Passes the current lesson, which is null if loading has not succeeded yet.
            startPurchase(lesson);
        } else if (id == R.id.tvMore) {
            Intent intent = new Intent(this, SearchLessonResourceActivity.class);
            intent.putExtra("kbLesson_data", JsonUtils.toJson(lesson));
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_know_ledge_video_play);
        setBackIconDefault();
        setTitleBackgroundDrawable(getTintedDrawable(R.drawable.base_ic_search_light, R.color.text_global_title));
        setTitle("视频资源");

        // Both payment flags are read with the "knowledge" key and stay fixed for the life of this
        // activity.
        usePoints = AppPrefs.hasPointPayAllowed(this, "knowledge");
        usePrice = AppPrefs.hasThirdPartyPayAllowed(this, "knowledge");

        // Both paddings come from the same dimension, so column and row spacing between VIP badges
        // match.
        horizontalPadding = getResources().getDimensionPixelSize(R.dimen.global_padding_text);
        verticalPadding = getResources().getDimensionPixelSize(R.dimen.global_padding_text);

        toolbar = findViewById(R.id.toolbar);

        playInfoView = findViewById(R.id.knowledge_lesson_play_info);

        LinearLayout llLayout = findViewById(R.id.llLayout);


        lessonImage = (ImageView) findViewById(R.id.lesson_image);
        lessonNameView = (TextView) findViewById(R.id.tv_lesson_name);
        createTimeView = (TextView) findViewById(R.id.tv_lesson_creattime);
        introView = (TextView) findViewById(R.id.tv_lesson_intro);

        priceView = (TextView) findViewById(R.id.knowledge_lesson_play_price);
        vipLayout = (FlexboxLayout) findViewById(R.id.knowledge_lesson_play_vip);


        viewPager = findViewById(R.id.vpMain);
        topTab = (TopTab) findViewById(R.id.topTabContainer);


        buyButton = (TextView) findViewById(R.id.toBuy);
        moreButton = (TextView) findViewById(R.id.tvMore);


        introView.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        buyButton.setOnClickListener(this);


        playerView = findViewById(R.id.view_super_player);
        // The state listener is given this activity so player events can act on its views.
        playerView.setEventListener(new KnowLedgePlayerStateListener(this));


        // The id is kept in a field so the reload after payment can reuse it.
        lessonId = getIntent().getStringExtra("lessonId");
        loadLesson(lessonId);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is paused in onPause, restarted in onResume and released here, following the
        // activity lifecycle.
        if (playerView != null) {
            playerView.releasePlayer();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (playerView != null) {
            playerView.pausePlayback();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        if (playerView != null) {
            playerView.startPlayback();
        }
    }

    /**
     * 价格
     */
    public final void refreshPriceAndVip() {

        // Both prices start at 0 and stay 0 when saleInfo or a price is null, so a lesson with no
        // sale data counts as free.
        double point = 0;
        double fee = 0;
        try {
            KBLessonSaleInfo saleInfo = lesson.getSaleInfo();
            point = saleInfo == null || saleInfo.getPointPrice() == null ? 0 : saleInfo.getPointPrice();
            fee = saleInfo == null || saleInfo.getPrice() == null ? 0 : saleInfo.getPrice();
        } catch (Exception e) {
        }

        // 免费
        boolean free = point <= 0 && fee <= 0;
        // Example: point 100 and fee 9.9 with usePoints false gives free = false and point 0, so
        // the label is "￥9.9". With both flags true it is "￥9.9/100.0积分". If both flags are false
        // for a paid lesson, the label stays empty.
        point = usePoints ? point : 0;
        fee = usePrice ? fee : 0;

        String price = "";
        if (point <= 0 && fee <= 0) {
            if (free) {
                price = "免费";
            }
        } else {
            String feeStr = "";
            if (fee > 0) {
                feeStr = "￥" + fee;
            }

            String pointStr = "";
            if (point > 0) {
                pointStr = point + "积分";
            }
            if (point > 0 && fee > 0) {
                price = StringUtils.concat3(feeStr, "/", pointStr);
            } else {
                price = StringUtils.concat(feeStr, pointStr);
            }

        }

        priceView.setText(price);
        // The first two children are kept. Only the views after them, which are the badges added
        // by earlier calls, are removed, so repeated refreshes do not stack copies.
        int count = vipLayout.getChildCount();
        if (count > 2) {
            vipLayout.removeViews(2, count - 2);
        }
        List<CommonVIP> vipList = lesson.getFreeList();
        // Each badge has a fixed height from knowledge_item_vip and a width that wraps its
        // content; adjustViewBounds keeps the image's aspect ratio.
        int height = getResources().getDimensionPixelSize(R.dimen.knowledge_item_vip);
        if (vipList != null) {
            for (final CommonVIP vip : vipList) {
                FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                        FlexboxLayout.LayoutParams.WRAP_CONTENT, height);
                params.setMargins(horizontalPadding, verticalPadding / 2, 0, verticalPadding / 2);
                ImageView iv = new ImageView(this);
                iv.setLayoutParams(params);
                iv.setAdjustViewBounds(true);
                vipLayout.addView(iv);
                //TODO 网络图片现在取的时bgIcon
                ImageLoader.getInstance().displayGif(vip.getBgIcon(), iv);
                // The VIP object is stored in the view tag, so the click handler reads it back and
                // shows its app message centered, with no title.
                iv.setTag(vip);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonVIP item = (CommonVIP) v.getTag();
                        CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(KnowLedgePlayActivity.this);
                        builder.title = null;
                        builder.setContent(item.getAppMsg());
                        builder.contentGravity = Gravity.CENTER;
                        builder.create().show();
                    }
                });
            }
        }
        // The end result is that the buy button shows only when the lesson is not free and the
        // user's permission is missing or not valid.
        buyButton.setVisibility(View.VISIBLE);
        if (!free) {
            KBLessonPermission permission = lesson.getPermission();
            if (permission != null && permission.getValid()) {
                buyButton.setVisibility(View.GONE);
            }
        } else {
            buyButton.setVisibility(View.GONE);
        }
    }


    /**
     * 加载课程数据
     *
     * @param lessonId 课程id
     */
    public final void loadLesson(String lessonId) {
        // Builds a single-result query that also asks for images; on success the response replaces
        // lesson, so later reads see fresh data.
        KBLessonQO qo = new KBLessonQO();
        qo.setId(lessonId);
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setFetchImages(true);
        // Permission is requested only for a logged-in session. The login user id is set either
        // way (null when logged out).
        if (UserSession.isLoggedIn(this)) {
            qo.setFetchPermission(true);
        }
        qo.setLoginUserId(getCurrentUserId());
        // The progress dialog is dismissed in both the failure and the success callback.
        showProgressDialog("正在加载,请稍后");
        JsonUtils.toJson(qo);
        PostEngine.requestObject(KnowledgeApiPaths.lessonQueryPath, qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO resultO) {
                dismissProgressDialog();
                // On failure the server message is shown; lesson and the views keep their previous
                // state.
                ToastUtil.showToast(KnowLedgePlayActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                dismissProgressDialog();
                lesson = resultO.getObject(KBLesson.class);
                bindLesson(lesson);
                // 首次加载时创建视频、素材、题库三个资源页
                if (resourceFragments == null) {
                    // The fragments are built only on the first success, each with the lesson JSON
                    // from that load in its arguments, so later reloads do not change those
                    // arguments. Tab titles are added in the same order as the fragments.
                    resourceFragments = new ArrayList<>();
                    KBResourceListFragment mediaFragment = new KBResourceListFragment();
                    Bundle mediaBundle = StringUtils.bundleWithString("kbResource_type", "media");
                    mediaBundle.putString("kbLesson_data", JsonUtils.toJson(lesson));
                    mediaFragment.setArguments(mediaBundle);
                    resourceFragments.add(mediaFragment);
                    KBResourceListFragment fileFragment = new KBResourceListFragment();
                    Bundle fileBundle = StringUtils.bundleWithString("kbResource_type", "file");
                    fileBundle.putString("kbLesson_data", JsonUtils.toJson(lesson));
                    fileFragment.setArguments(fileBundle);
                    resourceFragments.add(fileFragment);
                    KBResourceListFragment questionnaireFragment = new KBResourceListFragment();
                    Bundle questionnaireBundle = StringUtils.bundleWithString("kbResource_type", "questionnaire");
                    questionnaireBundle.putString("kbLesson_data", JsonUtils.toJson(lesson));
                    questionnaireFragment.setArguments(questionnaireBundle);
                    resourceFragments.add(questionnaireFragment);
                    tabTitles = new ArrayList<>();
                    tabTitles.add("视频");
                    tabTitles.add("素材");
                    tabTitles.add("题库");
                }
                // Every success gives each fragment a new resource action listener bound to this
                // activity.
                for (KBResourceListFragment fragment : resourceFragments) {
                    fragment.setOnKBResourceActionListener(new KnowLedgePlayResourceListener(KnowLedgePlayActivity.this));
                }
                topTab.setTabList(tabTitles);
                // A new adapter is created on each success, after the fragment list exists, and
                // the pager then returns to the first page.
                pagerAdapter = new KnowLedgePlayPagerAdapter(KnowLedgePlayActivity.this, getSupportFragmentManager());
                viewPager.setAdapter(pagerAdapter);
                //Default current page
                viewPager.setCurrentItem(0);
                // Page swipes and tab clicks are forwarded to listeners that hold this activity.
                viewPager.addOnPageChangeListener(new KnowLedgePageChangeListener(KnowLedgePlayActivity.this));
                topTab.setOnItemClickListener(new KnowLedgeTabSelectListener(KnowLedgePlayActivity.this));
                // After the pager is reset to page 0, only the first fragment gets the newly
                // loaded lesson object directly.
                try {
                    resourceFragments.get(viewPager.getCurrentItem()).lesson = lesson;
                } catch (Exception e) {
                }

            }
        });

    }

    /**
     * 数据绑定
     *
     * @param item 课程
     */
    public final void bindLesson(KBLesson item) {
        // Every bind returns the screen to the header view and hides the player.
        playInfoView.setVisibility(View.VISIBLE);
        playerView.setVisibility(View.GONE);
        // Any exception while binding, including one inside refreshPriceAndVip, is caught, and the
        // remaining steps are skipped.
        try {
            Image titleImage = item.getTitleImage();
            if (titleImage != null) {
                Map<String, String> imgMap = titleImage.getSpecImageMap();
                // Only the "default" spec image is used; when it is missing the image view is left
                // unchanged, and the fallback drawable is set only when there is no title image at
                // all.
                if (imgMap != null && !TextUtils.isEmpty(imgMap.get("default"))) {
                    String url = imgMap.get("default");
                    ImageLoader.getInstance().display(url, lessonImage, null);
                }
            } else {
                lessonImage.setImageResource(R.drawable.test1);
            }


            // Placeholder texts replace a null title or intro; when baseInfo is null, both views
            // keep their previous text.
            KBLessonBaseInfo baseInfo = item.getBaseInfo();
            if (baseInfo != null) {
                lessonNameView.setText(baseInfo.getTitle() != null ? baseInfo.getTitle() : "暂无标题");
                introView.setText(baseInfo.getIntro() != null ? baseInfo.getIntro() : "暂无介绍");
            }
            KBLessonStatus status = item.getStatus();
            if (status != null) {
                // The creation date is formatted as yyyy-MM-dd, or shown as empty text when it is
                // absent.
                createTimeView.setText(status.getCreateDate() != null ? new SimpleDateFormat("yyyy-MM-dd").format(status.getCreateDate()) : "");
            }

            //刷新价格，刷新图标
            refreshPriceAndVip();
        } catch (Exception ex) {
            ex.getStackTrace();
        }


    }

    /**
     * 课程购买入口
     *
     * @param lesson lesson
     */
    public final void startPurchase(KBLesson lesson) {
        // A logged-out user is sent to login and no popup is shown.
        if (!UserSession.isLoggedIn(this)) {
            gotoLogin();
            return;
        }

        if (buyDialog == null) {
            buyDialog = new LessonPopup(this, new LessonPopup.SaleOrderCallback() {
                @Override
                public void onOrderCreated(KBLessonSaleOrder order, KBLesson lesson) {
                    // The payment order's domain id is set to the lesson id before payment starts
                    // with request code 304, which matches the check in onActivityResult.
                    order.getPaymentOrder().setDomainId(lesson.getId());
                    PayUtils.payActivityOrder(KnowLedgePlayActivity.this, order.getPaymentOrder(), 304);
                }
            });
        }
        // The same popup is reused and shown with whatever lesson is passed in each time.
        buyDialog.showLesson(lesson, true);
    }

}
