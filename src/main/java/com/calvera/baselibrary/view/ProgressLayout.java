/*
 * Switches one frame between real content and a loading, empty or error overlay. Every state
 * change goes through setStatus, which creates the overlay the first time it is needed and then
 * sets each child's visibility in a single pass. The shortcut methods pass fixed arguments. status
 * keeps the last state that was set.
 */
package com.calvera.baselibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.view.ProgressStateCallback;

import java.util.Collections;
import java.util.List;

/**
 * 按状态显示内容、加载中、空数据或出错的容器：非内容状态时盖住子 View（可保留 skipIds 中的 View）
 */
public class ProgressLayout extends FrameLayout {

    /**
     * CONTENT shows the children. Only LOADING shows the spinner; EMPTY and ERROR show just the
     * message.
     */
    public enum ProgressStatus {
        CONTENT, LOADING, EMPTY, ERROR
    }

    /**
     * 关心状态变化的一方（如宿主页面）
     */
    public ProgressStateCallback stateCallback;

    /**
     * Starts as CONTENT before any overlay exists; assigning it directly changes no views.
     */
    public ProgressStatus status = ProgressStatus.CONTENT;

    /**
     * Created on the first setStatus call, not in the constructors, so children inflated from XML
     * come before it.
     */
    private LinearLayout stateView;

    private ProgressBar progressBar;

    private TextView messageView;

    public ProgressLayout(Context context) {
        this(context, null);
    }

    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Safe to call more than once: after the first call it returns at once, so only one overlay is
     * ever added.
     */
    private void ensureStateView() {
        if (stateView != null) {
            return;
        }
        stateView = new LinearLayout(getContext());
        stateView.setOrientation(LinearLayout.VERTICAL);
        stateView.setGravity(Gravity.CENTER);
        // A clickable overlay takes touches, so they do not reach children that stay visible
        // beneath it.
        stateView.setClickable(true);
        progressBar = new ProgressBar(getContext());
        messageView = new TextView(getContext());
        messageView.setGravity(Gravity.CENTER);
        stateView.addView(progressBar);
        stateView.addView(messageView);
        // Added last, it is drawn above the other children in the FrameLayout and fills the whole
        // frame.
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 切换状态
     *
     * @param message 提示文字（可为 null）
     * @param skipIds 非内容状态时仍显示的子 View id
     */
    public void setStatus(ProgressStatus status, String message, List<Integer> skipIds) {
        this.status = status;
        ensureStateView();
        // A null skipIds becomes an empty list, so only content mode keeps children shown.
        List<Integer> keep = skipIds == null ? Collections.<Integer>emptyList() : skipIds;
        boolean content = status == ProgressStatus.CONTENT;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The overlay's own visibility is set after this loop, so it is skipped here.
            if (child == stateView) {
                continue;
            }
            // For example, with status EMPTY and skipIds [toolbar id], the toolbar stays VISIBLE
            // and every other child goes GONE.
            child.setVisibility(content || keep.contains(child.getId()) ? VISIBLE : GONE);
        }
        stateView.setVisibility(content ? GONE : VISIBLE);
        progressBar.setVisibility(status == ProgressStatus.LOADING ? VISIBLE : GONE);
        // The text is cleared for null, so an old message does not linger once it is hidden.
        messageView.setText(message == null ? "" : message);
        messageView.setVisibility(message == null ? GONE : VISIBLE);
    }

    /**
     * Content mode passes a null message, which hides the message view along with the overlay.
     */
    public void showContent() {
        setStatus(ProgressStatus.CONTENT, null, null);
    }

    public void showLoading() {
        setStatus(ProgressStatus.LOADING, null, null);
    }

    public void showEmpty(String message) {
        setStatus(ProgressStatus.EMPTY, message, null);
    }

    public void showError(String message) {
        setStatus(ProgressStatus.ERROR, message, null);
    }
}
