/*
 * Shows a feed of posts from all groups, sorted by latest reply, with pull actions, load-more and
 * a back-to-top button. loadPosts builds each page request and hands the response to
 * HotPostLoadListener. The scroll, pull, item-click and touch listeners are given this fragment
 * and act on its public fields such as recyclerView, adapter, pageNo and hasMore. The adapter is
 * created once per fragment instance, so a recreated view keeps the posts already loaded.
 */
package com.calvera.group.ui.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.group.GroupUrls;
import com.calvera.group.R;
import com.calvera.group.adapter.PostAdapterRec;
import com.calvera.group.model.qo.GroupQO;
import com.calvera.group.model.qo.PostQO;

import app.group.home.widget.HotPostItemClickListener;
import app.group.home.widget.HotPostLoadListener;
import app.group.home.widget.HotPostRefreshListener;
import app.group.home.widget.HotPostScrollListener;
import app.group.home.widget.HotPostTouchListener;

import java.text.SimpleDateFormat;

public class HotPostFragment extends BaseLogicFragment implements View.OnClickListener {

    public IRecyclerView recyclerView;
    public ImageButton ivToTop;

    public PostAdapterRec adapter;
    /**
     * Starts at initialIndex, which is 0, and is not changed in this class.
     */
    public int startIndex = initialIndex;
    public int pageNo = 1;
    public int pageSize = 10;
    public boolean hasMore = true;

    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public static final int initialIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot_post, container, false);

        ivToTop = view.findViewById(R.id.iv_to_top);
        ivToTop.setOnClickListener(this);

        recyclerView = view.findViewById(R.id.container_hot_post);
        if(adapter == null){
            adapter = new PostAdapterRec(getContext());
            // A refresh is started only together with a new adapter, so a view rebuilt around an
            // existing adapter does not reload.
            recyclerView.startRefresh();
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.addOnScrollItemListener(new HotPostScrollListener(this));

        recyclerView.setOnPullActionListener(new HotPostRefreshListener(this));

        recyclerView.setOnDataItemClickListener(new HotPostItemClickListener(this));

        recyclerView.setOnTouchListener(new HotPostTouchListener(this));
        return view;
    }

    /**
     * Static and taking the fragment, so the listeners holding it can request pages. Page 1
     * re-enables paging; when hasMore has been cleared, load-more is finished with false and no
     * request is sent. For example, with hasMore false, a request for page 4 returns at once,
     * while a request for page 1 still runs.
     */
    public static void loadPosts(HotPostFragment hotPostFragment, int pageIndex) {

        if(pageIndex == 1){
            hotPostFragment.hasMore = true;
        }
        if(!hotPostFragment.hasMore){
            hotPostFragment.recyclerView.finishLoadMore(false);
            return;
        }
        hotPostFragment.pageNo = pageIndex;

        PostQO postQO = new PostQO();
        postQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        postQO.setPageNo(hotPostFragment.pageNo);
        postQO.setPageSize(hotPostFragment.pageSize);
        postQO.setFetchGroup(true);
        postQO.setFetchImages(true);
        // Only last-reply ordering is requested, and create-date ordering is given 0, as in
        // BaseGroupDetailFragment's latest-reply case.
        postQO.setOrderByLastReplyDate(BaseQO.ORDER_DESC);
        postQO.setOrderByCreateDate(0);
        // The group-type filter is added only when the string resource names that type; otherwise
        // posts of every group type match.
        String groupTypeStr = hotPostFragment.getString(R.string.group_type);
        if(TextUtils.equals(groupTypeStr, "operating_agency_medical_worker")){
            GroupQO groupQO = new GroupQO();
            groupQO.setGroupType("operating_agency_medical_worker");
            postQO.setGroupQO(groupQO);
        }
        PostEngine.requestObject(GroupUrls.groupPostQueryUrl, postQO, new HotPostLoadListener(hotPostFragment));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_to_top) {
            // Jumps without animation to position 0 and does not step over header views, unlike
            // the smooth scroll on the group page.
            recyclerView.scrollToPosition(initialIndex);
        }
    }
}
