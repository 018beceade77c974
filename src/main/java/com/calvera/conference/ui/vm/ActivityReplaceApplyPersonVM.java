/*
 * An observable holder whose only member is the listener for the apply-person form.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.BaseObservable;

public class ActivityReplaceApplyPersonVM extends BaseObservable {
    /**
     * Receives each edited form field, and then the final confirmation.
     */
    public interface ApplyPersonListener {
        void onNameChanged(String name);

        void onUnitChanged(String unit);

        void onPhoneChanged(String phone);

        void onReasonChanged(String reason);

        void onRemarkChanged(String remark);

        void onConfirm();
    }


}
