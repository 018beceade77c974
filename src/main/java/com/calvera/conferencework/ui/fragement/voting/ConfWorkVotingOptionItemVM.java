/*
 * Holds one vote option for a list row: the option entity, its name and value as LiveData for
 * binding, a checked flag and the row's position, with a callback through which a row reports a
 * click on itself.
 */
package com.calvera.conferencework.ui.fragement.voting;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conferencework.model.entity.WorkConfVoteProjectSubjectOptionsDTO;

public class ConfWorkVotingOptionItemVM extends ViewModel {
    public WorkConfVoteProjectSubjectOptionsDTO option;
    public MutableLiveData<String> optionValue = new MutableLiveData<>();
    public MutableLiveData<String> optionName = new MutableLiveData<>();
    /**
     * Starts unchecked; the constructor leaves it that way.
     */
    public ObservableBoolean checked = new ObservableBoolean(false);
    /**
     * Stays -1 until the constructor stores the row index.
     */
    public int position = -1;
    public interface OptionItemCallback{
        void onOptionClick(ConfWorkVotingOptionItemVM self);
    }

    public ConfWorkVotingOptionItemVM(WorkConfVoteProjectSubjectOptionsDTO option,int position) {
        this.option = option;
        // Any exception while reading the name, including from a null option, leaves the name
        // null, whereas a failed value read leaves the value as the empty string.
        String optionName = null;
        try {
            optionName = option.getOptionName();
        }catch (Exception ignore){}
        this.optionName.setValue(optionName);
        String optionValue = "";
        try {
            optionValue = option.getOptionValue();
        }catch (Exception ignore){}
        this.optionValue.setValue(optionValue);
        this.position = position;
    }

}
