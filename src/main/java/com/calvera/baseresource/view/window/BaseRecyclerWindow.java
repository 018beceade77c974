/*
 * Popup whose content is a recycler list with refresh and load-more turned off. The constructor
 * creates a default adapter if none is set, wires it and the subclass's layout manager into the
 * subclass's recycler view, and repeats the popup setup of the base class. createRecyclerView is
 * called separately for setup, for the content view and for item clicks, so all three refer to one
 * list only when it returns the same instance each time, as ImageWindow's cached version does.
 */
package com.calvera.baseresource.view.window;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.BaseHeadAndFootRecyclerView;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;

import app.common.CommonUtils;

import app.support.util.view.ViewHelper;

/**
 * <pre>
 * Adapter Window 基类
 * </pre>
 */
public abstract class BaseRecyclerWindow<Item> extends BasePopupWindow {

    public IAdapter<Item> adapter;

    public Activity hostActivity;

    public View hostAnchorView;

    public BaseRecyclerWindow(Activity activity) {
        super(activity);
        this.hostActivity = activity;
        hostAnchorView = ViewHelper.findView(activity, android.R.id.content);
        // The default adapter is given this window as an ImageWindow.
        if (null == adapter) {
            adapter = (IAdapter<Item>) new WindowImageAdapter((ImageWindow) this);
        }
        BaseHeadAndFootRecyclerView recyclerView = createRecyclerView();
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(createLayoutManager());
        setContentView(createRecyclerView());
        // 设置PopupWindow是否能响应外部点击事件
        setFocusable(true);
        // 点击PopupWindow外让其消失
        // 实例化一个透明的ColorDrawable
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        // This repeats the base setup; the dismiss listener set next replaces the base one and
        // restores alpha on hostActivity.
        dw.setAlpha(204);
        setBackgroundDrawable(dw);
        setOutsideTouchable(true);
        // 设置Dismiss
        setOnDismissListener(new AdapterWindowDismissListener(this));
    }

    /**
     * 设置背后的背景 透明度
     *
     * @param alpha 透明度
     * @return 当前window
     */
    @Override
    public BasePopupWindow setBackgroundAlpha(float alpha) {
        CommonUtils.setWindowAlpha(alpha, hostActivity);
        return this;
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract IRecyclerView createRecyclerView();

    /**
     * 显示dialog
     *
     * @param gravity
     * @return 当前window
     */
    @Override
    public BasePopupWindow showAt(int gravity) {
        showAtLocation(hostAnchorView, gravity, 0, 0);
        return this;
    }

    /**
     * Item 点击事件
     *
     * @param itemClickListener Listener
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        // Goes through createRecyclerView, so the listener reaches the displayed list only if that
        // method returns the cached view.
        createRecyclerView().setOnDataItemClickListener(itemClickListener);
    }
}
