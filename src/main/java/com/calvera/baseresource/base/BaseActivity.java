/*
 * Base screen that hosts a title bar above the page content and offers shared helpers. On create
 * it registers a receiver for ACTION_POINT broadcasts and colors the status bar. The first
 * setContentView, setTitle or title-bar call runs ensureFrame, which inserts a NormalTitleView
 * next to android.R.id.content and keeps it hidden until a title, back button or right button is
 * set. A PointTrade from the broadcast is kept in a static field shared by all instances and is
 * shown by checkPointStatus, at once if the receiving screen is resumed. The static
 * registeredActivities list lets one screen finish a group of others.
 */
package com.calvera.baseresource.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import com.calvera.baselibrary.base.BaseClickActivity;

import com.calvera.baselibrary.model.point.entity.PointTrade;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.R;
import com.calvera.baseresource.view.toolbar.NormalTitleView;

import app.account.session.UserSession;

import blockslot.Blockslot;

import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 基类：页面上方是标题栏（左侧返回、中间标题、右侧文字按钮），下方是页面内容；
 * 提供等待框、登录跳转、当前用户，以及今日登录积分奖励的提示
 */
public class BaseActivity extends BaseClickActivity implements View.OnClickListener {

    /**
     * 积分奖励广播（由推送消息发出）
     */
    public static final String ACTION_POINT = ".action_point";

    /**
     * 一起关闭的页面
     */
    private static final List<Activity> registeredActivities = new ArrayList<>();

    /**
     * 收到但还未提示的积分奖励
     */
    private static PointTrade pendingPointAward;

    /**
     * Set to this in onCreate; null before that.
     */
    public Context context;

    /**
     * 当前用户
     */
    public User user;

    /**
     * 标题栏
     */
    public NormalTitleView titleView;

    /**
     * 内容容器（android.R.id.content）
     */
    public ViewGroup contentContainer;

    public ProgressDialog progressDialog;

    /**
     * True between onResume and onPause. It decides whether a received award is checked at once or
     * stays pending until checkPointStatus is called.
     */
    public boolean resumed;

    /**
     * Stores any PointTrade carried in "point_trade" as the pending award and ignores extras of
     * any other type. Because pendingPointAward is static, an award received by one live screen
     * can be shown by another.
     */
    private final BroadcastReceiver pointReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Object trade = intent.getSerializableExtra("point_trade");
            if (trade instanceof PointTrade) {
                pendingPointAward = (PointTrade) trade;
                if (resumed) {
                    checkPointStatus();
                }
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The award broadcast comes from this app only (the push handler in BaseApplicationRes).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(pointReceiver, new IntentFilter(ACTION_POINT), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(pointReceiver, new IntentFilter(ACTION_POINT));
        }
        // Screens that handle the status bar themselves override isStatusBarAdjustable to return
        // false. Window.setStatusBarColor exists only from Lollipop on.
        if (isStatusBarAdjustable() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        }
    }

