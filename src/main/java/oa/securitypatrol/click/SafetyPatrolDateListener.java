/*
 * Stores the time picked in a TimePickerDialog as the patrol date on the security patrol detail
 * view model.
 */
package oa.securitypatrol.click;

import com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailFragment;
import com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailVM;

import java.util.Date;

import app.popup.picker.TimePickerDialog;

public class SafetyPatrolDateListener implements TimePickerDialog.OnTimeSelectListener {

    public final OASecurityPatrolDetailFragment fragment;

    public SafetyPatrolDateListener(OASecurityPatrolDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Uses LiveData.setValue, so this callback must arrive on the main thread.
     */
    @Override
    public void onTimeSelect(Date date) {
        ((OASecurityPatrolDetailVM) fragment.viewModel).patrolDate.setValue(date);
    }
}
