/*
 * Concrete binding for the home fragment layout in which only the item variable takes part.
 * setItem stores it and sets bit 0x2. The constructor's invalidateAll sets 0x4, the one bit
 * executeBindings acts on, which attaches two click handlers. Clicks come back through onItemClick
 * with the handler id and are forwarded to whichever HomeActionListener is stored at that moment.
 * No observable fields are registered, so onFieldChange always returns false.
 */
package com.calvera.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.SafeViewFlipper;
import com.calvera.home.R;
import com.calvera.home.ui.main.HomeVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import app.advertising.click.ClickHandler;

public class HomeFragmentMainBindingImpl extends HomeFragmentMainBinding implements ClickHandler.ClickListener {

    /**
     * Views with no binding expression, located by id and placed at slots 3 to 7 of the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray idIndexMap;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.app_main_banner, 3);
        idIndexMap.put(R.id.flip_home_news, 4);
        idIndexMap.put(R.id.app_main_entry_container, 5);
        idIndexMap.put(R.id.tv_home_second_item_title, 6);
        idIndexMap.put(R.id.app_main_news, 7);
    }

    public long dirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener emptyLayoutClickListener;
    @Nullable
    public final View.OnClickListener topicLayoutClickListener;

    public HomeFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the refresh layout, 1 and 2 are the two clickable layouts, and 3 to 7
        // come from idIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idIndexMap));
    }

    private HomeFragmentMainBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // 0 local observable fields, which matches the onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (Banner) bindings[3]
                , (FrameLayout) bindings[5]
                , (RecyclerView) bindings[7]
                , (SafeViewFlipper) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[1]
                , (SmartRefreshLayout) bindings[0]
                , (TextView) bindings[6]
        );
        this.topicLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        emptyLayoutClickListener = new ClickHandler(this, 1);
        // Id 1 goes to emptyLayout and id 2 to topicLayout; onItemClick maps 1 to onNoticeClick
        // and 2 to onMoreNewsClick.
        topicLayoutClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * homeItem is read at click time, so a click before setItem, or after it is cleared, does
     * nothing.
     */
    @Override
    public final void onItemClick(int id, View view) {
        // item != null
        boolean checkVal0 = false;
        // bound listener
        HomeVM.HomeActionListener item0 = null;
        // bound listener
        HomeVM.HomeActionListener item1 = null;
        switch (id) {
            case 1: {
                checkVal0 = false;
                // bound listener
                item1 = homeItem;

                checkVal0 = (item1) != (null);
                if (checkVal0) {
                    item1.onNoticeClick();
                }
                break;
            }
            case 2: {
                checkVal0 = false;
                // bound listener
                item0 = homeItem;
                checkVal0 = (item0) != (null);
                if (checkVal0) {
                    item0.onMoreNewsClick();
                }
                break;
            }
        }
    }

    /**
     * Accepts the view model but stores nothing and requests no rebind, so a HomeVM passed here
     * has no effect on the views.
     */
    @Override
    public void setViewModel(@Nullable HomeVM viewModel) {
    }

    @Override
    public void setItem(@Nullable HomeVM.HomeActionListener item) {
        this.homeItem = item;
        // executeBindings does not test 0x2. The stored listener is used directly by onItemClick,
        // so the rebind requested here changes no view.
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets 0x4. The listener objects are final, so re-attaching them on
        // each full refresh is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.topicLayout.setOnClickListener(topicLayoutClickListener);
            this.emptyLayout.setOnClickListener(emptyLayoutClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setViewModel((HomeVM) variable);
        } else if (49 == variableId) {
            setItem((HomeVM.HomeActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No local fields were registered, so there is no change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
