/*
 * Holds the process panel state: an expanded flag that starts false and two observable lists of
 * progress sub-items, one for finished steps and one for steps still ahead, which bindings can
 * render separately.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

public class OAPostDocProcessVm extends BaseObservable {

    /**
     * 默认不展开
     */
    public final ObservableBoolean expanded = new ObservableBoolean();

    /**
     * 已经走完的项目列表
     */
    public ObservableList<OAPostDocItemProgressVm> doneItems = new ObservableArrayList<>();


    /**
     * 尚未走完的项目列表
     */
    public ObservableList<OAPostDocItemProgressVm> todoItems = new ObservableArrayList<>();
}
