/*
 * Handles the network reply for the title list of the currently selected profession. A non-empty
 * list is cached in titlesByProfession and shown through MemberApplyFragment.loadTitles. An empty
 * list or a failure only shows a toast, and both paths close the progress dialog first.
 */
package app.membership.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Title;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.common.ToastUtil;

import java.util.List;

public class TitleLoadCallback extends NetResponseListener {

    public final MemberApplyFragment fragment;

    public TitleLoadCallback(MemberApplyFragment fragment) {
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
        List<Title> currentTitles = resultO.getList(Title.class);
        if (currentTitles != null && currentTitles.size() > 0) {
            // The key is the profession id held in workerTypeItem.value, so it must be set before
            // this request returns.
            fragment.titlesByProfession.put(fragment.workerTypeItem.value, currentTitles);
            MemberApplyFragment.loadTitles(fragment);
        } else {
            // An empty reply adds no cache entry for this profession.
            ToastUtil.showToast(fragment.context, "暂未获取到职称列表!", Toast.LENGTH_LONG);
        }
    }
}
