/*
 * Base for a search title binding whose constructor only passes the binding component, root view
 * and observed-field count to ViewDataBinding.
 */
package com.calvera.membership.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MemberTitleSearchBinding extends ViewDataBinding {

    public MemberTitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
