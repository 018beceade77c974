/*
 * Handles the reply to one image upload on the new apply page. uploadType decides which activity
 * image slot the returned Image fills: 1 is the head photo, 2 the physician certificate, 3 the
 * title certificate, and any other value stores nothing. Success and failure both dismiss the
 * progress dialog first, and a failure shows the server message.
 */
package app.doctor.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.doctor.ui.ApplyEditNewActivity;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

//文件上传监听
public class ApplyEditNewUploadListener extends NetResponseListener {
    public final ApplyEditNewActivity activity;
    /**
     * The type is fixed at construction, so each upload needs its own listener carrying the
     * matching type.
     */
    public final int uploadType;

    public ApplyEditNewUploadListener(ApplyEditNewActivity activity, int uploadType) {
        this.activity = activity;
        this.uploadType = uploadType;
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        switch (uploadType) {
            case 1: {
                activity.headImage = resultO.getObject(Image.class);
                ToastUtil.showToast(activity, "头像上传成功", Toast.LENGTH_LONG);
                break;
            }
            case 2: {
                activity.cert1Image = resultO.getObject(Image.class);
                ToastUtil.showToast(activity, "医生资格证书上传成功", Toast.LENGTH_LONG);
                break;
            }
            case 3: {
                activity.cert2Image = resultO.getObject(Image.class);
                ToastUtil.showToast(activity, "职称证书上传成功", Toast.LENGTH_LONG);
                break;
            }
            default: {
                break;
            }

        }
        // The response data is printed as JSON after every type, including unknown ones.
        String tag = activity.logTag;
        JsonUtils.printJson(resultO.getData());
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }
}
