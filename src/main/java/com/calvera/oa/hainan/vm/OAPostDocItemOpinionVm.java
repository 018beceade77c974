/*
 * Holds one approval opinion row with its text and checked flag, and a callback raised when the
 * opinion changes.
 */
package com.calvera.oa.hainan.vm;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * 审核意见
 */
public class OAPostDocItemOpinionVm extends DividerItemVm {

    public ObservableField<String> opinion = new ObservableField<>();

    /**
     * Starts false until the row is checked.
     */
    public ObservableBoolean checked = new ObservableBoolean();

    public interface PostDocOpinionCallback {
        void onOpinionChange(OAPostDocItemOpinionVm vm);
    }
}
