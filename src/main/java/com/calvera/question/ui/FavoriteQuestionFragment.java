/*
 * Lists the signed-in user's collected questions in a refreshable recycler, loading ten per page.
 * loadPage is static, takes the fragment, and posts the query; FavoriteRecordListener receives the
 * page, the refresh listener drives further pages, and the first page is requested once the view
 * exists.
 */
package com.calvera.question.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.BaseRefreshAndLoadRecyclerView;
import com.calvera.question.adapter.QuestionCollectRecordAdapter;
import com.calvera.question.model.qo.QuestionCollectRecordQO;

import app.consult.listener.FavoriteItemClickListener;
import app.consult.listener.FavoriteRecordListener;
import app.consult.listener.FavoriteRefreshListener;

/**
 * 我收藏的咨询: the signed-in user's collected questions, ten a page; a tap opens the question.
 */
public class FavoriteQuestionFragment extends BaseLogicFragment {

    public BaseRefreshAndLoadRecyclerView recyclerView;
    public QuestionCollectRecordAdapter adapter;
    /**
     * Records the page asked for last; it is set before each request goes out.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Once false, later page requests stop at once with a no-more-data state until page one is
     * requested again.
     */
    public boolean hasMore = true;

    /**
     * Requests one page of the collected questions; page one replaces the list.
     */
    public static void loadPage(FavoriteQuestionFragment fragment, int page) {
        // Page one always resets hasMore, so a pull to refresh works even after the end of the
        // list was reached.
        if (page == 1) {
            fragment.hasMore = true;
        }
        // E.g. a request for page 3 after hasMore turned false sends nothing and just ends the
        // load-more state.
        if (!fragment.hasMore) {
            fragment.recyclerView.finishLoadMoreNoData();
            return;
        }
        fragment.pageNo = page;
        QuestionCollectRecordQO qo = new QuestionCollectRecordQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(page);
        qo.setPageSize(fragment.pageSize);
        // Uses the signed-in user's id and asks for each record's question to be fetched with it.
        qo.setUserId(fragment.loadUser().getId());
        qo.setFetchQuestion(Boolean.TRUE);
        PostEngine.requestObject("/question/collect/query", qo, new FavoriteRecordListener(fragment));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        recyclerView = new BaseRefreshAndLoadRecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is kept across view recreation, and only the recycler is built anew.
        if (adapter == null) {
            adapter = new QuestionCollectRecordAdapter(context);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new FavoriteItemClickListener(this));
        recyclerView.setOnPullActionListener(new FavoriteRefreshListener(this));
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first page is requested only after the view exists, because loadPage works on
        // recyclerView.
        loadPage(this, 1);
    }
}
