/*
 * Formats one sign-in time entry for a list row. The constructor turns the entry's begin and end
 * dates into text once, using ConferenceUtils' short date format, and stores the results for the
 * layout.
 */
package com.calvera.conferencework.ui.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conferencework.model.entity.WorkConfDetailSignInTimeDTO;

import conference.util.ConferenceUtils;

public class ConfWorkSignTimeItemVM extends ViewModel {
    public WorkConfDetailSignInTimeDTO signInTime;
    public MutableLiveData<String> beginText;
    public MutableLiveData<String> endText;

    {
        beginText = new MutableLiveData<>();
        endText = new MutableLiveData<>();
    }


    public ConfWorkSignTimeItemVM(WorkConfDetailSignInTimeDTO signInTime) {
        this.signInTime = signInTime;

        String value = null;
        // Any failure, such as a null entry or a null date, leaves the text null. The end date is
        // formatted in its own try, so a failing begin date does not stop it.
        try {
            value = ConferenceUtils.createShortDateFormat().format(this.signInTime.getBeginDate());
        } catch (Exception ignore) {

        }

        this.beginText.setValue(value);


        value = null;
        try {
            value = ConferenceUtils.createShortDateFormat().format(this.signInTime.getEndDate());
        } catch (Exception ignore) {

        }

        this.endText.setValue(value);

    }
}
