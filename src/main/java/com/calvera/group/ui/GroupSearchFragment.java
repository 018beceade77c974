/*
 * Searches either groups or the posts of one group by keyword, and shows saved history keywords
 * until a search runs. The arguments choose the mode: DATA_TYPE_KEY 2730 searches groups by name,
 * 3003 searches posts in group_id by title, and any other value finishes the host activity.
 * search() clears the old results and starts a pull refresh on resultContainer. loadPage() builds
 * the paged query for the current keyword and sends it with a listener object that holds this
 * fragment, and finishRefresh() ends the refresh state. The fields are public, so the listener
 * objects created here can reach keyword, pageNo and hasMoreData through the fragment they are
 * given.
 */
package com.calvera.group.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.common.HistoryKeywordsAdapter;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.group.GroupUrls;
import com.calvera.group.R;
import com.calvera.group.adapter.GroupAdapter;
import com.calvera.group.adapter.PostAdapter;
import com.calvera.group.model.entity.Group;
import com.calvera.group.model.entity.Post;
import com.calvera.group.model.qo.GroupQO;
import com.calvera.group.model.qo.PostQO;

import app.pay.rule.AppPrefs;
import app.util.StringUtils;
import app.group.post.GroupSearchItemClickListener;
import app.group.post.GroupSearchRefreshListener;
import app.group.post.GroupSearchSuggestListener;
import app.group.post.GroupSearchGroupListener;
import app.group.post.GroupSearchPostListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class GroupSearchFragment extends BaseLogicFragment implements View.OnClickListener {

    public String groupId;
    public String keyword;                     //关键词
    public int dataType;                     //查询数据的类型----动态或小组列表
    public GroupAdapter groupAdapter;
    public PostAdapter postAdapter;
    public ListView keywordsList;
    public PullToRefreshListView resultContainer;
    public ListView resultList;
    public List<Group> groups;
    public List<Post> posts;
    /**
     * Holds the page last requested by loadPage; it starts at 1 and is overwritten before each
     * request.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * loadPage sets this back to true on every page-1 load; while it is false, later pages only
     * end the refresh and send nothing.
     */
    public boolean hasMoreData = true;
    /**
     * Preference key chosen in onAttach from dataType; loading and clearing both use it, so group
     * and post searches keep separate histories.
     */
    public String historyKey;
    public List<String> keywords = new ArrayList<>();
    public HistoryKeywordsAdapter keywordsAdapter;
    public ImageView clearButton;
    public LinearLayout searchStateContainer;
    public SearchKeyListener keyListener;

    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives -1, which reaches the else branch below and finishes the
            // activity; a missing bundle leaves dataType at 0, with the same result.
            dataType = bundle.getInt("DATA_TYPE_KEY", -1);
            groupId = bundle.getString("group_id", null);
        }

        if (dataType == 2730) {
            historyKey = "group_history";
        } else if (dataType == 3003) {
            historyKey = "group_post_history";
        } else {
            // Returning here leaves historyKey and keywords unloaded.
            getActivity().finish();
            return;
        }


        keywords = AppPrefs.getHistoryKeywords(context, historyKey);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_group_search, container, false);
        keywordsList = (ListView) view.findViewById(R.id.list_search_keywords);
        if (keywordsAdapter == null) {
            // Created only once per fragment instance, so a recreated view reuses the same
            // adapter.
            keywordsAdapter = new HistoryKeywordsAdapter(context);
        }
        View headView = LayoutInflater.from(context).inflate(R.layout.head_search_keywords, null);
        clearButton = (ImageView) headView.findViewById(R.id.img_search_clear);
        searchStateContainer = (LinearLayout) headView.findViewById(R.id.container_search_state);
        clearButton.setOnClickListener(this);
        // The header is marked not selectable, so it is not handled like a keyword row.
        keywordsList.addHeaderView(headView, null, false);
        keywordsList.setAdapter(keywordsAdapter);
        keywordsList.setOnItemClickListener(new GroupSearchSuggestListener(this));

        // Read again here, not only in onAttach; a null result becomes an empty list, so the
        // adapter and the clear in onClick always get a list.
        keywords = AppPrefs.getHistoryKeywords(context, historyKey);
        if (keywords == null) {
            keywords = new ArrayList<>();
        }
        keywordsAdapter.setKeywords(keywords);
        // Must come after the header is inflated, because updateEmptyState uses
        // searchStateContainer from that header.
        updateEmptyState();

        resultContainer = (PullToRefreshListView) view.findViewById(R.id.container_group_search_result);
        resultContainer.setScrollLoadEnabled(true);
        resultContainer.setPullRefreshEnabled(true);
        resultList = resultContainer.getRefreshableView();
        // Only the adapter that matches dataType is created and the other stays null, so every
        // later adapter call is guarded by the same dataType check.
        if (dataType == 2730) {
            if (groupAdapter == null) {
                groupAdapter = new GroupAdapter(context);
            }
            resultList.setAdapter(groupAdapter);

        } else if (dataType == 3003) {
            if (postAdapter == null) {
                postAdapter = new PostAdapter(context);
            }
            resultList.setAdapter(postAdapter);
        }
        resultList.setOnItemClickListener(new GroupSearchItemClickListener(this));
        resultContainer.setOnRefreshListener(new GroupSearchRefreshListener(this));

        return view;
    }

    public interface SearchKeyListener {
    }

    public void setOnKeyListener(SearchKeyListener keyListener) {
        this.keyListener = keyListener;
    }

    /**
     * Shows the empty-history hint only when the keyword adapter has no rows, then redraws the
     * keyword list.
     */
    public final void updateEmptyState() {
        if (keywordsAdapter.getCount() > 0) {
            searchStateContainer.setVisibility(View.GONE);
        } else {
            searchStateContainer.setVisibility(View.VISIBLE);
        }
        keywordsAdapter.notifyDataSetChanged();
    }

    /**
     * 开始一个新的搜索
     */
    public void search(String keyword) {
        // Old results are cleared even when the new keyword turns out to be empty.
        if (dataType == 2730) {
            groupAdapter.clear();
        } else if (dataType == 3003) {
            postAdapter.clear();
        }
        // An empty or null keyword clears the stored keyword and shows the history list again,
        // without any request.
        if (TextUtils.isEmpty(keyword)) {
            this.keyword = null;
            keywordsList.setVisibility(View.VISIBLE);
            return;
        }

        keywordsList.setVisibility(View.GONE);
        if (!TextUtils.equals(keyword, this.keyword)) {
            this.keyword = keyword;
        }
        // Starts the pull-down refresh with no delay; the refresh listener set in onCreateView
        // receives it.
        resultContainer.doPullRefreshing(true, 0);
    }

    /**
     * 动态加载数据
     *
     * @param page 页码
     */
    public static void loadPage(final GroupSearchFragment fragment, int page) {

        // A keyword made only of whitespace counts as empty: the refresh is ended and no query is
        // sent.
        if (fragment.keyword == null || TextUtils.isEmpty(fragment.keyword.trim())) {
            fragment.finishRefresh();
            return;
        }

        // 无更多数据，直接返回
        if (page == 1) {
            // A first page always queries, so a previous search that ran out of pages doesn't
            // block a new one.
            fragment.hasMoreData = true;
        }
        if (!fragment.hasMoreData) {
            fragment.finishRefresh();
            return;
        }
        // Recorded before the request, so while it is pending pageNo already names the page that
        // was asked for.
        fragment.pageNo = page;
        if (fragment.dataType == 2730) {
            GroupQO groupQO = new GroupQO();
            groupQO.setPageNo(fragment.pageNo);
            groupQO.setPageSize(fragment.pageSize);
            groupQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
            groupQO.setName(fragment.keyword);
            groupQO.setNameLike(true);
            // The group type comes from a string resource; only the value
            // operating_agency_medical_worker adds a type filter, and any other value leaves group
            // type unset.
            String userType = fragment.getString(R.string.group_type);
            //传入医工小组类型
            if (TextUtils.equals(userType, "operating_agency_medical_worker")) {
                groupQO.setGroupType("operating_agency_medical_worker");
            }
            PostEngine.requestObject(GroupUrls.groupQueryUrl, groupQO, new GroupSearchGroupListener(fragment));

        } else if (fragment.dataType == 3003) {
            PostQO postQO = new PostQO();
            postQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
            postQO.setPageNo(fragment.pageNo);
            postQO.setPageSize(fragment.pageSize);
            postQO.setFetchGroup(true);
            postQO.setFetchImages(true);
            if (fragment.dataType == 3003) {
                // Posts are limited to the group id taken from the arguments.
                GroupQO groupQO = new GroupQO();
                groupQO.setId(fragment.groupId);
                postQO.setGroupQO(groupQO);
            }
            postQO.setTitle(fragment.keyword);
            postQO.setTitleLike(true);
            PostEngine.requestObject(GroupUrls.groupPostQueryUrl, postQO, new GroupSearchPostListener(fragment));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_to_top) {
            // Jumps the result list back to its first row.
            resultList.setSelection(0);
        } else if (id == R.id.img_search_clear) {
            if (keywords != null) {
                keywords.clear();
            }
            keywordsAdapter.clear();
            // Passes null as the stored keywords for historyKey after the in-memory list and the
            // adapter are emptied, then shows the empty-history hint.
            AppPrefs.saveHistoryKeywords(null, historyKey, context);
            updateEmptyState();
        }
    }

    /**
     * Ends both pull directions, since either may have started the load. It then sets the footer
     * from hasMoreData and labels the list with the current time as month-day hour:minute.
     */
    public final void finishRefresh() {
        resultContainer.onPullDownRefreshComplete();
        resultContainer.onPullUpRefreshComplete();
        //初始化footer
        resultContainer.setHasMoreData(hasMoreData);
        long milliseconds = System.currentTimeMillis();
        String dateText;
        if (0 == milliseconds) {
            dateText = "";
        } else {
            dateText = StringUtils.formatDate(milliseconds, dateFormat);
        }
        resultContainer.setLastUpdatedLabel(dateText);
    }
}
