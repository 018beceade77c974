/*
 * Handles the avatar upload response for the apply screen. Either way it dismisses the progress
 * dialog and shows a long toast, with the server message on failure. On success it stores the
 * returned image id in the view model's address field.
 */
package edu.welbevik.ui;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.edu.apply.ui.EduApplyActivity;

import app.common.ToastUtil;

public class AvatarUploadListener extends NetResponseListener {

    private final EduApplyActivity activity;

    public AvatarUploadListener(EduApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        activity.dismissProgressDialog();
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        activity.dismissProgressDialog();
        Image image = resultO.getObject(Image.class);
        ToastUtil.showToast(activity.getApplicationContext(), "头像已上传，请确认提交", Toast.LENGTH_LONG);
        activity.viewModel.address.set(image.getId());
    }
}
