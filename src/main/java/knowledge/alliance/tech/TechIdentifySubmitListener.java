/*
 * Handles the response to a tech identify application. On success it shows a simple dialog saying
 * the application was submitted and that the result appears in the review record list below. On
 * failure it shows the server message in a long toast.
 */
package knowledge.alliance.tech;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.knowledge.alliance.ui.activity.TechIdentifyActivity;

import app.common.CommonUtils;
import app.common.ToastUtil;

public class TechIdentifySubmitListener extends NetResponseListener {
    public final TechIdentifyActivity activity;

    public TechIdentifySubmitListener(TechIdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // Confirm and cancel both finish the activity, so the screen closes whichever dialog
        // button is used.
        CommonUtils.showSimpleDialog(activity, "申请提交成功，申请结果请在下方审核记录列表内查看!", new SimpleDialogFragment.SimpleDialogListener() {
            @Override
            public void onConfirm() {
                activity.finish();
            }

            @Override
            public void onCancel() {
                activity.finish();
            }
        });
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }
}
