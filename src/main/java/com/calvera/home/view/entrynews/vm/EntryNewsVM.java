/*
 * State for the news section: a settable list of raw string maps is mapped into item view models,
 * which in turn drive a hasItems flag. It also holds the fixed title and more-link text and the
 * check-more listener. The derived values are LiveData transformations, so they recompute only
 * while something observes them. The adapter is created here with a new NewsItem handler and
 * attached by the owning view.
 */
package com.calvera.home.view.entrynews.vm;

import androidx.arch.core.util.Function;
import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.home.view.entrynews.adapter.EntryNewsAdapter;

import home.ui.news.model.NewsItem;
import home.ui.news.model.NewsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EntryNewsVM extends BaseObservable {

    /**
     * 查看更多的点击监听
     */
    public MutableLiveData<NewsListener> checkMoreListener = new MutableLiveData<>();

    public ObservableField<String> title = new ObservableField<>("新闻资讯");

    public ObservableField<String> moreText = new ObservableField<>("查看更多");

    public MutableLiveData<List<Map<String, String>>> data = new MutableLiveData<>();

    /**
     * Each map supplies the router_uri, img_url and title entries, and a missing key leaves that
     * field null. Two maps in give two ItemEntryNewsVM out, in the same order. Null or empty input
     * gives an empty list, never null.
     */
    public LiveData<List<ItemEntryNewsVM>> items = Transformations.map(data, new Function<List<Map<String, String>>, List<ItemEntryNewsVM>>() {
        @Override
        public List<ItemEntryNewsVM> apply(List<Map<String, String>> input) {
            ArrayList<ItemEntryNewsVM> list = new ArrayList<>();
            if (input != null && input.size() > 0) {
                for (Map<String, String> map : input) {
                    ItemEntryNewsVM vm = new ItemEntryNewsVM();
                    vm.routerUri = map.get("router_uri");
                    vm.imageUrl.set(map.get("img_url"));
                    vm.title.set(map.get("title"));
                    list.add(vm);
                }
            }
            return list;
        }
    });

    /**
     * True only for a non-empty list, so an empty data list hides nothing but reports false.
     */
    public LiveData<Boolean> hasItems = Transformations.map(items, new Function<List<ItemEntryNewsVM>, Boolean>() {
        @Override
        public Boolean apply(List<ItemEntryNewsVM> input) {
            return input != null && input.size() > 0;
        }
    });

    public EntryNewsAdapter adapter = new EntryNewsAdapter(new NewsItem());
}
