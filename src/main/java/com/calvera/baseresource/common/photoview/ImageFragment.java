/*
 * Shows one large image inside the gallery pager. It reads the image URI from its arguments and
 * turns it into a full URL in onCreate. onCreateView then inflates the layout and attaches close
 * and QR-decode listeners. It starts loading the image and may start a background size fetch. The
 * static helpers and saveImage are used by the listeners: the save dialog, byte-size formatting,
 * and downloading the image into the gallery. After a download, the view is switched to the local
 * file and the media scanner is asked to index it.
 */
package com.calvera.baseresource.common.photoview;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.calvera.baselibrary.base.BaseFragment;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baseresource.R;
import com.calvera.baseresource.common.photoview.largeimage.LargeImageView;

import app.image.ImageLoader;
import app.account.session.AppUtils;
import app.common.NumberFormatUtil;
import app.common.ToastUtil;
import app.photo.view.CloseClickListener;
import app.photo.view.ImageLoadListener;
import app.photo.view.ImageSaveListener;
import app.photo.view.QrDecodeLongClickListener;
import app.photo.view.SaveDialog;
import app.photo.view.SizeFetchTask;
import support.app.resource.common.photoview.largeimage.source.FileImageSource;
import app.util.StringUtils;

import java.io.File;

public class ImageFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Full URL of the image, built from the "img_uri" argument in onCreate. onCreateView loads
     * this URL, and stripImageParams checks it.
     */
    public String imageUri;

    /**
     * When this is null at onCreateView time, a SizeFetchTask thread is started.
     */
    public String localPath;

    public LargeImageView imageView;

    public View parentView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments imageUri stays null, and null is then passed on to the image loader.
        if (getArguments() != null) {
            imageUri = getArguments().getString("img_uri", null);
            imageUri = ImageLoader.getInstance().toFullUrl(imageUri);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_image, container, false);
        // The view must be found before the listeners and loader below are attached to it. That is
        // why inflation comes first.
        imageView = (LargeImageView) rootView.findViewById(R.id.base_img_gallery);
        parentView = rootView.findViewById(R.id.base_img_parent);
        imageView.setOnClickListener(new CloseClickListener(this));
        imageView.setOnLongClickListener(new QrDecodeLongClickListener(this));
        ImageLoader.getInstance().loadImage(imageUri,new ImageLoadListener(this));
        // SizeFetchTask runs on a plain new thread, not the main thread. The thread is never
        // joined or cancelled here.
        if (null == localPath) {
            new Thread(new SizeFetchTask(this)).start();
        }
        return rootView;
    }

    /**
     * Builds a save dialog whose save action goes to ImageSaveListener for this fragment. It then
     * shows the dialog at the bottom of the screen with a background alpha of 0.2.
     */
    public static void showSaveDialog(ImageFragment fragment, String imageUrl) {
        SaveDialog dialog = new SaveDialog(fragment.getActivity(), imageUrl, new ImageSaveListener(fragment));
        // The dialog spans the full width and sits at the bottom.
        dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.showAtGravity(Gravity.BOTTOM);
        dialog.setBackgroundAlpha(0.2F);
    }

    /**
     * 将字节数转为KB/M/G形式的大小
     */
    public static String formatFileSize(ImageFragment fragment, int size) {
        int kb = size / 1024;
        return kb < 0 ? null
                : kb < 1024 ? StringUtils.concat(kb, "KB")
                : kb < 1048576 ? NumberFormatUtil.formatDecimal(kb / 1024.0F) + "M" : NumberFormatUtil.formatDecimal(kb / 1.048576E06F) + "G";
    }

    /**
     * Downloads the image without its "?imageView2/" suffix to the file that AppUtils picks for
     * that URL. The stripped URL also serves as the task id. On success the view shows the local
     * file, the media scanner indexes it, and a toast reports the save. The pause, cancel,
     * progress and error callbacks do nothing.
     */
    public final void saveImage(String imageUrl) {
        String strippedImageUrl = stripImageParams(imageUrl);
        getContext();
        File imageFile = AppUtils.getImageFile(strippedImageUrl);
        //图片地址将作为ID区别同一文件下载者
        DownloadTask dl = new DownloadTask.Builder()
                .setUrl(strippedImageUrl).setSaveDirPath(imageFile.getParent()).setId(strippedImageUrl).setFileName(imageFile.getName())
                .setListener(new DownloadTaskListener() {
                    @Override
                    public void onPause(DownloadTask task, long progress, long total, String statusMessage) {

                    }

                    @Override
                    public void onCancel(DownloadTask task) {

                    }

                    @Override
                    public void onDownloading(DownloadTask task, long progress, long total, String statusMessage) {

                    }

                    @Override
                    public void onError(DownloadTask task, int errorCode) {

                    }

                    @Override
                    public void onDownloadSuccess(DownloadTask task, File localFile) {
                        imageView.setImage(new FileImageSource(localFile));
                        MediaScannerConnection.scanFile(ImageFragment.this.context, new String[]{localFile.getPath()}, null, null);
                        ToastUtil.showToast(ImageFragment.this.context, "已保存到系统相册", Toast.LENGTH_LONG);
                    }

                }).build();
        DownloadManager.getInstance().addDownloadTask(dl);

    }

    /**
     * Looks for the marker in the fragment's own imageUri, not in the argument. If it is found,
     * the result is imageUri cut before the marker, for example "a.jpg?imageView2/2/w/100" gives
     * "a.jpg". Otherwise the argument is returned unchanged. A null imageUri throws
     * NullPointerException.
     */
    public final String stripImageParams(String imageUrl) {
        if(this.imageUri.contains("?imageView2/")) {
            return this.imageUri.substring(0, this.imageUri.indexOf("?imageView2/"));
        }
        return imageUrl;
    }

}
