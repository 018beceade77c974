/*
 * Applies one page of post search results to the fragment, keeping fragment.posts and postAdapter
 * together. fragment.pageNo is read when the reply arrives and decides between replacing and
 * extending, so it must still hold the page that was requested. Success and failure both set
 * hasMoreData and end the refresh.
 */
package app.group.post;

import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.group.model.entity.Post;
import com.calvera.group.ui.GroupSearchFragment;

import app.common.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Post search page result: page one replaces the list, later pages are appended.
 */
public class GroupSearchPostListener extends NetResponseListener {

    public final GroupSearchFragment fragment;

    public GroupSearchPostListener(GroupSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        // The posts already shown are left in place; only paging further is marked as over.
        fragment.hasMoreData = false;
        fragment.finishRefresh();
        if (fragment.getActivity() != null) {
            ToastUtil.showToast(fragment.getActivity(), jsonResultO.getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        PaginationO page = jsonResultO.getObject(PaginationO.class);
        List<Post> list = page.getList(Post.class);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Example: a first page of 10 posts gives 10, and a second page of 10 brings it to 20.
        if (fragment.pageNo > 1) {
            fragment.posts.addAll(list);
            fragment.postAdapter.appendData(list);
        } else {
            // Its own copy, so appending to fragment.posts later leaves the list given to setData
            // untouched.
            fragment.posts = new ArrayList<>(list);
            fragment.postAdapter.setData(list);
        }
        fragment.hasMoreData = !page.isLastPage();
        fragment.finishRefresh();
    }
}
