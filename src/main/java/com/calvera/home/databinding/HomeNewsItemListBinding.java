/*
 * Declares the news list item's views and its two bindable variables, a NewsVM and a
 * NewsItemListener, for a generated subclass to fill. The setters are abstract, and the variable
 * fields stay null until a subclass sets them.
 */
package com.calvera.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calvera.home.ui.main.NewsVM;

public abstract class HomeNewsItemListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView      imageView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final RelativeLayout itemLayout;
    /**
     * A plain mutable field that the subclass is expected to write in its setViewModel.
     */
    @Bindable
    public NewsVM mViewModel;
    @Bindable
    public NewsVM.NewsItemListener mListener;

    /**
     * Views arrive under layout-style parameter names and are stored under other names: imgNews as
     * imageView, txtNewsTitle as titleText, txtNewsDate as timeText, txtNewsSource as sourceText,
     * txtNewsCount as countText and layoutNewsItem as itemLayout.
     */
    public HomeNewsItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imgNews
            , TextView txtNewsTitle
            , TextView txtNewsDate
            , TextView txtNewsSource
            , TextView txtNewsCount
            , RelativeLayout layoutNewsItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imgNews;
        this.titleText = txtNewsTitle;
        this.timeText = txtNewsDate;
        this.sourceText = txtNewsSource;
        this.countText = txtNewsCount;
        this.itemLayout = layoutNewsItem;
    }

    public abstract void setViewModel(@Nullable NewsVM viewModel);

    public abstract void setListener(@Nullable NewsVM.NewsItemListener listener);
}
