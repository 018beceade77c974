/*
 * Abstract binding for the next-service-condition fragment layout; it binds no views itself and
 * declares one setter, setEventHandler, which takes an OANextServiceConditionVM.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvera.oa.hainan.ui.condition.OANextServiceConditionVM;

public abstract class OaHainanFragmentNextServiceConditionBinding extends ViewDataBinding {

    public OaHainanFragmentNextServiceConditionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    abstract public void setEventHandler(@Nullable OANextServiceConditionVM EventHandler);
}
