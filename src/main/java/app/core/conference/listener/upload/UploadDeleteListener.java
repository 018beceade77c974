/*
 * Removes the tapped picture from the adapter's items and redraws the whole list. The button's tag
 * must hold an Integer position, and a position outside getRawItemCount() is ignored.
 */
package app.core.conference.listener.upload;

import android.view.View;

import com.calvera.conference.ui.adapter.ConfManageUploadAdapter;

/**
 * 删除上传图片：位置取自删除按钮的 tag
 */
public class UploadDeleteListener implements View.OnClickListener {

    public final ConfManageUploadAdapter adapter;

    public UploadDeleteListener(ConfManageUploadAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        if (position >= 0 && position < adapter.getRawItemCount()) {
            adapter.items.remove(position);
            adapter.notifyDataSetChanged();
        }
    }
}
