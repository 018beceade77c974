/*
 * Declares the view pager and the two bindable variables, an OnlineVM and its TabSwitchListener,
 * for the online activity layout. The generated subclass implements the setters, which store into
 * these fields and request a rebind.
 */
package com.calvera.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvera.home.mvvm.ui.online.OnlineVM;

public abstract class HomeFragmentOnlineActivityBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    /**
     * Read by the subclass when binding and null until setViewModel is called.
     */
    @Bindable
    public OnlineVM viewModel;
    @Bindable
    public OnlineVM.TabSwitchListener listener;

    public HomeFragmentOnlineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ViewPager homeVpOnlineActivity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = homeVpOnlineActivity;
    }

    public abstract void setViewModel(@Nullable OnlineVM viewModel);

    public abstract void setListener(@Nullable OnlineVM.TabSwitchListener listener);
}
