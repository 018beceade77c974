/*
 * Derives the entry view's pages and dots from the entry list. Setting entriesLiveData updates
 * pagesLiveData, which in turn updates indicatorsLiveData, each through a Transformations.map that
 * runs only while its result is observed. The two adapters and pageIndex are held here for the
 * view to use, but this class does not fill them in.
 */
package com.calvera.home.view.entryview.vm;

import androidx.arch.core.util.Function;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.home.view.entryview.adapter.EntryIndicatorAdapter;
import com.calvera.home.view.entryview.adapter.EntryPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of the paged entry view: the entries are cut into pages of PAGE_SIZE (two rows of four),
 * with one indicator dot per page; pageIndex is the page shown.
 */
public class EntryVM extends BaseObservable {

    public static final int PAGE_SIZE = 8;

    public MutableLiveData<List<MainEntry>> entriesLiveData = new MutableLiveData<>();

    public LiveData<List<List>> pagesLiveData = Transformations.map(entriesLiveData, new Function<List<MainEntry>, List<List>>() {
        @Override
        public List<List> apply(List<MainEntry> input) {
            List<List> pages = new ArrayList<>();
            if (input != null) {
                // Steps through the entries PAGE_SIZE at a time, so 19 entries give pages of 8, 8
                // and 3, and a null or empty list gives no pages. Each page is copied out of the
                // sublist so it does not change with the input list.
                for (int i = 0; i < input.size(); i += PAGE_SIZE) {
                    pages.add(new ArrayList<>(input.subList(i, Math.min(input.size(), i + PAGE_SIZE))));
                }
            }
            return pages;
        }
    });

    public LiveData<List<ItemEntryIndicatorVM>> indicatorsLiveData = Transformations.map(pagesLiveData, new Function<List<List>, List<ItemEntryIndicatorVM>>() {
        @Override
        public List<ItemEntryIndicatorVM> apply(List<List> input) {
            List<ItemEntryIndicatorVM> list = new ArrayList<>();
            if (input != null) {
                for (int i = 0; i < input.size(); i++) {
                    // One new, unselected dot per page, so all dots are recreated whenever the
                    // pages change.
                    list.add(new ItemEntryIndicatorVM());
                }
            }
            return list;
        }
    });

    /**
     * Holds no value until something sets it.
     */
    public MutableLiveData<Integer> pageIndex = new MutableLiveData<>();

    public EntryIndicatorAdapter indicatorAdapter;

    public EntryPagerAdapter pagerAdapter;
}
