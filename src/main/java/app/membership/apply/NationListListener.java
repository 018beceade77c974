/*
 * Receives the nation list reply. Failure closes the progress dialog and toasts the server
 * message. Success stores the list on the fragment and calls loadNations with it filled.
 */
package app.membership.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.membership.data.model.entity.Nation;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.common.ToastUtil;

public class NationListListener extends NetResponseListener {

    public final MemberApplyFragment fragment;

    public NationListListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        fragment.dismissProgressDialog();
        ToastUtil.showToast(fragment.context, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        fragment.nationList = jsonResultO.getList(Nation.class);
        if (fragment.nationList != null && fragment.nationList.size() > 0) {
            MemberApplyFragment.loadNations(fragment);
        } else {
            // An empty result is stored as null, so nationList is left either null or non-empty,
            // and the toast replaces the reload.
            fragment.nationList = null;
            ToastUtil.showToast(fragment.context, "暂未获取到专业类别列表!", Toast.LENGTH_LONG);
        }
    }
}
