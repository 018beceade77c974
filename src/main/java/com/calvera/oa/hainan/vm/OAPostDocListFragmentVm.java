/*
 * Binding view model for the list fragment; it declares no fields, so layouts only get
 * BaseObservable's property-change notification from it.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

public class OAPostDocListFragmentVm extends BaseObservable {

    public OAPostDocListFragmentVm() {
        new ObservableField<>();
        new ObservableField<>();
    }
}
