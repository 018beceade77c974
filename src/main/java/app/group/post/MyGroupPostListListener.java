/*
 * Handles the response to a paged post-list request for MyGroupActivity. On success it reads a
 * PaginationO page and checks activity.pageNo: past page one it appends the page's posts to the
 * adapter, and on page one it rebuilds activity.posts and hands that list to the adapter. It then
 * sets hasMoreData from the page's last-page flag. Both success and failure end with
 * finishRefresh.
 */
package app.group.post;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.group.model.entity.Post;
import com.calvera.group.ui.MyGroupActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Post list query listener.
 */
public class MyGroupPostListListener extends NetResponseListener {

    public final MyGroupActivity activity;

    public MyGroupPostListListener(MyGroupActivity activity) {
        this.activity  = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        // A failed load clears hasMoreData, so the list is treated as having nothing more to load.
        activity.hasMoreData = false;
        activity.finishRefresh();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(JSONResultO jsonResultO) {

        PaginationO postPage = jsonResultO.getObject(PaginationO.class);

        List<com.calvera.group.model.entity.Post> posts = postPage.getList(com.calvera.group.model.entity.Post.class);

        // A missing list becomes an empty one, so both branches below always get a list.
        if (posts == null) {
            posts = new ArrayList<>();
        }
        // add
        if (activity.pageNo > 1) {
            activity.adapter.appendData(posts);
        }
        // refresh
        else {
            activity.posts = new ArrayList<>();
            activity.posts.addAll(posts);
            activity.adapter.setData(activity.posts);
        }

        activity.hasMoreData = !postPage.isLastPage();

        activity.finishRefresh();
    }

}
