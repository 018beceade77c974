/*
 * Handles the network result of one image upload. On failure it shows the server message and
 * clears the preview. On success it takes the image's "default" URL, stores id and URL in the
 * image VM and moves the row's upload slot forward. In both paths shown, a non-null callback is
 * cast to EvveVanCommandNextActivity.CommandCallback and its dialog dismissed.
 */
package evvevan.upload;

import android.content.Context;
import android.widget.ImageView;
import android.widget.Toast;

import app.common.ToastUtil;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.evvevan.ui.EvveVanCommandNextActivity;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgRowVM;
import com.calvera.evvevan.vm.ItemEvveVanCommandImgVM;

/**
 * 上传监听
 */

public final class ImageUploadListener extends NetResponseListener {

    public final Context context;

    public final ItemEvveVanCommandImgVM imageVM;

    public final ItemEvveVanCommandImgRowVM rowVM;

    public final EvveVanCommandCallback callback;

    public final ImageView imageView;

    public ImageUploadListener(Context context, ItemEvveVanCommandImgVM imageVM, ItemEvveVanCommandImgRowVM rowVM, EvveVanCommandCallback callback, ImageView imageView) {
        this.context = context;
        this.imageVM = imageVM;
        this.rowVM = rowVM;
        this.callback = callback;
        this.imageView = imageView;

    }

    @Override
    public void onFailed(JSONResultO resultO) {
        // Clearing the drawable removes the preview that was shown while the upload ran.
        ToastUtil.showToast(context, resultO.getMessage(), Toast.LENGTH_LONG);
        this.imageView.setImageDrawable(null);
        if (callback != null) {
            ((EvveVanCommandNextActivity.CommandCallback) callback).dismissDialog();
        }
    }

    @Override
    public void onSuccess(JSONResultO resultO) {
        Image image = resultO.getObject(Image.class);
        String url = null;
        // Any exception while reading the map, including a null image or map, is logged and leaves
        // url null, which takes the "upload failed" path below.
        try {
            url = image.getSpecImageMap().get("default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (url == null) {
            ToastUtil.showToast(context, "上传失败", Toast.LENGTH_LONG);
            return;
        }
        ToastUtil.showToast(context, "上传成功", Toast.LENGTH_LONG);
        imageVM.imageId.set(image.getId());
        imageVM.url.set(url);
        //更新界面
        if (rowVM != null) {
            // currentPosition is 1-based and only 1 to 3 advance the row; other values leave the
            // items untouched.
            int index = rowVM.currentPosition.get();
            if (index <= 3 && index >= 1) {
                // Example: index 2 marks items[1] uploaded, sets currentPosition to 3, then shows
                // items[2] as a fresh slot (not uploaded, no image id). Index 3 marks items[2]
                // uploaded and sets 4, with no further slot to reveal.
                rowVM.items.get(index - 1).get().uploaded.set(true);
                rowVM.currentPosition.set(index + 1);
                if (index < 3) {
                    rowVM.items.get(index).get().visible.set(true);
                    rowVM.items.get(index).get().uploaded.set(false);
                    rowVM.items.get(index).get().imageId.set(null);
                }
            }
        }
        if (callback != null) {
            ((EvveVanCommandNextActivity.CommandCallback) callback).dismissDialog();
        }
    }

}
