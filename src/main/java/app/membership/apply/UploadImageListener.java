/*
 * Handles the reply to an image upload. Both outcomes close the progress dialog. A failure or an
 * empty result shows a toast, and a returned Image is attached to the fragment's head image item.
 */
package app.membership.apply;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.common.ToastUtil;

public class UploadImageListener extends NetResponseListener {
    public final MemberApplyFragment fragment;

    public UploadImageListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        fragment.dismissProgressDialog();
        ToastUtil.showToast(fragment.context, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        fragment.dismissProgressDialog();
        Image image = jsonResultO.getObject(Image.class);
        if (image == null) {
            ToastUtil.showToast(fragment.context, "上传失败！", Toast.LENGTH_LONG);
            return;
        }

        // When headImageItem is null, the uploaded image is not stored anywhere.
        if (fragment.headImageItem != null) {
            fragment.headImageItem.data = image;
            // data is set outside the try, so it stays even if a call inside throws. With a null
            // spec image map, value is already set but the helper text update for the "default"
            // entry is skipped.
            try {
                fragment.headImageItem.value = image.getId();
                fragment.headImageItem.helperText.setValue(image.getSpecImageMap().get("default"));
            } catch (Exception ignored) {

            }
        }

    }
}
