/*
 * Records the results of image uploads started from ReplyActivity. Each success adds the returned
 * Image to activity.images, inserts its default-size URL into the rich editor and increments
 * successCount. Each failure increments failCount. Both paths then call
 * ReplyActivity.checkUploadsComplete with the counters already updated.
 */
package app.group.post;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.group.ui.ReplyActivity;
import app.account.session.ApiPaths;

/**
 * Image upload response listener.
 *
 */
public class ReplyImageUploadListener extends NetResponseListener {

    public final ReplyActivity activity;

    public ReplyImageUploadListener(ReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        activity.failCount ++;
        ReplyActivity.checkUploadsComplete(activity);
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        // Collect each uploaded image.
        Image uploadImage = jsonResultO.getObject(Image.class);
        activity.images.add(uploadImage);
        // Insert image into editor.
        String imageUrl = ApiPaths.imageBaseUrl + uploadImage.getSpecImageMap().get("default");
        activity.contentEditor.insertImage(imageUrl, "image");
        activity.successCount ++;
        ReplyActivity.checkUploadsComplete(activity);
    }
}
