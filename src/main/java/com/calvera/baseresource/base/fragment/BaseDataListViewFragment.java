/*
 * Adds the shared list layout and a jump-to-top button to the full-list fragment.
 * createRecyclerView routes button clicks to this fragment. It hands scroll and touch events to
 * DataListScrollListener and DataListTouchListener, which receive this fragment, then restores
 * scrollPosition. onClick forwards every click to clickSubject before handling the top button.
 */
package com.calvera.baseresource.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;

import app.ui.listener.DataListScrollListener;
import app.ui.listener.DataListTouchListener;

/**
 * 带顶部按钮的数据对象列表Fragment基类
 *
 */
public abstract class BaseDataListViewFragment<T> extends BaseDataListFragment<T> {
    /**
     * 列表顶部按钮
     */
    public ImageButton topButton;
    /**
     * 滚动位置
     */
    public int scrollPosition = 0;

    @Override
    public IRecyclerView createRecyclerView(View inflateView) {
        // top按钮
        this.topButton = inflateView.findViewById(R.id.base_fragment_list_top);
        this.topButton.setOnClickListener(this);
        // Recycler view
        this.recyclerView = inflateView.findViewById(R.id.base_fragment_list_recycler);
        // 设置监听器
        this.recyclerView.addOnScrollItemListener(new DataListScrollListener(this));
        this.recyclerView.setOnTouchListener(new DataListTouchListener(this));
        // 设置滚动位置为上一次保存的位置
        try {
            // Any exception from restoring the saved position is ignored, so view creation still
            // completes.
            this.recyclerView.scrollToPosition(this.scrollPosition);
        } catch (Exception ignore) { }
        return this.recyclerView;
    }

    /* -------------- 实现父类相应抽象函数 -------------- */

    @Override
    public View inflateLayout(LayoutInflater inflater) {
        // Inflated without a parent, so layout_ attributes on the layout's root element are not
        // applied.
        return inflater.inflate(R.layout.base_list_fragment, null);
    }

    /* -------------- 点击事件处理 -------------- */

    @Override
    public void onClick(View v) {
        // 事件分发
        clickSubject.onNext(v);
        int v_id = v.getId();
        // top
        if (v_id == R.id.base_fragment_list_top) {
            this.recyclerView.scrollToPosition(0);
            return;
        }
    }
}
