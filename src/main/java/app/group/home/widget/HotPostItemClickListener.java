/*
 * Opens the post detail screen when a row of the hot-post list is tapped. It looks up the tapped
 * item in the fragment's own adapter and passes that post's id to PostActivity as the "post_id"
 * extra.
 */
package app.group.home.widget;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.group.model.entity.Post;
import com.calvera.group.ui.PostActivity;
import com.calvera.group.ui.home.HotPostFragment;

public class HotPostItemClickListener implements OnItemClickListener {

    public final HotPostFragment fragment;

    public HotPostItemClickListener(HotPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        int initialIndex = HotPostFragment.initialIndex;
        Intent intent = new Intent(fragment.context, PostActivity.class);
        // The item is read from fragment.adapter rather than from the adapter argument, and the
        // cast requires every item held there to be a Post.
        intent.putExtra("post_id", ((Post) fragment.adapter.getItem(position)).getId());
        fragment.startActivity(intent);
    }
}
