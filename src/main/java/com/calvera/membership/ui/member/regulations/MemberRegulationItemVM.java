/*
 * Copies one MemberRegulationRule into LiveData fields for a list row, once, at construction. Each
 * getter sits in its own try, so one failure, such as a null rule, leaves just that field at its
 * default: blank is true and the others are null. The rule itself is kept so that click handling
 * can check it directly.
 */
package com.calvera.membership.ui.member.regulations;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.membership.data.model.entity.MemberRegulationRule;

public class MemberRegulationItemVM extends ViewModel {

    public MutableLiveData<String> constitutionId = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<Boolean> blank = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();

    public MemberRegulationRule rule;

    public MemberRegulationItemVM(MemberRegulationRule rule) {
        this.rule = rule;
        // Defaulting to true means a rule that cannot be read is treated as blank.
        boolean blank = true;
        String id = null, title = null, content = null;
        try {
            blank = this.rule.isBlank();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            id = this.rule.getConstitutionId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            title = this.rule.getTitle();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            content = this.rule.getContent();
        } catch (Exception e) {
            e.printStackTrace();
        }
        constitutionId.setValue(id);
        this.blank.setValue(blank);
        this.title.setValue(title);
        this.content.setValue(content);
    }

    public interface ItemClickListener {
        void onItemClick(MemberRegulationItemVM vm);
    }
}
