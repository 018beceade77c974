/*
 * Reads the row position from the tapped view's Integer tag and passes it to onWatchClick of the
 * adapter's fileClickListener. With no listener set, the tap does nothing and the tag is not read.
 */
package app.core.conference.ui.listener;

import android.view.View;

import com.calvera.conference.ui.adapter.ConferenceStudyFileRecyclerAdapter;

/**
 * 学习资料“下载”：位置取自按钮的 tag，交给 adapter 的 fileClickListener 的 onWatchClick（下载）
 */
public class DownloadClickListener implements View.OnClickListener {

    public final ConferenceStudyFileRecyclerAdapter adapter;

    public DownloadClickListener(ConferenceStudyFileRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.fileClickListener != null) {
            adapter.fileClickListener.onWatchClick((int) v.getTag());
        }
    }
}
