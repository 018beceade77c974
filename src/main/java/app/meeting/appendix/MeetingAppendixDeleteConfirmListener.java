/*
 * Runs when the user confirms re-downloading a meeting appendix. It removes the existing local
 * copy, then starts the download again through the owning fragment.
 */
package app.meeting.appendix;

import android.view.View;

import com.calvera.medicine.ui.meeting.detail.MeetingAppendixItemVM;
import com.calvera.medicine.ui.meeting.detail.MeetingDetailFragment;

import app.ui.dialog.alert.CustomAlertDialog;

/**
 * 会议资料重新下载确认删除监听事件
 *
 */
public class MeetingAppendixDeleteConfirmListener implements CustomAlertDialog.ButtonClickCallback {

    public final MeetingDetailFragment fragment;

    public final MeetingAppendixItemVM item;

    public MeetingAppendixDeleteConfirmListener(MeetingDetailFragment fragment, MeetingAppendixItemVM item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onButtonClick(CustomAlertDialog dialog, View view) {
        // Order matters here: the old copy is removed before the new download is started.
        item.getLocalFile().delete();
        fragment.startDownload(item);
    }
}
