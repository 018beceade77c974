/*
 * Handles the server reply to a sign-up image upload. Both outcomes first close the activity's
 * progress dialog. Failure shows the server message; success parses the returned Image, stores it
 * in the activity field chosen by imageType, and toasts which document arrived.
 */
package app.exam.join;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.exam.activity.ExamJoinSignUpActivity;

import app.common.ToastUtil;
import app.common.json.JsonUtils;

public class ExamJoinImageUploadListener extends NetResponseListener {
    /**
     * Which document this upload is for, as the switch maps it: 1 personal photo, 2 degree
     * certificate, 3 ID card, 4 work proof, 5 other attachment.
     */
    public final int imageType;
    public final ExamJoinSignUpActivity activity;

    public ExamJoinImageUploadListener(ExamJoinSignUpActivity activity, int imageType) {
        super();
        this.activity = activity;
        this.imageType = imageType;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // Closed on both paths, so a failed upload does not leave the progress dialog over the
        // form.
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        // Each case overwrites only its own field, so uploading type 3 again replaces idCardImage
        // and leaves the other images alone.
        switch (imageType) {
            case 3:
                activity.idCardImage = resultO.getObject(Image.class);
                ToastUtil.showToast(activity, "身份证上传成功", Toast.LENGTH_LONG);
                break;
            case 1:
                activity.realImage = resultO.getObject(Image.class);
                ToastUtil.showToast(activity, "个人照片上传成功", Toast.LENGTH_LONG);
                break;
            case 2:
                activity.degreeImage = resultO.getObject(Image.class);
                ToastUtil.showToast(activity, "学历证书上传成功", Toast.LENGTH_LONG);
                break;
            case 4:
                activity.workImage = resultO.getObject(Image.class);
                ToastUtil.showToast(activity, "工作证明上传成功", Toast.LENGTH_LONG);
                break;
            case 5:
                activity.otherImage = resultO.getObject(Image.class);
                ToastUtil.showToast(activity, "附件上传成功", Toast.LENGTH_LONG);
                break;
            // Any other type still closes the progress dialog, but it stores nothing and shows no
            // toast.
            default:
                break;
        }
        JsonUtils.toJson(resultO.getData());
    }

}
