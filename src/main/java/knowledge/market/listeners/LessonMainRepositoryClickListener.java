/*
 * Second-level filter click handler that reads the tapped repository. When its id differs from the
 * one the embedded lesson list is filtered by, it stores the new id in that list fragment and
 * starts a refresh of its list.
 */
package knowledge.market.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.knowledge.market.ui.fragment.LessonListFragment;
import com.calvera.knowledge.market.ui.fragment.LessonMainFragment;

/**
 * {@link com.calvera.knowledge.market.ui.fragment.LessonMainFragment} 2级筛选器点击监听
 */
public class LessonMainRepositoryClickListener implements OnItemClickListener {

    private final LessonMainFragment fragment;

    public LessonMainRepositoryClickListener(LessonMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {
        KBRepository repository = fragment.adapter.getItem(position);
        LessonListFragment listFragment = fragment.lessonListFragment;
        String id = repository.getId();
        // TextUtils.equals treats two nulls as equal, so tapping the already selected filter, or a
        // null id while none is set, causes no reload.
        if (!TextUtils.equals(id, listFragment.repository2Id)) {
            listFragment.repository2Id = id;
            listFragment.recyclerView.startRefresh();
        }
    }
}
