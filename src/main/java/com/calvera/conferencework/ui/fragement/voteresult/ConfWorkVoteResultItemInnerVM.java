/*
 * Wraps one option of a vote result as bindable fields for a single row: its name, its value, its
 * vote count and the total that count is shown against. The constructor copies each value from the
 * option once, so later changes to the option object do not reach these fields.
 */
package com.calvera.conferencework.ui.fragement.voteresult;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conferencework.model.entity.WorkConfVoteResultOptionDTO;

public class ConfWorkVoteResultItemInnerVM extends ViewModel {

    public WorkConfVoteResultOptionDTO option;
    /**
     * 选项
     */
    public MutableLiveData<String> optionName = new MutableLiveData<>();

    /**
     * 票数
     */
    public ObservableInt count = new ObservableInt(0);

    /**
     * 选项
     */
    public MutableLiveData<String> optionValue = new MutableLiveData<>();

    /**
     * 当前总票数
     */
    public ObservableInt currentTotalCount = new ObservableInt(0);

    public ConfWorkVoteResultItemInnerVM(WorkConfVoteResultOptionDTO option) {
        this.option = option;
        String optionValue;
        // Each getter is wrapped on its own so that one failure only resets that field. For
        // example, a NullPointerException when option is null makes the value fall back to an
        // empty string, the counts to 0 and the name to null.
        try {
            optionValue = this.option.getOptionValue();
        } catch (Exception e) {
            optionValue = "";
        }
        this.optionValue.setValue(optionValue);

        int count;
        try {
            count = this.option.getCount();
        } catch (Exception e) {
            count = 0;
        }
        this.count.set(count);


        String optionName;
        try {
            optionName = this.option.getOptionName();
        } catch (Exception e) {
            optionName = null;
        }
        this.optionName.setValue(optionName);


        int currentTotalCount;
        // The parent item sets this from its voted count before building this object. With 20
        // votes cast, every option row carries 20 here.
        try {
            currentTotalCount = this.option.getCurrentTotalCount();
        } catch (Exception e) {
            currentTotalCount = 0;
        }
        this.currentTotalCount.set(currentTotalCount);

    }
}
