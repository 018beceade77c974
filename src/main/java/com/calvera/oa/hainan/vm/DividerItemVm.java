/*
 * Base for list-item view models that carry one flag for a top divider, hidden by default.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

public class DividerItemVm extends BaseObservable {

    /**
     * 是否显示顶部分割线
     */
    public ObservableBoolean showTop = new ObservableBoolean(false);
}
