/*
 * Holds the confirmation screen's bindable state: exam id, agreement flag, applicant name, ID card
 * text, a pending flag that starts false, and a list of item models. It also declares the listener
 * the layout calls.
 */
package com.calvera.evvevan.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

/**
 * 信息确认VM
 */
public class ActivityEvveVanCheckVM extends BaseObservable
{
    public ObservableField<String> examId;

    public ObservableBoolean agreed;

    public ObservableField<String> applicantName;

    public ObservableField<String> idCard;

    public ObservableBoolean pending;

    public ObservableList<ItemEvveVanCheckVM> items;

    public ActivityEvveVanCheckVM() {
        this.examId = new ObservableField<>();
        this.agreed = new ObservableBoolean();
        this.applicantName = new ObservableField<>();
        this.idCard = new ObservableField<>();

        this.pending = new ObservableBoolean(false);

        this.items = new ObservableArrayList<>();
    }

    /**
     * Implementers need only onCheck. onSubmit by default calls it with the same model, so both
     * layout events run the same code unless onSubmit is overridden.
     */
    public interface CheckListener
    {
        void onCheck(ActivityEvveVanCheckVM activityEvveVanCheckVM);

        /**
         * The check layout reports its button as onSubmit.
         */
        default void onSubmit(ActivityEvveVanCheckVM activityEvveVanCheckVM) {
            onCheck(activityEvveVanCheckVM);
        }
    }
}
