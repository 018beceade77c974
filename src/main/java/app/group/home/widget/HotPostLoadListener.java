/*
 * Receives the result of a hot-post page request and writes it into the fragment: the adapter's
 * items, the hasMore flag and the list view's load-more state. The fragment's pageNo decides
 * whether the page replaces the list or extends it.
 */
package app.group.home.widget;

import com.calvera.baselibrary.base.BaseClickFragment;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.group.model.entity.Post;
import com.calvera.group.ui.home.HotPostFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 热帖列表加载及通知刷新
 */
public class HotPostLoadListener extends NetResponseListener {

    public final HotPostFragment fragment;

    public HotPostLoadListener(HotPostFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onFailed(JSONResultO jsonResult) {
        // On failure hasMore is cleared, so no further page is reported as available, and the list
        // view shows its failed state.
        fragment.hasMore = false;
        fragment.recyclerView.loadFailed();
        String tag = BaseClickFragment.TAG;
    }

    @Override
    public void onSuccess(JSONResultO jsonResult) {
        PaginationO pagination = jsonResult.getObject(PaginationO.class);
        List<Post> list = pagination.getList(Post.class);
        // A null page list becomes empty, so page 1 with no items clears the adapter instead of
        // leaving stale rows behind.
        if (list == null) list = new ArrayList<>();
        // Page numbers above 1 append and anything else replaces; for example pageNo 3 adds its
        // posts after those of pages 1 and 2.
        if (fragment.pageNo > 1) {
            fragment.adapter.addItems(list);
        } else {
            fragment.adapter.setItems(list);
        }
        String tag = BaseClickFragment.TAG;
        list.size();

        // 是否更多分页
        fragment.hasMore = !pagination.isLastPage();

        // hasMore has to be set before this call because its value is what tells the list whether
        // more pages can be loaded.
        fragment.recyclerView.finishLoadMore(fragment.hasMore);

    }
}
