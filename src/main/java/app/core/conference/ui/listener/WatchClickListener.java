/*
 * Reads the row position from the tapped view's Integer tag and passes it to onDownloadClick of
 * the adapter's fileClickListener. Without a listener the tap does nothing, and the tag is not
 * read.
 */
package app.core.conference.ui.listener;

import android.view.View;

import com.calvera.conference.ui.adapter.ConferenceStudyFileRecyclerAdapter;

/**
 * 学习资料“观看”：位置取自按钮的 tag，交给 adapter 的 fileClickListener 的 onDownloadClick（播放；下载在 onWatchClick）
 */
public class WatchClickListener implements View.OnClickListener {

    public final ConferenceStudyFileRecyclerAdapter adapter;

    public WatchClickListener(ConferenceStudyFileRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.fileClickListener != null) {
            adapter.fileClickListener.onDownloadClick((int) v.getTag());
        }
    }
}