    /**
     * 是否由基类设置状态栏颜色（自己处理状态栏的页面返回 false）
     */
    public boolean isStatusBarAdjustable() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog from outliving its window.
        dismissProgressDialog();
        // Removes only this screen, so the static list does not keep it after destruction.
        registeredActivities.remove(this);
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; that case is ignored here.
        try {
            unregisterReceiver(pointReceiver);
        } catch (IllegalArgumentException ignored) {
        }
        super.onDestroy();
    }

    /* -------------- 页面结构 -------------- */

    /**
     * 在页面内容（android.R.id.content）上方放入标题栏；内容本身仍是 android.R.id.content 的直接子 View，
     * 所以数据绑定布局照常绑定
     */
    private void ensureFrame() {
        // Runs once per screen: a non-null container marks the frame as built, so later calls
        // return at once.
        if (contentContainer != null) {
            return;
        }
        contentContainer = findViewById(android.R.id.content);
        titleView = new NormalTitleView(this);
        titleView.setId(R.id.base_title_view);
        // Shown once the page sets a title, the back button or the right button; pages with a
        // toolbar of their own never do.
        titleView.setVisibility(View.GONE);
        // Both side buttons start hidden; setBackIconDefault, setTitleText and
        // setTitleBackgroundDrawable show them.
        titleView.leftContainer.setVisibility(View.GONE);
        titleView.rightContainer.setVisibility(View.GONE);
        titleView.leftContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back button goes through onBackClick, which subclasses may override.
                onBackClick();
            }
        });
        titleView.rightContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Right button goes through onReload, which SearchActivity uses as its search
                // action.
                onReload();
            }
        });
        ViewGroup parent = (ViewGroup) contentContainer.getParent();
        // In a vertical LinearLayout the bar is inserted at the content's index, so it sits
        // directly above the content and pushes it down without overlap.
        if (parent instanceof LinearLayout && ((LinearLayout) parent).getOrientation() == LinearLayout.VERTICAL) {
            parent.addView(titleView, parent.indexOfChild(contentContainer),
                    new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        } else {
            // Other window layouts: the title bar lies over the top of the content, which is
            // moved down by the bar's height.
            final ViewGroup content = contentContainer;
            parent.addView(titleView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            titleView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // A bar that is not VISIBLE counts as zero height. For example, a visible bar
                    // laid out from top 0 to bottom 144 sets a top padding of 144 on the content.
                    int height = titleView.getVisibility() == View.VISIBLE ? bottom - top : 0;
                    // Padding is set only when it differs, which avoids a needless relayout on
                    // each layout pass of the bar.
                    if (content.getPaddingTop() != height) {
                        content.setPadding(content.getPaddingLeft(), height, content.getPaddingRight(), content.getPaddingBottom());
                    }
                }
            });
        }
        // The activity's existing title is copied into the bar but does not make the bar visible.
        CharSequence label = getTitle();
        if (!TextUtils.isEmpty(label)) {
            titleView.centerTitle.setText(label);
        }
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // super runs first because ensureFrame looks up android.R.id.content and its parent, and
        // the page content stays a direct child of that container.
        super.setContentView(layoutResID);
        ensureFrame();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ensureFrame();
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        ensureFrame();
    }

    /**
     * 标题栏的默认设置：返回按钮与页面名称
     */
    public void initTitleBar() {
        ensureFrame();
        setBackIconDefault();
        // Passing the current title through setTitle makes the centered title and the bar visible.
        setTitle(getTitle());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        ensureFrame();
        // When isToolbarEnabled returns false, the title goes only to the activity and this call
        // does not show the bar.
        if (titleView != null && isToolbarEnabled()) {
            titleView.centerTitle.setText(title);
            titleView.centerTitle.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示左侧默认返回按钮，点击时返回
     */
    public void setBackIconDefault() {
        ensureFrame();
        titleView.leftTitle.setText(R.string.base_title_back);
        titleView.leftTitle.setVisibility(View.VISIBLE);
        titleView.leftContainer.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * 显示右侧文字按钮，点击时调用 {@link #onReload()}
     */
    public void setTitleText(String text) {
        ensureFrame();
        titleView.rightTitle.setText(text);
        // A null or empty text hides the right button again, but the bar itself stays visible.
        boolean visible = !TextUtils.isEmpty(text);
        titleView.rightTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        titleView.rightContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            titleView.setVisibility(View.VISIBLE);
        }
    }

    public void setTitleVisible(boolean visible) {
        ensureFrame();
        titleView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setContentVisible(boolean visible) {
        ensureFrame();
        // INVISIBLE keeps the content's space, so the layout does not shift while the content is
        // hidden.
        contentContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 标题栏右侧按钮点击
     */
    public void onReload() {
    }

    @Override
    public void onClick(View v) {
    }

    /* -------------- 等待框 -------------- */

    public void showProgressDialog(String message) {
        // A finishing screen does not show the dialog, so the call does nothing then.
        if (isFinishing()) {
            return;
        }
        // One dialog is created lazily and reused; later calls only change its message.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            // Touches outside do not close it; its cancelable setting is left at the default.
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.setMessage(message);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /* -------------- 用户 -------------- */

    public boolean isLoggedIn() {
        return UserSession.isLoggedIn(this);
    }

    public User getCurrentUser() {
        // Refreshes the user field on each call; subclasses such as BaseUserLoginActivity read
        // that field afterwards.
        user = UserSession.getCurrentUser(this);
        return user;
    }

    /**
     * 进入登录页面
     */
    public void gotoLogin() {
        Router.createRequest("calvera://biz/user/login").navigate(this);
    }

    public void toLogin() {
        gotoLogin();
    }

    /* -------------- 页面管理 -------------- */

    public void closeActivity() {
        finish();
    }

    /**
     * 登记页面，之后由 {@link #finishAllActivities()} 一起关闭
     */
    public void registerActivity(Activity activity) {
        // Registering the same screen twice is ignored, so it appears once in the list.
        if (!registeredActivities.contains(activity)) {
            registeredActivities.add(activity);
        }
    }

    /**
     * 关闭登记过的页面与当前页面
     */
    public void finishAllActivities() {
        // A copy is iterated so the shared list can change while the screens are being finished.
        for (Activity activity : new ArrayList<>(registeredActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // The list is emptied at once, so the screens' own onDestroy later finds nothing to
        // remove.
        registeredActivities.clear();
        // The calling screen is finished too, whether or not it was registered.
        finish();
    }

    /* -------------- 积分奖励 -------------- */

    /**
     * 有发给当前用户的积分奖励时提示一次
     */
    public void checkPointStatus() {
        PointTrade award = pendingPointAward;
        // An award with no amount is ignored and stays pending.
        if (award == null || award.getAmount() == null) {
            return;
        }
        User current = UserSession.getCurrentUser(this);
        String userId = award.getUserInfo() == null ? null : award.getUserInfo().getUserId();
        // An award for another user, or one that arrives while nobody is logged in, stays pending
        // for a later check. Two null ids count as equal.
        if (current == null || !TextUtils.equals(current.getId(), userId)) {
            return;
        }
        // Cleared before showing, so the award is shown once even if another screen checks next.
        pendingPointAward = null;
        // Screens derived from BaseLogicActivity show a window through the
        // "user#showPointAwardWindow" slot; others show a long toast with the amount.
        if (this instanceof BaseLogicActivity) {
            Blockslot.invokeS("user#showPointAwardWindow", this, award.getAmount());
        } else {
            Toast.makeText(this, "恭喜你,今日获得" + award.getAmount() + "积分", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The drawable tinted with the colour resource (toolbar and button icons).
     */
    public android.graphics.drawable.Drawable getTintedDrawable(int drawableRes, int colorRes) {
        // mutate() gives this drawable its own state, so the tint does not spread to other uses of
        // the same resource.
        android.graphics.drawable.Drawable drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(ContextCompat.getDrawable(this, drawableRes).mutate());
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, ContextCompat.getColor(this, colorRes));
        return drawable;
    }
    /**
     * 右侧图标按钮 (e.g. search): the drawable in the right title, which calls {@link #onReload()}.
     */
    public void setTitleBackgroundDrawable(android.graphics.drawable.Drawable drawable) {
        ensureFrame();
        // The text is cleared, so the right button shows only the icon, drawn at the left of the
        // text area.
        titleView.rightTitle.setText("");
        titleView.rightTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        titleView.rightTitle.setVisibility(View.VISIBLE);
        titleView.rightContainer.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
    }

    /**
     * 页面自己的工具栏（页面从布局取得后放在这里）
     */
    public Toolbar toolbar;

    /**
     * 是否使用基类标题栏；页面自带工具栏时返回 false，基类标题栏就不显示标题
     */
    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * 标题栏返回按钮点击
     */
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * 标题栏右侧图标按钮（图片资源），点击时调用 {@link #onReload()}
     */
    public void setTitleBackgroundRes(@DrawableRes int resId) {
        setTitleBackgroundDrawable(ContextCompat.getDrawable(this, resId));
    }

    /**
     * 当前用户 id，未登录时为 null
     */
    public String getCurrentUserId() {
        // Goes through getCurrentUser, so it also refreshes the user field.
        User current = getCurrentUser();
        return current == null ? null : current.getId();
    }
}
