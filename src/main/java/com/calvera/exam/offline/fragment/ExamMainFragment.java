package com.calvera.exam.offline.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.exam.R;
import com.calvera.exam.model.qo.PracticeQO;
import com.calvera.exam.offline.adapter.ExamMainTagTopAdapter;

import app.exam.adapter.PracticeListAdapter;
import exam.offline.main.listeners.ExamMainLoadListener;
import exam.offline.main.listeners.ExamMainRefreshListener;
import exam.offline.main.listeners.ExamMainTagListener;
import exam.offline.main.listeners.ExamMainTagSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Offline exam practice list: the practices page by page (pull to refresh, pull up for more), each
 * with its tags; tapping a tag filters by it, the selected tags show on top and can be removed.
 */
public class ExamMainFragment extends BaseLogicFragment {

    /**
     * Removes a selected tag and reloads the list.
     */
    public class TagDeleteHandler implements ExamMainTagTopAdapter.TagDeleteListener {

        public void onTagDeleted(int position) {
            if (position >= 0 && position < selectedTags.size()) {
                selectedTags.remove(position);
            }
            showSelectedTags();
            loadPage(ExamMainFragment.this, 1);
        }
    }

    public int pageNo = 1;
    public final int pageSize = 10;
    public boolean hasMoreData = true;

    /**
     * Tags the list is filtered by; the tag strips of the rows mark these (tagNames).
     */
    public final List<String> selectedTags = new ArrayList<>();
    public final List<String> tagNames = selectedTags;

    public PullToRefreshListView refreshListView;
    public PracticeListAdapter examAdapter;
    public ExamMainTagTopAdapter topTagAdapter;
    public RecyclerView topTagList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_exam_main, container, false);
        topTagList = (RecyclerView) root.findViewById(R.id.exam_main_selected_tags);
        topTagList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        topTagAdapter = new ExamMainTagTopAdapter(getContext(), selectedTags);
        topTagAdapter.setTagOnDeleteListener(new TagDeleteHandler());
        topTagList.setAdapter(topTagAdapter);

        refreshListView = (PullToRefreshListView) root.findViewById(R.id.exam_main_list);
        refreshListView.setPullRefreshEnabled(true);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setOnRefreshListener(new ExamMainRefreshListener(this));
        ListView listView = refreshListView.getRefreshableView();
        examAdapter = new PracticeListAdapter(getContext(), this, new ExamMainTagListener(this), new ExamMainTagSelectListener(this));
        listView.setAdapter(examAdapter);
        showSelectedTags();
        loadPage(this, 1);
        return root;
    }

    /**
     * Shows the selected tags on top; hidden when there are none.
     */
    public void showSelectedTags() {
        topTagList.setVisibility(selectedTags.isEmpty() ? View.GONE : View.VISIBLE);
        topTagAdapter.notifyDataSetChanged();
    }

    public void finishRefresh() {
        refreshListView.onPullDownRefreshComplete();
        refreshListView.onPullUpRefreshComplete();
    }

    /**
     * Loads the given page of practices with the selected tags.
     */
    public static void loadPage(ExamMainFragment fragment, int pageNo) {
        PracticeQO qo = new PracticeQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(fragment.pageSize);
        if (!fragment.selectedTags.isEmpty()) {
            qo.setTagNames(new ArrayList<>(fragment.selectedTags));
        }
        PostEngine.requestObject("/exam/practice/query", qo, new ExamMainLoadListener(fragment));
    }

    /**
     * A refresh (page 1) or the next page; past the last page only the indicator stops.
     */
    public static void requestPractice(ExamMainFragment fragment, int pageNo) {
        if (pageNo > 1 && !fragment.hasMoreData) {
            fragment.finishRefresh();
            return;
        }
        loadPage(fragment, pageNo);
    }
}
