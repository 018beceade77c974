/*
 * Lays out the lifecycle of a fragment showing a searchable list. onAttach picks up a keywords
 * listener and the keywords argument. onCreateView builds the content view, then the recycler view
 * from it, then calls initView, so initView can rely on recyclerView being set. Subclasses supply
 * the adapter, views and item-click handling through the public adapter, recyclerView and keywords
 * fields.
 */
package com.calvera.bind.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvera.baseresource.base.fragment.BaseLogicFragment;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;

public abstract class BaseBindDataFragment<Adapter, T> extends BaseLogicFragment {

    public Adapter adapter;

    public IRecyclerView recyclerView;

    public String keywords;

    public interface OnKeywordsSavedListener {
        void onKeywordsSaved(String keywords);
    }

    public OnKeywordsSavedListener keywordsSavedListener;

    public void setOnKeywordsSavedListener(OnKeywordsSavedListener keywordsSavedListener) {
        this.keywordsSavedListener = keywordsSavedListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement the listener throws ClassCastException here. The
            // exception is swallowed, so a listener set earlier through the setter stays in place.
            keywordsSavedListener = (OnKeywordsSavedListener) context;
        } catch (Exception e) {
            // 宿主未实现监听时忽略
        }

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }

        // The current keywords value is the default, so a missing key leaves it unchanged.
        keywords = arguments.getString("keywords", keywords);
    }

    public abstract @NonNull
    Adapter createAdapter();

    public abstract View createContentView(LayoutInflater inflater);

    public abstract IRecyclerView createRecyclerView(View mainContent);

    public abstract void initView();

    public abstract void onItemClick(int position, T item);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = createContentView(inflater);
        recyclerView = createRecyclerView(view);
        initView();
        return view;
    }
}
