package app.module.conference.ui;

import android.content.DialogInterface;

import com.calvera.conference.ui.ConferenceDetailActivity;

/**
 * 非wifi网络下确认下载学习资料
 */
public class DownloadConfirmListener implements DialogInterface.OnClickListener {

    public final ConferenceDetailActivity activity;
    public final int position;

    public DownloadConfirmListener(ConferenceDetailActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.downloadStudyFile(position);
    }
}
