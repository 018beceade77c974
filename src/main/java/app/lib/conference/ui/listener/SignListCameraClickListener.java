/*
 * Dialog button handler that starts the camera for a photo sign-in. When external storage is
 * mounted, it points the capture at a file in the app's tempCache folder. It keeps that file in
 * fragment.cameraFile so it can be read when the result arrives.
 */
package app.lib.conference.ui.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.calvera.conference.ui.fragement.ConfLiveSignListFragment;

import app.account.session.AppUtils;

import java.io.File;

/**
 * 确认拍照签到：打开相机，照片存到 fragment.cameraFile，结果回到 onActivityResult(4098)
 */
public class SignListCameraClickListener implements DialogInterface.OnClickListener {

    public final ConfLiveSignListFragment fragment;

    public SignListCameraClickListener(ConfLiveSignListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without mounted storage, no output file is set and cameraFile keeps whatever value it
        // held before.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            String dir = AppUtils.getSubDirectoryPath(fragment.getContext(), "tempCache");
            fragment.cameraFile = new File(dir, "sign_live_tem.jpg");
            // The same file name is reused for every capture, so the previous photo is deleted
            // first.
            if (fragment.cameraFile.exists()) {
                fragment.cameraFile.delete();
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(fragment.cameraFile));
        }
        // Started from the fragment, not its activity, so the result is delivered to the fragment.
        fragment.startActivityForResult(intent, 4098);
    }
}
