/*
 * Single-level popup whose rows show each DoctorMajorType's name; only act and the size go to the
 * base, and the activity argument is not passed on.
 */
package app.doctor.apply;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.doctor.ui.ApplyEditActivity;

import app.account.popup.SingleLevelIdentifyPopup;

/**
 * 专业选择
 *
 */
public class DoctorMajorTypeSelector
        extends SingleLevelIdentifyPopup {


    public DoctorMajorTypeSelector(ApplyEditActivity activity, Activity act, int width, int height) {
        super(act, width, height);
    }

    @Override
    public void bindParent(TextView parentText, Object parentItem) {
        parentText.setText(((DoctorMajorType) parentItem).getName());
    }

}
