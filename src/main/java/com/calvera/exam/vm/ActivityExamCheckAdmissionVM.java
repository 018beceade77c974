/*
 * Holds the bindable fields shown when checking an exam admission ticket: the title, photo, name,
 * ID card, sex, mobile, exam number, seat, exam date, ticket and remark. The Listener receives the
 * view model on check.
 */
package com.calvera.exam.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.calvera.exam.R;

import java.util.Date;

public class ActivityExamCheckAdmissionVM extends BaseObservable {
    public ObservableField<String>    title = new ObservableField<>();

    public ObservableField<String>    photo = new ObservableField<>("drawable://" + R.drawable.photo_account_head_default);
    public ObservableField<String>    name = new ObservableField<>();
    public ObservableField<String>    idCard = new ObservableField<>();
    public ObservableField<String>    sex = new ObservableField<>();
    public ObservableField<String>    mobile = new ObservableField<>();
    public ObservableField<String>    examNo = new ObservableField<>();
    public ObservableField<String>    seat = new ObservableField<>();
    public ObservableField<Date>      examDate = new ObservableField<>();
    public ObservableField<String>    admissionTicket = new ObservableField<>();
    public ObservableField<String>    remark = new ObservableField<>();

    public ActivityExamCheckAdmissionVM() {
        // created but never stored
        new ObservableField<>();
    }

    public interface Listener {
        void onCheck(ActivityExamCheckAdmissionVM vm);
    }
}
