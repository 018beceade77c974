/*
 * Loads the details of one learning item into a fragment. Both outcomes first dismiss the
 * fragment's progress dialog. A failed request, or a success that carries no object, shows a long
 * toast and finishes the hosting activity. Otherwise the result is stored on the fragment and
 * bound to its views.
 */
package app.learning.thirddetail;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.learning.model.entity.Learning;
import com.calvera.learning.ui.fragment.LearningThirdDetailFragment;

import app.common.ToastUtil;

public class ThirdDetailListener extends NetResponseListener {

    public final LearningThirdDetailFragment fragment;

    public ThirdDetailListener(LearningThirdDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        fragment.dismissProgressDialog();
        ToastUtil.showToast(fragment.context, resultO.getMessage(), Toast.LENGTH_LONG);
        fragment.getActivity().finish();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        fragment.dismissProgressDialog();
        fragment.learning = resultO.getObject(Learning.class);
        // A successful reply with no object is treated like a failure.
        if (fragment.learning == null) {
            ToastUtil.showToast(fragment.context, "该继续教育不存在！", Toast.LENGTH_LONG);
            fragment.getActivity().finish();
        } else {
            fragment.bindDetail(fragment.learning);
        }
    }

}
