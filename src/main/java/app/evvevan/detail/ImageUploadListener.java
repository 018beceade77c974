/*
 * Handles the reply to an image upload started from the exam detail fragment. Failure closes the
 * progress dialog and toasts the server's message. Success closes it, toasts a fixed message and
 * stores the returned image's id in the fragment's view model.
 */
package app.evvevan.detail;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.evvevan.xuzhou.fragment.applydetail.EvveVanDetailFrament;

import app.common.ToastUtil;

public class ImageUploadListener extends NetResponseListener {
    public final EvveVanDetailFrament fragment;

    public ImageUploadListener(EvveVanDetailFrament fragment) {
        super();
        this.fragment = fragment;
    }


    @Override
    public void onFailed(JSONResultO jsonResultO) {
        fragment.dismissProgressDialog();
        ToastUtil.showToast(fragment.context, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // A null result is skipped entirely, and the progress dialog then stays open.
        if (jsonResultO != null) {
            fragment.dismissProgressDialog();
            Image image = jsonResultO.getObject(Image.class);
            ToastUtil.showToast(fragment.context, "上传成功", Toast.LENGTH_LONG);
            // The id is read from the Image parsed out of the JSON result.
            fragment.viewModel.imageId.setValue(image.getId());
        }
    }
}
