/*
 * Handles a dialog button by uploading the file captured at construction through the fragment's
 * uploadImage, whichever button index triggers it.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.fragement.ConfLiveSignListFragment;

import java.io.File;

/**
 * 签到记录列表 上传弹窗 点击事件监听器
 *
 */
public class SignListFileClickListener implements DialogInterface.OnClickListener {

    public final ConfLiveSignListFragment fragment;
    /**
     * The file is fixed when the listener is created, so each prompt for a different file needs
     * its own instance.
     */
    public final File file;

    public SignListFileClickListener(ConfLiveSignListFragment fragment, File file) {
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.uploadImage(file);
    }
}
