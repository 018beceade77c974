/*
 * Adds the shared list layout and a jump-to-top button to the paged fragment, keeping the button
 * and scrollPosition in step with scrolling. setupRecyclerView shows the button once the first
 * visible item is past index 0. It slides the button below the list on upward swipes and back on
 * downward swipes, then restores the saved position. handleResult checks each successful page-1
 * response to reset scrollPosition. onClick forwards every click to clickSubject before handling
 * the button.
 */
package com.calvera.baseresource.base.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;

/**
 * 数据对象列表Fragment基类
 * 本类实现了查询数据源由系统根据不同的分页状态进行加载的功能
 *
 */
public abstract class BaseDataPageViewFragment<T> extends BaseDataPageFragment<T> {
    /**
     * 列表顶部按钮
     */
    public ImageButton topButton;
    /**
     * 滚动位置
     */
    public int scrollPosition = 0;

    /* -------------- 事件方法 -------------- */

    @Override
    public IRecyclerView createRecyclerView(View inflateView) {
        // top按钮
        this.topButton = inflateView.findViewById(R.id.base_fragment_list_top);
        // Clicks on the button are handled by onClick below.
        this.topButton.setOnClickListener(this);
        // Recycler view
        this.recyclerView = inflateView.findViewById(R.id.base_fragment_list_recycler);
        // 设置监听器
        setupRecyclerView(this.recyclerView);

        return this.recyclerView;
    }

    /* -------------- 实现父类相应抽象函数 -------------- */

    @Override
    public View inflateLayout(LayoutInflater inflater) {
        return inflater.inflate(R.layout.base_list_fragment, null);
    }

    @Override
    public boolean handleResult(JSONResultO jsonResult) {
        // Only responses with code "0" are inspected, and the method returns false in every case,
        // like the base default.
        if (TextUtils.equals(jsonResult.getCode(), "0")) {
            PaginationO pagination = jsonResult.getObject(PaginationO.class);
            // Only a first page resets the saved position: 0 when it has items, -1 when it is
            // empty; for example, a refresh returning no rows stores -1.
            if (pagination.getPageNo() == 1) {
                if (pagination.getList().size() > 0) {
                    this.scrollPosition = 0;
                } else {
                    this.scrollPosition = -1;
                }
            }
        }
        return false;
    }

    /**
     * 设置Recycler View, 包含滚动和滚动到按钮行为
     *
     * @param recyclerView recycler view
     */
    public void setupRecyclerView(IRecyclerView recyclerView) {
        recyclerView.addOnScrollItemListener(new BaseRefreshAndLoadRecyclerView.OnScrollItemListener() {

            @Override
            public void onItemScrolled(RecyclerView view, int firstVisibleItem, int dx, int dy) {
                // Index 0 visible means the list is at its top, so the button is hidden there.
                if (firstVisibleItem > 0) {
                    BaseDataPageViewFragment.this.topButton.setVisibility(View.VISIBLE);
                } else {
                    BaseDataPageViewFragment.this.topButton.setVisibility(View.GONE);
                }
                // Every scroll records the first visible index, which setupRecyclerView restores
                // when the view is rebuilt.
                BaseDataPageViewFragment.this.scrollPosition = firstVisibleItem;
            }

            @Override
            public void onItemScrollStateChanged(RecyclerView view, int scrollState) {
            }
        });
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            private float downX = 0;
            private float downY = 0;
            private float deltaX = 0;
            private float deltaY = 0;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // This is the distance from the button's top to the recycler's bottom, recomputed
                // on each event; translating by it puts the button just below the list's lower
                // edge.
                int bottom = BaseDataPageViewFragment.this.recyclerView.getBottom() - BaseDataPageViewFragment.this.topButton.getTop();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        this.downX = event.getX();
                        this.downY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Direction is judged from the whole gesture, from down to up, ignoring
                        // intermediate moves.
                        this.deltaX = event.getX() - this.downX;
                        this.deltaY = event.getY() - this.downY;

                        // Only mainly vertical gestures act. For example, a drag from y 500 to 300
                        // with 20 sideways gives deltaY -200 and hides the button, while a
                        // downward drag returns it to translation 0.
                        if (Math.abs(this.deltaY) > Math.abs(this.deltaX)) {
                            if (this.deltaY > 0) {
                                BaseDataPageViewFragment.this.topButton.animate().setDuration(300).translationY(0).start();
                            } else {
                                BaseDataPageViewFragment.this.topButton.animate().setDuration(300).translationY(bottom).start();
                            }
                        }
                        break;
                }
                // Returning false leaves the event unconsumed, so the recycler still scrolls.
                return false;
            }
        });
        // 设置滚动位置为上一次保存的位置
        try {
            // This runs at the end of setup, so the restored index can be -1 after an empty first
            // page; any exception from scrolling is ignored.
            recyclerView.scrollToPosition(this.scrollPosition);
        } catch (Exception ignore) { }
    }

    /* -------------- 点击事件处理 -------------- */

    @Override
    public void onClick(View v) {
        // 事件分发
        clickSubject.onNext(v);
        int v_id = v.getId();
        if (v_id == R.id.base_fragment_list_top) {
            this.recyclerView.scrollToPosition(0);
        }
    }
}
