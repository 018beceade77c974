/*
 * Handles the result of an image upload on the apply-edit screen. On success it stores the
 * returned Image in the activity field that imageType selects, shows a confirmation toast, and
 * saves the response data. On failure it shows the server's message. Both paths close the progress
 * dialog first.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.doctor.ui.ApplyEditActivity;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

public class ApplyEditImageUploadListener extends NetResponseListener {

    /**
     * Selects the target field: 1 is headImage, 2 is cert1Image, 3 is cert2Image; any other value
     * stores nothing.
     */
    public final int imageType;
    public final ApplyEditActivity activity;

    public ApplyEditImageUploadListener(ApplyEditActivity activity, int imageType) {
        this.activity = activity;
        this.imageType = imageType;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        this.activity.dismissProgressDialog();
        switch (this.imageType) {
            case 1:
                this.activity.headImage = resultO.getObject(Image.class);
                ToastUtil.showToast(this.activity, "头像上传成功", Toast.LENGTH_LONG);
                break;
            case 2:
                this.activity.cert1Image = resultO.getObject(Image.class);
                ToastUtil.showToast(this.activity, "医生资格证书上传成功", Toast.LENGTH_LONG);
                break;
            case 3:
                this.activity.cert2Image = resultO.getObject(Image.class);
                ToastUtil.showToast(this.activity, "职称证书上传成功", Toast.LENGTH_LONG);
            default:
                break;
        }

        // Runs for every imageType, including values that matched no case.
        JsonUtils.saveData(resultO.getData());
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // A failed upload leaves every image field unchanged.
        this.activity.dismissProgressDialog();
        ToastUtil.showToast(this.activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
