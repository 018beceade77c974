/*
 * Shows first-level market repositories in a three-column grid, optionally filtered by name and
 * limited in count. onAttach reads the count and keyword from the arguments, and onCreateView uses
 * them to build a single query the first time a view is created. The adapter is kept in a field,
 * so a recreated view reuses it without a new request.
 */
package com.calvera.knowledge.market.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.knowledge.entity.lesson.KBRepository;
import com.calvera.baselibrary.model.knowledge.qo.KBRepositoryQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;

import knowledge.api.KnowledgeApiPaths;
import knowledge.market.listeners.RepositoryCourseClickListener;
import knowledge.market.listeners.RepositoryGridAdapter;
import knowledge.market.listeners.RepositoryResponseListener;

/**
 * 功能描述：知识库列表，显示一级知识库<br>
 */

public class RepositoryListFragment extends BaseLogicFragment {

    public IAdapter<KBRepository> adapter; //目录适配器
    public IRecyclerView recyclerView; //列表显示控件
    /**
     * -1, or any value up to 0, means no limit, and the whole list is requested.
     */
    public int pageSize = -1; //列表显示的数据量
    public String keywords;  //搜索关键字
    public static final int defaultPosition = 0;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A null bundle or a missing keywords key throws here and is swallowed. Example: a bundle
        // holding only page_size 6 sets pageSize to 6 before the keyword lookup fails, leaving
        // keywords null.
        try {
            Bundle bundle = getArguments();
            pageSize = bundle.getInt("page_size", -1);  //获取需要显示的列表数目
            // trim turns a keyword of only spaces into an empty string, which then adds no name
            // filter.
            keywords = bundle.getString("keywords").trim();  //获取搜索的关键词
        } catch (Exception e) { //参数缺失时使用默认值
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The list is created in code and returned as the whole view, so no layout file is
        // inflated.
        recyclerView = new IRecyclerView(getContext());
        //recycler view 配置参数
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        ((GridLayoutManager) layoutManager).setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setEnableRefresh(false);
        //绑定数据
        if (adapter == null) {
            adapter = new RepositoryGridAdapter(this);
            String url = KnowledgeApiPaths.repositoryQueryPath;
            KBRepositoryQO repositoryQO = new KBRepositoryQO();
            repositoryQO.setType("market");
            repositoryQO.setFetchParentMenu(true);
            repositoryQO.setFetchImages(true);
            repositoryQO.setLevel(1);
            repositoryQO.setOrderBySort(BaseQO.ORDER_DESC);
            // A non-empty keyword turns on a name-like match against the repository name.
            if (!TextUtils.isEmpty(keywords)) {
                repositoryQO.setNameLike(true);
                repositoryQO.setName(keywords);
            }
            // A positive pageSize asks for a paginated result of that size; otherwise the query
            // asks for a plain list with no size.
            if (pageSize > 0) {
                repositoryQO.setPageSize(pageSize);
                repositoryQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
            } else {
                repositoryQO.setResultType(BaseQO.RESULT_TYPE_LIST);
            }
            // The result is handled by a listener constructed with this fragment.
            PostEngine.requestObject(url, repositoryQO, new RepositoryResponseListener(this));
        }
        recyclerView.setAdapter(adapter);
        //点击事件
        recyclerView.setOnDataItemClickListener(new RepositoryCourseClickListener(this));
        return recyclerView;
    }
}
