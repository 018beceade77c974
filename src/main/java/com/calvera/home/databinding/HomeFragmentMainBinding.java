/*
 * Declares the view fields and the bindable listener of the home fragment layout; the generated
 * subclass implements setViewModel and setItem. The constructor copies the views it receives into
 * final fields under other names. For example, appMainNews becomes recyclerView and flipHomeNews
 * becomes newsFlipper.
 */
package com.calvera.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.SafeViewFlipper;
import com.calvera.home.ui.main.HomeVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class HomeFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final Banner        banner;
    @NonNull
    public final RecyclerView  recyclerView;
    @NonNull
    public final SafeViewFlipper newsFlipper;
    @NonNull
    public final LinearLayout  topicLayout;
    @NonNull
    public final LinearLayout  emptyLayout;
    /**
     * Click target that the subclass reads at click time. It is set through setItem and may be
     * null.
     */
    @Bindable
    public HomeVM.HomeActionListener homeItem;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameters arrive from the subclass in slot order. fragmentHomeMainMedicalLayout is stored
     * as topicLayout and fragmentHomeMainOnLineLayout as emptyLayout, so field names differ from
     * parameter names.
     */
    public HomeFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner
            , FrameLayout appMainEntryContainer
            , RecyclerView appMainNews
            , SafeViewFlipper flipHomeNews
            , LinearLayout fragmentHomeMainMedicalLayout
            , LinearLayout fragmentHomeMainOnLineLayout
            , SmartRefreshLayout refreshLayout
            , TextView tvHomeSecondItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.recyclerView = appMainNews;
        this.newsFlipper = flipHomeNews;
        this.topicLayout = fragmentHomeMainMedicalLayout;
        this.emptyLayout = fragmentHomeMainOnLineLayout;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable HomeVM viewModel);

    public abstract void setItem(@Nullable HomeVM.HomeActionListener item);
}
