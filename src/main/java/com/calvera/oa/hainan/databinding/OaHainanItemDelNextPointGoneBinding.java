/*
 * Base binding for a next-point item layout that has no variables and no view handles besides the
 * root.
 */
package com.calvera.oa.hainan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OaHainanItemDelNextPointGoneBinding extends ViewDataBinding {

    public OaHainanItemDelNextPointGoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
