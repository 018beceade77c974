/*
 * Click handler for the repository grid. A normal repository opens CourseListActivity with its id
 * in the "repositoryId" extra. The "all" entry added by RepositoryResponseListener opens
 * RepositoryListActivity instead.
 */
package knowledge.market.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.knowledge.market.ui.CourseListActivity;
import com.calvera.knowledge.market.ui.RepositoryListActivity;
import com.calvera.knowledge.market.ui.fragment.RepositoryListFragment;

/**
 * {@link RepositoryListFragment}点击监听
 */
public class RepositoryCourseClickListener implements OnItemClickListener {

    private final RepositoryListFragment fragment;

    public RepositoryCourseClickListener(RepositoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {
        KBRepository repository = fragment.adapter.getItem(position);
        Intent intent = new Intent(fragment.getContext(), CourseListActivity.class);
        String id = repository.getId();
        if (TextUtils.equals(id, "all")) {
            // setClassName replaces the CourseListActivity component set by the constructor, so
            // the same intent now targets RepositoryListActivity, and no id is passed.
            intent.setClassName(fragment.getContext().getPackageName(), RepositoryListActivity.class.getName());
        } else {
            intent.putExtra("repositoryId", id);
        }
        fragment.startActivity(intent);
    }
}
