/*
 * An entry grid view that inflates a data-bound layout and builds a vertical GridLayoutManager
 * with three spans. Span sizes and item spacing come from helper objects that are given this view.
 * It puts the model's adapter on the RecyclerView and observes the model's item list through
 * SimpleListObserver. Callers pass MainEntry lists to setData, which stores them in
 * entriesLiveData. The hosting Context must be a LifecycleOwner because the constructor casts it.
 */
package com.calvera.home.view.entrysimple;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.home.R;
import com.calvera.home.databinding.BindEntrySimpleMainBinding;
import com.calvera.home.view.entrysimple.vm.EntrySimpleVM;

import home.ui.simple.SimpleItemDecoration;
import home.ui.simple.SimpleListObserver;
import home.ui.simple.SimpleSpanSizeLookup;

import java.util.List;

public class EntrySimpleView extends FrameLayout {

    public Context context;

    public LayoutInflater inflater;

    public GridLayoutManager layoutManager = null;

    public EntrySimpleVM model;

    public BindEntrySimpleMainBinding binding;

    public EntrySimpleView(@NonNull Context context) {
        this(context, null);
    }

    public EntrySimpleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntrySimpleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // Neither field has been assigned yet when this runs, so both checks pass and each view
        // builds its own model and layout manager.
        if (model == null) {
            model = new EntrySimpleVM();
        }
        if (layoutManager == null) {
            // Three spans per row; SimpleSpanSizeLookup decides how many of them each item takes.
            layoutManager = new GridLayoutManager(getContext(), 3);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            layoutManager.setSpanSizeLookup(new SimpleSpanSizeLookup(this));
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.bind_entry_simple_main, this, false);
        // A Context that is not a LifecycleOwner fails this cast with ClassCastException.
        binding.setLifecycleOwner((LifecycleOwner) this.context);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(new SimpleItemDecoration(this));
        binding.recyclerView.setAdapter(model.adapter);
        // The layout was inflated with attachToRoot false, so its root is added here by hand.
        addView(binding.getRoot());
        binding.setVm(model);
        model.itemsLiveData.observe((LifecycleOwner) this.context, new SimpleListObserver(this));
    }

    /**
     * 设置入口数据
     */
    public void setData(List<MainEntry> entryList) {
        if (model != null) {
            // setValue must be called on the main thread.
            model.entriesLiveData.setValue(entryList);
        }
    }
}
