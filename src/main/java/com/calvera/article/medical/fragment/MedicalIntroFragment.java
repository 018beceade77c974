/*
 * Shows a single non-paged list of downloadable file entries, each row displaying only the entry's
 * title. The list is requested every time the view is created, from "/article/channel/file/query".
 * The response goes to IntroListListener and row taps go to IntroItemClickListener, and both are
 * given this fragment. Load-more and pull-to-refresh are switched off, so that one request is the
 * only load started here.
 */
package com.calvera.article.medical.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.article.R;
import com.calvera.article.model.entity.ArticleChannelFile;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;

import app.medical.intro.IntroItemClickListener;
import app.medical.intro.IntroListListener;

/**
 * 医疗纠纷介绍：资料文件列表，点击下载并打开。
 */
public class MedicalIntroFragment extends BaseLogicFragment {
    public static final int UNSET = 0;
    public IRecyclerView recyclerView;
    public IAdapter<ArticleChannelFile> adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_medical_intro, container, false);
        recyclerView = view.findViewById(R.id.list_article);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setEnableRefresh(false);
        // The anonymous adapter inflates item_medical_intro_file for each row and sets the file
        // name text to the bound item's title.
        adapter = new IAdapter<ArticleChannelFile>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return IViewHolder.create(getContext(), parent, R.layout.item_medical_intro_file);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) ((IViewHolder) holder).findView(R.id.tv_article_medical_file_name))
                        .setText(getItem(position).getTitle());
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.setOnDataItemClickListener(new IntroItemClickListener(this));
        // Only the result type is set, so the query carries no filter and asks for the result as a
        // list.
        BaseQO<String> qo = new BaseQO<>();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        PostEngine.requestObject("/article/channel/file/query", qo, new IntroListListener(this));
        return view;
    }
}
