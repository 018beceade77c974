/*
 * A news section view that inflates a data-bound layout, creates its own EntryNewsVM and puts that
 * model's adapter on the layout's RecyclerView. It then observes the model's check-more listener
 * and its mapped item list, with observers that are handed this view. Callers push raw string maps
 * through setData, and the model turns them into item view models that reach the list observer.
 * The hosting Context must be a LifecycleOwner because the constructor casts it.
 */
package com.calvera.home.view.entrynews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.calvera.home.R;
import com.calvera.home.databinding.BindEntryNewsMainBinding;
import com.calvera.home.view.entrynews.vm.EntryNewsVM;

import home.ui.news.EntryNewsObserver;
import home.ui.news.NewsListObserver;
import home.ui.news.model.NewsListener;

import java.util.List;
import java.util.Map;

public class EntryNews extends FrameLayout {

    public Context context;

    public LayoutInflater inflater;

    public EntryNewsVM model;

    public BindEntryNewsMainBinding binding;

    public EntryNews(@NonNull Context context) {
        this(context, null);
    }

    public EntryNews(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EntryNews(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The field has no initializer, so it is still null here and every view gets a new
        // EntryNewsVM.
        if (model == null) {
            model = new EntryNewsVM();
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.bind_entry_news_main, this, false);
        // Setting a lifecycle owner lets LiveData used in layout expressions refresh the views; a
        // Context that is not a LifecycleOwner fails this cast with ClassCastException.
        binding.setLifecycleOwner((LifecycleOwner) this.context);
        binding.recyclerView.setAdapter(model.adapter);
        // The layout was inflated with attachToRoot false, so its root must be added here by hand.
        addView(binding.getRoot());
        binding.setVm(model);
        model.checkMoreListener.observe((LifecycleOwner) this.context, new EntryNewsObserver(this));
        model.items.observe((LifecycleOwner) this.context, new NewsListObserver(this));
    }

    public EntryNewsVM getModel() {
        return model;
    }

    public void setCheckMoreListener(NewsListener listener) {
        if (model != null) {
            model.checkMoreListener.setValue(listener);
        }
    }

    public void setData(List<Map<String, String>> data) {
        if (model != null) {
            // setValue must be called on the main thread, and the items mapping runs only while
            // items has an active observer, such as the one registered in the constructor.
            model.data.setValue(data);
        }
    }
}
