/*
 * Loads the list of doctor major types into the picker's adapter, with an "all majors" entry at
 * the front. A failed load shows the message and closes the screen.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.doctor.ui.DoctorMajorTypeActivity;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DoctorMajorTypeResponseListener extends NetResponseListener {

    public final DoctorMajorTypeActivity activity;

    public DoctorMajorTypeResponseListener(DoctorMajorTypeActivity activity) {
        this.activity =activity;
    }
    @Override
    public void onSuccess(JSONResultO resultO) {
        this.activity.dismissProgressDialog();
        List<DoctorMajorType> majorTypes = resultO.getList(DoctorMajorType.class);
        // A missing list becomes an empty one, so the "all" entry is still shown.
        if (majorTypes == null) {
            majorTypes = new ArrayList<>();
        }
        // The "all" entry has a name but no id, and sits at position 0. For example, three types
        // from the server give four rows.
        DoctorMajorType all = new DoctorMajorType();
        all.setName("全部专业");
        majorTypes.add(0, all);
        this.activity.adapter.setItems(majorTypes);
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        this.activity.dismissProgressDialog();
        ToastUtil.showToast(this.activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
        // Closing the activity on failure means the picker is never left empty.
        this.activity.finish();
    }
}
