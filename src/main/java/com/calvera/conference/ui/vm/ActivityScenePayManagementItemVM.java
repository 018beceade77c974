/*
 * Is the row model for one on-site payment record. The constructor copies the record's id, user
 * name, office, unit and formatted apply date into LiveData fields for binding. It also derives
 * whether the record carries an invoice. Every read is guarded, so a null record or a failing
 * getter leaves that field null and does not stop construction. The checked state starts false,
 * and the list or adapter changes it later.
 */
package com.calvera.conference.ui.vm;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conference.ui.bean.JoinConfirm;

/**
 * 现场缴费管理项 VM
 */
public class ActivityScenePayManagementItemVM extends ViewModel {

    /**
     * The source record is kept so listeners can reach the full entity behind this row.
     */
    public JoinConfirm joinConfirm;


    public MutableLiveData<String> confirmId = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> officeName = new MutableLiveData<>();
    public MutableLiveData<String> unitName = new MutableLiveData<>();
    public MutableLiveData<String> applyDate = new MutableLiveData<>();


    /**
     * Selection starts cleared and is not set anywhere in this class.
     */
    public ObservableBoolean checked = new ObservableBoolean(false);
    public ObservableBoolean hasInvoice = new ObservableBoolean(false);


    public ActivityScenePayManagementItemVM(JoinConfirm joinConfirm) {
        this.joinConfirm = joinConfirm;

        String confirmIdString = null;
        try {
            // Each field below uses the same pattern. The value starts as null and is only
            // replaced if the getter returns without throwing, so a null joinConfirm gives a row
            // of null values.
            confirmIdString = joinConfirm.getId();
        } catch (Exception e) {
        }
        this.confirmId.setValue(confirmIdString);

        String userNameString = null;
        try {
            userNameString = joinConfirm.getUserName();
        } catch (Exception e) {
        }
        this.userName.setValue(userNameString);

        String officeNameString = null;
        try {
            officeNameString = joinConfirm.getAdministrativeOfficeName();
        } catch (Exception e) {
        }
        this.officeName.setValue(officeNameString);

        String unitNameString = null;
        try {
            unitNameString = joinConfirm.getUnitName();
        } catch (Exception e) {
        }
        this.unitName.setValue(unitNameString);

        String applyDateString = null;
        try {
            applyDateString = joinConfirm.getFormatApplyDate();
        } catch (Exception e) {
        }
        this.applyDate.setValue(applyDateString);
        // hasInvoice is true only when invoice info is non-null. If the read throws, the flag
        // keeps its default of false.
        try {
            if (joinConfirm.getInvoiceInfo() == null) {
                this.hasInvoice.set(false);
            } else {
                this.hasInvoice.set(true);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Lets the screen react when a row changes or when it is selected.
     */
    public interface ItemListener {

        void onItemUpdated(ActivityScenePayManagementItemVM vm);

        void onItemSelected(ActivityScenePayManagementItemVM vm);
    }
}
