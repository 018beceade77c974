/*
 * Receives the result of an ID card image upload and stores the returned image on the front or
 * back side of the target field, as chosen by isDefault when the callback is created. Both
 * outcomes dismiss the fragment's progress dialog first, and a failure or an empty result only
 * shows a toast.
 */
package identification.expert.apply.edit;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.identificationexpert.ui.expert.apply.edit.ApplyEditFragment;

import app.common.ToastUtil;
import app.expert.apply.edit.field.IdCardImagesField;

/**
 * 文件上传回调接口（图片上传）
 */
public class UploadCallback extends NetResponseListener {

    public final ApplyEditFragment fragment;
    public final boolean isDefault;
    public final IdCardImagesField target;

    public UploadCallback(ApplyEditFragment fragment, boolean isDefault, IdCardImagesField target) {
        this.fragment = fragment;
        this.isDefault = isDefault;
        this.target = target;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        fragment.dismissProgressDialog();
        ToastUtil.showToast(fragment.context, resultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        fragment.dismissProgressDialog();

        // A success response that yields no Image is still handled as a failed upload, so both
        // sides of the field stay unchanged.
        Image image = resultO.getObject(Image.class);
        if (image == null) {
            ToastUtil.showToast(fragment.context, "上传失败！", Toast.LENGTH_LONG);
        }
        else {
            if (this.isDefault) {
                // The full Image is kept on the field, while only its default image goes to the
                // LiveData for display.
                this.target.frontImage = image;
                target.frontImageLive.postValue(image.getDefaultImage());
            } else {
                this.target.backImage = image;
                target.backImageLive.postValue(image.getDefaultImage());
            }
        }
    }

}
