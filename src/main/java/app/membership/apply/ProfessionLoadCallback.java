/*
 * Handles the network reply for the medical profession list. On success it caches the list on the
 * fragment and has MemberApplyFragment.loadProfessions show it. On failure it shows the server's
 * message. Both paths close the progress dialog first.
 */
package app.membership.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.common.ToastUtil;

public class ProfessionLoadCallback extends NetResponseListener {

    public final MemberApplyFragment fragment;

    public ProfessionLoadCallback(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        fragment.dismissProgressDialog();
        ToastUtil.showToast(fragment.context, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        fragment.dismissProgressDialog();
        //获取所有医务专业信息
        fragment.professionList = resultO.getList(MedicalWorkerProfession.class);
        // After this branch, fragment.professionList is either null or a non-empty list, because
        // an empty reply is turned into null before the toast.
        if (fragment.professionList != null && fragment.professionList.size() > 0) {
            MemberApplyFragment.loadProfessions(fragment);
        } else {
            //重置专业数据
            fragment.professionList = null;
            ToastUtil.showToast(fragment.context, "暂未获取到专业列表!", Toast.LENGTH_LONG);
        }
    }
}
