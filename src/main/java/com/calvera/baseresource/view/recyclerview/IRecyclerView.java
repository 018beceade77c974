/*
 * Adds two shortcuts that drive the loading views by state value. setRefreshing(true) shows the
 * head refreshing, while setRefreshing(false) and showLoadError clear the loading flag and put the
 * head into state 35; showLoadError also sets the foot to 32.
 */
package com.calvera.baseresource.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class IRecyclerView extends BaseDecorationRecyclerView {

    public IRecyclerView(Context context) {

        this(context, null);
    }

    public IRecyclerView(Context context, @Nullable AttributeSet attrs) {

        this(context, attrs, 0);
    }

    public IRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
    }

    /**
     * 头部刷新：true 显示刷新中，false 刷新结束收起
     */
    public void setRefreshing(boolean refreshing) {
        if (refreshing) {
            showHeadRefreshing();
            return;
        }
        // The early return keeps a true call from touching the loading flag.
        loading = false;
        getLoadingHeadView().setState(35);
    }

    /**
     * 加载出错：结束刷新与加载，底部回到可再次上拉的状态
     */
    public void showLoadError() {
        loading = false;
        getLoadingHeadView().setState(35);
        getLoadingFootView().setState(32);
    }
}
