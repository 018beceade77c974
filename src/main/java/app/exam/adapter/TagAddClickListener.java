/*
 * Handles a tap on a tag button inside an exam row by adding that tag to the fragment's filter.
 * The fragment is reached by casting the tag adapter's select listener to ExamMainTagListener. If
 * the button text is already in selectedTags, only a toast is shown. Otherwise the tag is
 * appended, the selected-tag display is refreshed and the list reloads from page 1.
 */
package app.exam.adapter;

import android.view.View;
import android.widget.Toast;

import com.calvera.exam.offline.adapter.ExamMainTagItemAdapter;
import com.calvera.exam.offline.fragment.ExamMainFragment;

import app.common.ToastUtil;
import exam.offline.main.listeners.ExamMainTagListener;

import java.util.Iterator;

public class TagAddClickListener implements View.OnClickListener {
    public final ExamMainTagItemAdapter adapter;
    public final int position;
    public final ExamMainTagItemAdapter.MyViewHolder holder;

    public TagAddClickListener(ExamMainTagItemAdapter adapter, int position, ExamMainTagItemAdapter.MyViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ExamMainTagItemAdapter.TagSelectListener selectListener = adapter.tagSelectedListener;
        ExamMainTagItemAdapter.MyViewHolder viewHolder = holder;
        // The select listener must be an ExamMainTagListener, since its fragment field is the only
        // route to the selected tags.
        ExamMainTagListener tagListener = (ExamMainTagListener) selectListener;
        // 标签已选中时提示，否则加入已选标签并重新加载第一页
        Iterator<String> iterator = tagListener.fragment.selectedTags.iterator();
        boolean added = false;
        // The comparison is an exact string match on the button text, so a tag is never added
        // twice.
        while (iterator.hasNext()) {
            if (iterator.next().equals(viewHolder.tagButton.getText().toString())) {
                added = true;
                break;
            }
        }
        if (added) {
            ToastUtil.showToast(tagListener.fragment.context, "已添加该标签", Toast.LENGTH_LONG);
        } else {
            tagListener.fragment.selectedTags.add(viewHolder.tagButton.getText().toString());
            tagListener.fragment.showSelectedTags();
            // A changed filter restarts loading from the first page.
            ExamMainFragment.loadPage(tagListener.fragment, 1);
        }
    }
}
