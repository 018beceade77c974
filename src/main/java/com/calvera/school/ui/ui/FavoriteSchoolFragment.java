/*
 * Shows the current user's collected lectures as a paged list. onCreateView loads the user and
 * sets up the pull and item click listeners. With a new adapter it starts a refresh; with an
 * existing one it restores the load-more state. loadPage builds a paginated collect-record query
 * for one page and posts it, passing the fragment to FavoriteSchoolResponseListener. pageNo,
 * pageSize and hasMore are the paging state read and written across these calls.
 */
package com.calvera.school.ui.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.school.R;
import com.calvera.school.model.qo.HealthSpecialCollectRecordQO;
import com.calvera.school.model.qo.HealthSpecialQO;
import com.calvera.school.ui.adapter.LectureRoomRAdapter;

import school.favorite.ui.FavoriteSchoolRefreshListener;
import school.favorite.ui.FavoriteSchoolItemClickListener;
import school.favorite.ui.FavoriteSchoolResponseListener;

/**
 * @explain 收藏内容列表
 */

public class FavoriteSchoolFragment extends BaseLogicFragment {

    /**
     * 收藏的讲堂列表
     */
    public LectureRoomRAdapter adapter;

    /**
     * 用户
     */
    public User user10;

    /**
     * 默认标识
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Page last requested; loadPage sets it only when a request is actually sent.
     */
    public int pageNo = 1;

    /**
     * Number of records asked for in each page request.
     */
    public int pageSize = 10;
    /**
     * 是否有更多
     */
    public boolean hasMore = true;

    public IRecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_school, container, false);
        user10 = loadUser();
        recyclerView = view.findViewById(R.id.list_favorite);
        recyclerView.setOnPullActionListener(new FavoriteSchoolRefreshListener(this));
        // The adapter is kept when only the view is recreated, so its items stay and the list only
        // needs its load-more state set from hasMore, not a new refresh.
        if (adapter == null) {
            adapter = new LectureRoomRAdapter(context);
            recyclerView.startRefresh();
        } else {
            recyclerView.finishLoadMore(hasMore);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new FavoriteSchoolItemClickListener(this));
        return view;
    }

    /**
     * 加载页码
     *
     * @param pageNo
     */
    public static void loadPage(FavoriteSchoolFragment fragment, int pageNo) {
        // Page 1 is a refresh, so hasMore is reset before the check. For later pages a false
        // hasMore ends loading at once, with no request.
        if (pageNo == 1) {
            fragment.hasMore = true;
        }
        if (!fragment.hasMore) {//加载下一页的时候，没有下一页
            fragment.recyclerView.finishLoadMore(false);
        } else {
            String userId = fragment.user10.getId();
            // With no user id no request is made and the loading state is simply finished; user10
            // itself must be non-null here.
            if (TextUtils.isEmpty(userId)) {
                fragment.recyclerView.finishLoadMore(fragment.hasMore);
                return;
            }
            // pageNo is stored only at this point, so a skipped request keeps the previous page
            // number.
            fragment.pageNo = pageNo;
            HealthSpecialCollectRecordQO qo = new HealthSpecialCollectRecordQO();
            HealthSpecialQO p = new HealthSpecialQO();
            p.setFetchImage(true);//设置取焦点图
            p.setFetchCollectStatus(true);//设置取话题status的收藏收藏数
            qo.setHealthSpecialQO(p);
            qo.setFetchHealthSpecial(true);
            qo.setUserId(userId);
            qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);//需要分页
            // With pageSize 10, page 3 asks for the records after the first 20, newest first.
            qo.setPageNo(fragment.pageNo);
            qo.setPageSize(fragment.pageSize);
            qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
            PostEngine.requestObject("/health/special/collect/query", qo, new FavoriteSchoolResponseListener(fragment));
        }
    }
}
