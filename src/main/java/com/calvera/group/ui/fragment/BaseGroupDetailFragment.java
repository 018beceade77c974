/*
 * Supplies a paged list of posts from one group, with an optional title search and a choice of
 * sort order. The base page-view fragment gets the adapter, the query, the endpoint and the page
 * parser through these overrides, and a tapped row opens that post's detail screen. groupId and
 * orderType are public fields that are read each time a query is built, so a change takes effect
 * only from the next load.
 */
package com.calvera.group.ui.fragment;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.group.GroupUrls;
import com.calvera.group.adapter.PostAdapterRec;
import com.calvera.group.model.entity.Post;
import com.calvera.group.model.qo.GroupQO;
import com.calvera.group.model.qo.PostQO;
import com.calvera.group.ui.PostActivity;

import java.util.List;

public class BaseGroupDetailFragment extends BaseDataPageViewFragment {
    public String groupId;

    // 694408: newest posts first, 11110535: latest reply first
    public int orderType = 694408;

    @NonNull
    @Override
    public Object createAdapter() {
        if (adapter == null) {
            adapter = new PostAdapterRec(getContext());
        }
        // The adapter is created on the first call and reused, so every later call returns the
        // same instance.
        return (IAdapter) adapter;
    }

    @Override
    public BaseQO buildQuery(String query) {
        PostQO postQO = new PostQO();
        // An empty or null query leaves the title filter off, so the whole group is listed.
        if (!TextUtils.isEmpty(query)) {
            postQO.setTitle(query);
            postQO.setTitleLike(true);
        }
        GroupQO groupQO = new GroupQO();
        // The group filter is always attached, even while groupId is still null.
        groupQO.setId(groupId);
        postQO.setGroupQO(groupQO);
        postQO.setFetchImages(true);
        postQO.setFetchGroup(true);

        // Any orderType other than the two handled values leaves both sort fields as a new PostQO
        // has them.
        if (orderType == 694408) {
            postQO.setOrderByCreateDate(BaseQO.ORDER_DESC);
            postQO.setOrderByLastReplyDate(0);
        } else if (orderType == 11110535) {
            postQO.setOrderByCreateDate(0);
            postQO.setOrderByLastReplyDate(BaseQO.ORDER_DESC);
        }
        return postQO;
    }

    @Override
    public String getApiUrl() {
        return GroupUrls.groupPostQueryUrl;
    }

    @Override
    public void onItemClick(int pos, Object item) {
        Post post = (Post) item;
        openPost(post);
    }

    @Override
    public List<Post> parsePage(PaginationO paginationO) {
        return paginationO.getList(Post.class);
    }

    public void openPost(Post post) {
        Intent detailIntent = new Intent(context, PostActivity.class);
        // Only the post id is passed, so the detail screen must load everything else about the
        // post itself.
        detailIntent.putExtra("post_id", post.getId());
        startActivity(detailIntent);
    }
}
