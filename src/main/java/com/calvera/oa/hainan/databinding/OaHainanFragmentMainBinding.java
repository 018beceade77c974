/*
 * Abstract binding for the main fragment layout; it keeps the SmartRefreshLayout as a public field
 * and leaves the local field count to the subclass.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvera.baseresource.view.recyclerview.IRecyclerView;

public abstract class OaHainanFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    public OaHainanFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IRecyclerView staffflownodeRecyc
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // The local field count sizes the observable slots that a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
    }
}
