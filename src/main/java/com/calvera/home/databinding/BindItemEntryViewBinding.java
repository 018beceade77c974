/*
 * Abstract binding base that holds a single TabGridLayout, which the subclass passes in. It
 * declares no bindable variables.
 */
package com.calvera.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calvera.baselibrary.view.TabGridLayout;

public abstract class BindItemEntryViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TabGridLayout tabGrid;

    public BindItemEntryViewBinding(Object bindingComponent, View root, int localFieldCount
            , TabGridLayout tabGrid) {
        super(bindingComponent, root, localFieldCount);
        this.tabGrid = tabGrid;
    }
}
