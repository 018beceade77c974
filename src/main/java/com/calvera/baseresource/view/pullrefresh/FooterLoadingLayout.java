/*
 * Footer for loading more items: it inflates a layout with a progress bar and a hint text, and for
 * each pull state it sets the hint and shows the bar only while loading. The base class calls
 * createView from its constructor and adds the view, so the two fields are looked up afterwards.
 * resetRotation then puts the footer into its normal hint.
 */
package com.calvera.baseresource.view.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvera.baseresource.R;

/**
 * 上拉加载更多的底部
 */
public class FooterLoadingLayout extends LoadingLayout {

    public ProgressBar progressBar;

    public TextView hintView;

    public FooterLoadingLayout(Context context) {
        this(context, null);
    }

    public FooterLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These lookups search the container that the base constructor has already added, so they
        // must come after super.
        progressBar = findViewById(R.id.listview_foot_progressbar);
        hintView = findViewById(R.id.refresh_status_textview);
        resetRotation();
    }

    @Override
    public View createView(Context context, AttributeSet attrs) {
        // Inflated without a parent; the base class adds it with match-parent width and
        // wrap-content height.
        return LayoutInflater.from(context).inflate(R.layout.recylcerview_footer, null);
    }

    @Override
    public void resetRotation() {
        // Same result as showNormalHint: the bar is hidden and the normal hint is shown.
        progressBar.setVisibility(View.GONE);
        hintView.setText(R.string.listview_foot_hint_normal);
    }

    @Override
    public void showNormalHint() {
        progressBar.setVisibility(View.GONE);
        hintView.setText(R.string.listview_foot_hint_normal);
    }

    @Override
    public void showReadyHint() {
        progressBar.setVisibility(View.GONE);
        hintView.setText(R.string.listview_foot_hint_release);
    }

    @Override
    public void startLoadingAnimation() {
        progressBar.setVisibility(View.VISIBLE);
        hintView.setText(R.string.listview_foot_hint_loading);
    }

    @Override
    public void showNoMoreData() {
        progressBar.setVisibility(View.GONE);
        hintView.setText(R.string.listview_foot_hint_nomore);
    }
}
