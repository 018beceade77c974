/*
 * Inflates its layout, creates an EntryVM and attaches three observers to it, using the context as
 * lifecycle owner. setData pushes entries into the view model. EntryListObserver renders the
 * derived pages and EntryIndicatorObserver the indicators. pageIndex carries pager swipes to
 * EntryPageSelectObserver. The context must implement LifecycleOwner.
 */
package com.calvera.home.view.entryview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.home.R;
import com.calvera.home.databinding.BindEntryViewMainBinding;
import com.calvera.home.view.entryview.vm.EntryVM;

import home.ui.entry.EntryIndicatorObserver;
import home.ui.entry.EntryListObserver;
import home.ui.entry.EntryPageSelectObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Home-page entry pager: entries in pages of four columns, with a row of indicator dots below that
 * follows the page shown. Built like EntryNews and EntrySimpleView: the context is the lifecycle
 * owner of its observers.
 */
public class EntryView extends FrameLayout {
    public Context context;
    public LayoutInflater inflater;
    public EntryVM viewModel;
    public BindEntryViewMainBinding binding;
    public List<View> childViews = new ArrayList<>();

    public EntryView(@NonNull Context context) {
        this(context, null);
    }

    public EntryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        viewModel = new EntryVM();
        // attachToParent is false; the root is added later with addView, after the page listener
        // is set.
        binding = DataBindingUtil.inflate(inflater, R.layout.bind_entry_view_main, this, false);
        // This cast throws ClassCastException if the view is built with a context that isn't a
        // LifecycleOwner.
        binding.setLifecycleOwner((LifecycleOwner) context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe writes pageIndex, which EntryPageSelectObserver then receives.
                viewModel.pageIndex.setValue(position);
            }
        });
        addView(binding.getRoot());
        binding.setVm(viewModel);
        viewModel.pagesLiveData.observe((LifecycleOwner) context, new EntryListObserver(this));
        viewModel.indicatorsLiveData.observe((LifecycleOwner) context, new EntryIndicatorObserver(this));
        viewModel.pageIndex.observe((LifecycleOwner) context, new EntryPageSelectObserver(this));
    }

    /**
     * 设置入口数据
     */
    public void setData(List<MainEntry> entryList) {
        // LiveData.setValue must be called on the main thread.
        viewModel.entriesLiveData.setValue(entryList);
    }
}
