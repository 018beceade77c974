package app.core.conference.ui.listener;

import android.view.View;

import com.calvera.conference.ui.adapter.ConferenceStudyFileRecyclerAdapter;

/**
 * 学习资料“下载”：位置取自按钮的 tag，交给 adapter 的 fileClickListener
 */
public class DownloadClickListener implements View.OnClickListener {

    public final ConferenceStudyFileRecyclerAdapter adapter;

    public DownloadClickListener(ConferenceStudyFileRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        if (adapter.fileClickListener != null) {
            adapter.fileClickListener.onDownloadClick((int) v.getTag());
        }
    }
}
