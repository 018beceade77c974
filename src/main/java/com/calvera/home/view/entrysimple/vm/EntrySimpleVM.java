/*
 * Derives its display state from entriesLiveData through two chained map transformations. First,
 * each entry becomes an ItemEntrySimpleVM holding its unselected icon. Then visible is true when
 * that list is non-empty. The maps run only while something observes itemsLiveData or visible.
 */
package com.calvera.home.view.entrysimple.vm;

import androidx.arch.core.util.Function;
import androidx.databinding.BaseObservable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.baselibrary.model.entry.MainEntry;
import com.calvera.home.view.entrysimple.adapter.EntrySimpleAdapter;

import home.ui.simple.model.SimpleItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Model of the simple entry grid: the entries set on the view become one item model each; the grid
 * shows only while there is at least one item.
 */
public class EntrySimpleVM extends BaseObservable {

    public MutableLiveData<List<MainEntry>> entriesLiveData = new MutableLiveData<>();

    public LiveData<List<ItemEntrySimpleVM>> itemsLiveData = Transformations.map(entriesLiveData, new Function<List<MainEntry>, List<ItemEntrySimpleVM>>() {
        @Override
        public List<ItemEntrySimpleVM> apply(List<MainEntry> input) {
            List<ItemEntrySimpleVM> list = new ArrayList<>();
            // A null entry list gives an empty item list, which makes visible false.
            if (input != null) {
                for (MainEntry entry : input) {
                    ItemEntrySimpleVM vm = new ItemEntrySimpleVM();
                    vm.entry = entry;
                    // Without an icon map the icon stays null; only the "unselected" key is read.
                    vm.icon.set(entry.getIconMap() == null ? null : entry.getIconMap().get("unselected"));
                    list.add(vm);
                }
            }
            return list;
        }
    });

    public LiveData<Boolean> visible = Transformations.map(itemsLiveData, new Function<List<ItemEntrySimpleVM>, Boolean>() {
        @Override
        public Boolean apply(List<ItemEntrySimpleVM> input) {
            return input != null && input.size() > 0;
        }
    });

    public EntrySimpleAdapter adapter = new EntrySimpleAdapter(new SimpleItemModel());
}
