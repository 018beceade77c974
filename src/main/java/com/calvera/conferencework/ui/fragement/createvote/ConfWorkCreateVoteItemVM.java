/*
 * Holds one option row's display state as LiveData. The state is filled from an option DTO, and
 * the create-vote fragment reads it back when sending or deleting rows.
 */
package com.calvera.conferencework.ui.fragement.createvote;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conferencework.model.entity.WorkConfVoteProjectSubjectOptionsDTO;

public class ConfWorkCreateVoteItemVM extends ViewModel {

    public interface ItemListener {
        void onDeleteItem(ConfWorkCreateVoteItemVM viewModel);
    }

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> optionName = new MutableLiveData<>();
    public MutableLiveData<String> optionValue = new MutableLiveData<>();

    public WorkConfVoteProjectSubjectOptionsDTO option;

    /**
     * Any exception from reading the DTO, including a null option, is swallowed, which leaves
     * optionName null and optionValue empty. The title is always the fixed label.
     */
    public ConfWorkCreateVoteItemVM(WorkConfVoteProjectSubjectOptionsDTO options) {
        this.option = options;

        title.setValue("选项");

        String label = null;
        try {
            label = option.getOptionName();
        } catch (Exception ex) {
        }
        optionName.setValue(label);

        String value = "";
        try {
            value = option.getOptionValue();
        } catch (Exception ex) {
        }
        optionValue.setValue(value);
    }

}
