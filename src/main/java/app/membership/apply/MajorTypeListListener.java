/*
 * Receives the server reply for doctor major types. On failure it closes the progress dialog and
 * toasts the server message. On success it stores the list on the fragment and calls
 * loadDoctorMajorTypes again now that the list is filled.
 */
package app.membership.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.DoctorMajorType;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.common.ToastUtil;

public class MajorTypeListListener extends NetResponseListener {
    public final MemberApplyFragment fragment;

    public MajorTypeListListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        fragment.dismissProgressDialog();
        ToastUtil.showToast(fragment.context, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        fragment.doctorMajorTypes = jsonResultO.getList(DoctorMajorType.class);
        if (fragment.doctorMajorTypes != null && fragment.doctorMajorTypes.size() > 0) {
            MemberApplyFragment.loadDoctorMajorTypes(fragment);
        } else {
            // An empty result is stored as null, so after a success doctorMajorTypes is either
            // null or non-empty. In that case a toast is shown instead of the reload.
            fragment.doctorMajorTypes = null;
            ToastUtil.showToast(fragment.context, "暂未获取到专业类别列表!", Toast.LENGTH_LONG);
        }
    }
}
