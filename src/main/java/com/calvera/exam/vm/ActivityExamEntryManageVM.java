/*
 * Holds the bindable state of the exam entry management screen: an entry's name, photo, ID card,
 * mobile, exam number, seat and remark, five display flags and a search keyword. The Listener
 * passes this same view model to each of its nine actions, so handlers read the current field
 * values from it.
 */
package com.calvera.exam.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.calvera.exam.R;

public class ActivityExamEntryManageVM extends BaseObservable {
    public ObservableField<String>    title = new ObservableField<>();

    public ObservableField<String>    name = new ObservableField<>();
    public ObservableField<String>    photo = new ObservableField<>("drawable://" + R.drawable.photo_account_head_default);
    public ObservableField<String>    idCard = new ObservableField<>();
    public ObservableField<String>    mobile = new ObservableField<>();
    public ObservableField<String>    examNo = new ObservableField<>();
    public ObservableField<String>    seat = new ObservableField<>();
    public ObservableField<String>    remark = new ObservableField<>();
    /**
     * The editable, deletable, selected and locked flags start false and visible starts true, so
     * an entry shows but stays inert until a flag is set.
     */
    public ObservableBoolean          isEditable = new ObservableBoolean(false);
    public ObservableBoolean          isDeletable = new ObservableBoolean(false);
    public ObservableBoolean          isSelected = new ObservableBoolean(false);
    public ObservableBoolean          isLocked = new ObservableBoolean(false);
    public ObservableBoolean          isVisible = new ObservableBoolean(true);
    /**
     * The keyword of the entry search.
     */
    public ObservableField<String>    searchKeyword = new ObservableField<>();


    public ActivityExamEntryManageVM() {
        // created but never stored
        new ObservableField<>();
        new ObservableField<>();
    }


    public interface Listener {
        void onSearch(ActivityExamEntryManageVM vm);
        void onAdd(ActivityExamEntryManageVM vm);
        void onEdit(ActivityExamEntryManageVM vm);
        void onDelete(ActivityExamEntryManageVM vm);
        void onExport(ActivityExamEntryManageVM vm);
        void onImport(ActivityExamEntryManageVM vm);
        void onRefresh(ActivityExamEntryManageVM vm);
        void onSubmit(ActivityExamEntryManageVM vm);
        void onClose(ActivityExamEntryManageVM vm);
    }
}
