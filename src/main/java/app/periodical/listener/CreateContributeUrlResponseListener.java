/*
 * Shows the share popup for a newly created contribution link. The progress dialog opened by the
 * click listener is dismissed on both success and failure. On success, the returned URL is stored
 * on the popup and shown in its text view. The popup is then centered over the activity, and 0.2F
 * is passed to CommonUtils.setBackgroundAlpha.
 */
package app.periodical.listener;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import app.common.CommonUtils;
import app.common.ToastUtil;
import app.base.ui.widget.share.popup.SharePopupWindow;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.periodical.R;
import com.calvera.periodical.activity.ContributeActivity;

public class CreateContributeUrlResponseListener extends NetResponseListener {

    public final ContributeActivity activity;

    public CreateContributeUrlResponseListener(ContributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();

        // A null or empty URL returns before anything is built or shown.
        if (TextUtils.isEmpty((String) resultO.getData())) {
            return;
        }
        String data = (String) resultO.getData();
        if (data != null) {
            // The QR bitmap and the share popup are created only when absent and are kept on the
            // activity, so later clicks reuse them. The bitmap is loaded from the launcher icon
            // resource.
            if (activity.qrBitmap == null) {
                activity.qrBitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.ic_launcher);
            }
            if (activity.shareHelper == null) {
                activity.shareHelper = new SharePopupWindow(activity, new ShareCallbackListener(activity));
            }
            SharePopupWindow popup = activity.shareHelper;
            popup.shareUrl = data;
            popup.urlText.setText(data);
            popup.showAtLocation(popup.parentView, Gravity.CENTER, 0, 0);
            CommonUtils.setBackgroundAlpha(0.2F, popup.activity);
        }
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
