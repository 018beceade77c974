/*
 * Holds the bindable state of one row in a replacement-applicant list. It keeps a type label, a
 * checked flag and the person's name, unit, phone, reason and remark. It also declares callbacks
 * for selecting, toggling and removing the row.
 */
package com.calvera.conference.ui.vm;

import android.widget.CompoundButton;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class ItemReplaceApplyPersonVM extends BaseObservable {

    public interface ApplyItemListener{
        void onSelect(ItemReplaceApplyPersonVM vm);

        /**
         * Passes the toggled button and the new state together with the row model.
         */
        void onCheckedChange(CompoundButton button, boolean checked,ItemReplaceApplyPersonVM vm);

        void onRemove(ItemReplaceApplyPersonVM vm);
    }

    /**
     * The type starts as "default", and rows start checked.
     */
    public ObservableField<String> type = new ObservableField<>("default");
    public ObservableBoolean checked = new ObservableBoolean(true);
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> reason = new ObservableField<>();
    public ObservableField<String> remark = new ObservableField<>();

}
