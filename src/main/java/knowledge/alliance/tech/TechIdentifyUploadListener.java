/*
 * Handles the response to one image upload on the tech identify screen. Each instance is bound to
 * an upload type when it is built. A successful response is parsed as an Image and stored in the
 * activity field for that type. Both outcomes first dismiss the activity's progress dialog.
 */
package knowledge.alliance.tech;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.knowledge.alliance.ui.activity.TechIdentifyActivity;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

public class TechIdentifyUploadListener extends NetResponseListener {
    public final TechIdentifyActivity activity;
    /**
     * Selects the target in onSuccess: 1 stores the legal representative's ID card, 2 stores the
     * business license, and any other value stores nothing and shows no toast.
     */
    public final int uploadType;

    public TechIdentifyUploadListener(TechIdentifyActivity activity, int uploadType) {
        this.activity = activity;
        this.uploadType = uploadType;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // The dialog is dismissed before the switch, so it also closes for an unrecognized upload
        // type.
        activity.dismissProgressDialog();
        // 1: 法人身份证，2: 营业执照
        switch (uploadType) {
            case 1:
                activity.idCardImage = jsonResultO.getObject(Image.class);
                ToastUtil.showToast(activity, "法人身份证上传成功", Toast.LENGTH_LONG);
                break;
            case 2:
                activity.licenseImage = jsonResultO.getObject(Image.class);
                ToastUtil.showToast(activity, "营业执照上传成功", Toast.LENGTH_LONG);
                break;
            default:
                break;
        }
        // Runs for every type, including unrecognized ones, after any field has been stored.
        JsonUtils.logData(jsonResultO.getData());
    }
}
