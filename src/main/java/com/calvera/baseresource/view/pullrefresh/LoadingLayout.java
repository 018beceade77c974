/*
 * Base for the pull header and footer. It holds one content view made by the subclass, plus a
 * current and a previous RefreshState. setState records a change and maps it to one display hook
 * (reset, normal hint, ready hint, loading, no more data). Those hooks, onPullProgress and
 * setLastUpdatedLabel do nothing here; subclasses fill them in. show hides or shows only the
 * content view, not this frame.
 */
package com.calvera.baseresource.view.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 下拉刷新头部/上拉加载底部的基类：子类给出内容 View，并按状态显示提示
 */
public abstract class LoadingLayout extends FrameLayout {

    public View container;

    public RefreshState curState = RefreshState.NONE;

    public RefreshState preState = RefreshState.NONE;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // createView runs inside this superclass constructor, so a subclass's own fields are still
        // unset when it runs and must be filled in afterwards.
        container = createView(context, attrs);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * 创建内容 View
     */
    public abstract View createView(Context context, AttributeSet attrs);

    public void show(boolean show) {
        // A container already in the requested state is left alone. INVISIBLE counts as hidden, so
        // show(false) leaves such a container INVISIBLE rather than GONE.
        if (show == (container.getVisibility() == View.VISIBLE)) {
            return;
        }
        container.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setState(RefreshState state) {
        // Setting the same state twice does nothing, so the hooks run once per real change.
        if (curState != state) {
            preState = curState;
            curState = state;
            onStateChanged(state, preState);
        }
    }

    public RefreshState getState() {
        return curState;
    }

    /**
     * 拉动的进度，0~1 以上
     */
    public void onPull(float progress) {
        onPullProgress(progress);
    }

    public void onPullProgress(float progress) {
    }

    /**
     * 内容高度，拉过这个距离即可刷新
     */
    public int getContentSize() {
        // The height is 0 until the container has been laid out; PullToRefreshBase turns that into
        // 1 before dividing by it.
        return container.getHeight();
    }

    public void setLastUpdatedLabel(CharSequence label) {
    }

    public void onStateChanged(RefreshState curState, RefreshState oldState) {
        switch (curState) {
            case RESET:
                resetRotation();
                break;
            case PULL_TO_REFRESH:
                showNormalHint();
                break;
            case RELEASE_TO_REFRESH:
                showReadyHint();
                break;
            case REFRESHING:
                startLoadingAnimation();
                break;
            case NO_MORE_DATA:
                showNoMoreData();
                break;
            // NONE, LOADING and State call no hook.
            default:
                break;
        }
    }

    public void resetRotation() {
    }

    public void showNormalHint() {
    }

    public void showReadyHint() {
    }

    public void startLoadingAnimation() {
    }

    public void showNoMoreData() {
    }
}
