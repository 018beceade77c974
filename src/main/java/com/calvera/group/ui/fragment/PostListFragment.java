/*
 * Lists posts as a paged, searchable feed sorted by latest reply, optionally narrowed to one group
 * and to a group type taken from a string resource. onAttach reads the group id from the
 * "group_id" argument, and buildQuery reads it again on each load. The base page-view fragment
 * drives createAdapter, buildQuery, getApiUrl and parsePage, and a tapped row opens the post
 * detail screen with only the post id.
 */
package com.calvera.group.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.calvera.baselibrary.engine.net.model.PaginationO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseDataPageViewFragment;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.group.GroupUrls;
import com.calvera.group.R;
import com.calvera.group.adapter.PostAdapterRec;
import com.calvera.group.model.entity.Post;
import com.calvera.group.model.qo.GroupQO;
import com.calvera.group.model.qo.PostQO;
import com.calvera.group.ui.PostActivity;

import java.util.List;

public class PostListFragment extends BaseDataPageViewFragment {

    public String groupId;

    @NonNull
    @Override
    public Object createAdapter() {
        if (adapter == null) {
            adapter = new PostAdapterRec(getContext());
        }
        return (IAdapter) adapter;
    }

    @Override
    public BaseQO buildQuery(String query) {
        PostQO postQO = new PostQO();
        // Unlike the group detail list, this query explicitly asks for a paginated result and
        // always sorts by newest reply.
        postQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        postQO.setFetchGroup(true);
        postQO.setFetchImages(true);
        postQO.setOrderByLastReplyDate(BaseQO.ORDER_DESC);
        if (!TextUtils.isEmpty(query)) {
            postQO.setTitle(query);
            postQO.setTitleLike(true);
        }
        // The group filter is created only when needed: with the special group type resource and a
        // group id "g1", one GroupQO carries both; with the other resource value and no group id,
        // no group filter is attached and posts from all groups match.
        GroupQO groupQO = null;
        String groupTypeStr = getString(R.string.group_type);
        if (TextUtils.equals(groupTypeStr, "operating_agency_medical_worker")) {
            groupQO = new GroupQO();
            groupQO.setGroupType("operating_agency_medical_worker");
        }
        if (!TextUtils.isEmpty(groupId)) {
            if (groupQO == null) {
                groupQO = new GroupQO();
            }
            groupQO.setId(groupId);
        }
        if (groupQO != null) {
            postQO.setGroupQO(groupQO);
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
        // Each page's list is converted to Post objects, which onItemClick then casts directly.
        return paginationO.getList(Post.class);
    }

    public void openPost(Post post) {
        Intent detailIntent = new Intent(context, PostActivity.class);
        detailIntent.putExtra("post_id", post.getId());
        startActivity(detailIntent);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The arguments bundle is dereferenced directly, so this fragment must be created with
        // arguments; a missing "group_id" key leaves groupId null, and the list is then not
        // narrowed to one group.
        groupId = getArguments().getString("group_id");
    }
}
