/*
 * Confirms the deletion of a media item in the detail screen by removing its local file and then
 * asking the fragment to start that item's download again.
 */
package app.medicine.article;

import android.view.View;

import com.calvera.medicine.ui.article.detail.ArticleDetailFragment;
import com.calvera.medicine.ui.article.detail.MediaItemVM;

import app.ui.dialog.alert.CustomAlertDialog;

public class MediaDeleteListener implements CustomAlertDialog.ButtonClickCallback {

    public final MediaItemVM mediaItem;

    public final ArticleDetailFragment fragment;

    public MediaDeleteListener(ArticleDetailFragment fragment, MediaItemVM mediaItemVM) {
        this.fragment = fragment;
        this.mediaItem = mediaItemVM;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View view) {
        // The file is deleted before the download starts, so the new download does not find the
        // old file in place.
        mediaItem.getFile().delete();
        fragment.startDownload(mediaItem);
    }
}
