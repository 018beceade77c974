package app.group.post;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.group.ui.ToPostActivity;

import app.common.ToastUtil;
import app.account.session.ApiPaths;

/**
 * Image upload response listener of the new post screen: the uploaded image is kept and put into
 * the editor, where the submit finds it again by its address.
 */
public class ImageUploadListener extends NetResponseListener {

    public final ToPostActivity activity;

    public ImageUploadListener(ToPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        ToastUtil.showToast(activity, "图片上传失败", Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        Image image = jsonResultO.getObject(Image.class);
        if (image == null || image.getSpecImageMap() == null) {
            return;
        }
        activity.images.add(image);
        String imageUrl = ApiPaths.baseUrl + image.getSpecImageMap().get("default");
        activity.contentEditor.insertImage(imageUrl, "image");
    }
}
