/*
 * Binding state for a person-picking screen: a title, a search keyword, a selected index, three
 * observable lists of OAPostDocItemNextPointVm entries and a hint string. No code here links the
 * three lists, so the code that fills them decides how allItems, selectedItems and candidates
 * relate.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

/**
 * 选择人员
 *
 */
public class OAPostDocNextPointUserChooseVm extends BaseObservable {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> keyword = new ObservableField<>();
    /**
     * Starts at -1, which is not a valid list position, until a selection is written.
     */
    public final ObservableInt selectedIndex = new ObservableInt(-1);

    public ObservableList<OAPostDocItemNextPointVm> allItems = new ObservableArrayList<>();

    public ObservableList<OAPostDocItemNextPointVm> selectedItems = new ObservableArrayList<>();

    public ObservableList<OAPostDocItemNextPointVm> candidates = new ObservableArrayList<>();

    public ObservableField<String> hint = new ObservableField<>();

    public OAPostDocNextPointUserChooseVm() {
        new ObservableBoolean();
        new ObservableBoolean();
        new ObservableBoolean();
        new ObservableBoolean();
        new ObservableBoolean();
        new ObservableBoolean();
        new ObservableArrayList<>();
    }
}
