/*
 * Drives a title bar whose left, center and right areas come from getTitleView(), and routes their
 * clicks to three optional listeners. Each registered view gets this controller as its click
 * listener. onClick pushes the view into an RxJava stream built in the instance initializer:
 * TitleClickEmitter stores the stream's emitter in clickEmitter, and TitleClickObserver maps the
 * view id to a listener. A single throttle in that stream covers all three areas.
 */
package com.calvera.baseresource.view.toolbar;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.concurrent.TimeUnit;

/**
 * 标题工具类
 */
public abstract class TitleBarController implements View.OnClickListener {

    /**
     * 左边按钮点击监听
     */
    public interface LeftClickListener {

        void onLeftClick();
    }

    /**
     * 右边按钮点击监听
     */
    public interface RightClickListener {

        void onRightClick();
    }

    /**
     * 中间标题
     */
    public interface CenterClickListener {

        void onCenterClick();
    }

    /**
     * 中间标题点击监听
     */
    public CenterClickListener centerClickListener;

    /**
     * 右边按钮点击监听
     */
    public RightClickListener rightClickListener;

    /**
     * 左侧按钮点击监听
     */
    public LeftClickListener leftClickListener;

    /**
     * 点击控制
     */
    public ObservableEmitter<View> clickEmitter;

    {
        // 点击控制
        Observable.create(new TitleClickEmitter(this))
                .throttleFirst(400, TimeUnit.MILLISECONDS)
                .subscribe(new TitleClickObserver(this));
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        // Setting the title also shows the center view, which attaches the click handler if a
        // center listener is already set.
        getTitleView().centerTitle.setText(title);
        setCenterVisible(true);
    }

    /**
     * 设置左侧按钮状态
     *
     * @param visible 是否可见
     */
    public void setLeftVisible(boolean visible) {
        NormalTitleView v = getTitleView();
        v.leftTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        v.leftContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The handler is attached only when showing and a listener exists; hiding leaves any
        // earlier handler on the container.
        if (visible) {
            if (null != leftClickListener) {
                v.leftContainer.setOnClickListener(this);
            }
        }
    }

    /**
     * 设置右侧按钮状态
     *
     * @param visible 是否可见
     */
    public void setRightVisible(boolean visible) {
        NormalTitleView v = getTitleView();
        v.rightTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        v.rightContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            if (null != rightClickListener) {
                v.rightContainer.setOnClickListener(this);
            }
        }
    }

    /**
     * 设置中间标题状态
     *
     * @param visible 是否可见
     */
    public void setCenterVisible(boolean visible) {
        NormalTitleView v = getTitleView();
        v.centerTitle.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            if (null != centerClickListener) {
                v.centerTitle.setOnClickListener(this);
            }
        }
    }

    /**
     * 获取标题布局
     *
     * @return 标题布局
     */
    protected abstract NormalTitleView getTitleView();

    /**
     * 点击事件分发
     *
     * @param v 触摸点击
     */
    @Override
    public void onClick(View v) {
        // clickEmitter is set when the initializer subscribes, before any constructor body runs.
        // throttleFirst then passes the first view and drops all others for 400 ms, so a left tap
        // at 0 ms followed by a right tap at 300 ms delivers only the left one.
        if (null != clickEmitter) {
            clickEmitter.onNext(v);
        }
    }

    public void setTitleClickListener(CenterClickListener clickListener) {
        this.centerClickListener = clickListener;
        // Unlike setCenterVisible, this attaches the handler even for a null listener; the
        // observer then skips the call.
        getTitleView().centerTitle.setOnClickListener(this);
    }

    public void setTitleLeftClickListener(LeftClickListener clickListener) {
        this.leftClickListener = clickListener;
        // As for the center, the handler is attached unconditionally and the null check happens at
        // dispatch.
        getTitleView().leftContainer.setOnClickListener(this);
    }

    public void setTitleRightClickListener(RightClickListener clickListener) {
        this.rightClickListener = clickListener;
        getTitleView().rightContainer.setOnClickListener(this);
    }
}
