/*
 * Specialises IdentifyPopup for administrative offices: each item is cast to AdministrativeOffice,
 * a parent's child offices become its children, and parent and child rows both show the office
 * name.
 */
package app.doctor.apply;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.baselibrary.model.hospital.entity.AdministrativeOffice;
import com.calvera.doctor.ui.ApplyEditActivity;

import java.util.List;

import app.account.popup.IdentifyPopup;

/**
 * 科室选择
 *
 */
public class AdministrativeOfficeSelector
        extends IdentifyPopup {

    /**
     * Only act and the size go to the popup base; the activity argument is not stored.
     */
    public AdministrativeOfficeSelector(ApplyEditActivity activity, Activity act, int width, int height) {
        super(act, width, height);
    }

    @Override
    public List getChildren(Object parentItem) {
        // Any item that is not an AdministrativeOffice throws ClassCastException here.
        return ((AdministrativeOffice) parentItem).getChildOffices();
    }

    @Override
    public void bindChild(TextView childText, Object childItem) {
        childText.setText(((AdministrativeOffice) childItem).getName());
    }

    @Override
    public void bindParent(TextView parentText, Object parentItem) {
        parentText.setText(((AdministrativeOffice) parentItem).getName());
    }
}
