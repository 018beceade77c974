/*
 * Holds the form fields of a demonstration base application as observable strings for two-way
 * binding, plus the callbacks its controls raise.
 */
package com.calvera.demonstration.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * 示范基地申请VM
 */

public class ActivityDemonstrationCommandVM extends BaseObservable {
    /**
     * Only the title has a non-empty default.
     */
    public ObservableField<String> pageTitle = new ObservableField<>("申请示范基地/单位");
    /**
     * Every form field starts as an empty string rather than null, so bound text views show
     * nothing until the user types.
     */
    public ObservableField<String> unitName = new ObservableField<>("");
    public ObservableField<String> contactName = new ObservableField<>("");
    public ObservableField<String> contactPhone = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> district = new ObservableField<>("");
    public ObservableField<String> legalPerson = new ObservableField<>("");
    public ObservableField<String> creditCode = new ObservableField<>("");
    /**
     * Bed count is kept as text like every other field; any number conversion happens outside this
     * class.
     */
    public ObservableField<String> bedCount = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> attachment = new ObservableField<>("");

    public ActivityDemonstrationCommandVM() {
        new ObservableField<>("");
    }

    /**
     * Nine callbacks, each handed this view model so the handler can read the current field
     * values; save and submit are separate actions.
     */
    public interface DemonstrationCommandListener {
        void onTitleClick(ActivityDemonstrationCommandVM viewModel);
        void onUnitClick(ActivityDemonstrationCommandVM viewModel);
        void onContactClick(ActivityDemonstrationCommandVM viewModel);
        void onPhoneClick(ActivityDemonstrationCommandVM viewModel);
        void onAddressClick(ActivityDemonstrationCommandVM viewModel);
        void onAreaClick(ActivityDemonstrationCommandVM viewModel);
        void onAttachmentClick(ActivityDemonstrationCommandVM viewModel);
        void onSaveClick(ActivityDemonstrationCommandVM viewModel);
        void onSubmitClick(ActivityDemonstrationCommandVM viewModel);
    }
}
