/*
 * Adapts the two-level IdentifyPopup to administrative offices: each parent is cast to
 * AdministrativeOffice, its child offices supply the second level, and both levels display the
 * office name. An object of any other type reaching these methods fails the cast with a
 * ClassCastException.
 */
package app.doctor.apply;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.doctor.ui.ApplyEditNewActivity;

import app.account.popup.IdentifyPopup;

import java.util.List;

public class AdministrativeOfficeAdapter extends IdentifyPopup {
    @Override
    public List getChildren(Object parent) {
        AdministrativeOffice administrativeOffice = (AdministrativeOffice) parent;

        return administrativeOffice.getChildOffices();
    }

    @Override
    public void bindParent(TextView textView, Object parent) {
        AdministrativeOffice administrativeOffice = (AdministrativeOffice) parent;
        textView.setText(administrativeOffice.getName());
    }

    @Override
    public void bindChild(TextView textView, Object child) {
        AdministrativeOffice administrativeOffice = (AdministrativeOffice) child;
        textView.setText(administrativeOffice.getName());
    }

    /**
     * The ApplyEditNewActivity argument is accepted but not kept; only the host activity and the
     * two size values reach the popup.
     */
    public AdministrativeOfficeAdapter(ApplyEditNewActivity applyEditNewActivity, Activity activity, int roundSize, int maxSize) {
        super(activity,roundSize, maxSize);
    }
}
