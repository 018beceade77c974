/*
 * Builds the view side of the empty-aware list. It inflates base_list_fragment, finds the recycler
 * and a back-to-top button, and creates the empty placeholder in code. createRecyclerView attaches
 * scroll and touch listeners that receive this fragment, hides the top button, and restores
 * scrollPosition. showEmptyView adds a vertical image-and-text layout to the recycler's parent,
 * and hideEmptyView hides only the most recently added one. Clicks go to clickSubject first; a
 * click on the top button also scrolls the list back to the start.
 */
package com.calvera.conference.ui.fragement;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baseresource.R;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;

import app.account.session.AppUtils;
import app.core.conference.listener.fragment.ScrollItemListener;
import app.core.conference.listener.fragment.TouchListener;

public abstract class BaseEmptyDataListViewFragment<T> extends BaseEmptyDataListFragment<T> {

    public static final int DEFAULT_INDEX = 0;
    public LinearLayout emptyLayout;
    public ImageButton top;
    /**
     * Position the recycler scrolls to when it is created; it starts at 0.
     */
    public int scrollPosition = DEFAULT_INDEX;

    @Override
    public IRecyclerView createRecyclerView(View root) {
        top = (ImageButton) root.findViewById(R.id.base_fragment_list_top);
        top.setOnClickListener(this);
        // The top button starts hidden.
        top.setVisibility(View.GONE);
        recyclerView = (IRecyclerView) root.findViewById(R.id.base_fragment_list_recycler);
        recyclerView.addOnScrollItemListener(new ScrollItemListener(this));
        recyclerView.setOnTouchListener(new TouchListener(this));
        // Any exception from the scroll is swallowed, so view creation continues at the default
        // position.
        try {
            recyclerView.scrollToPosition(scrollPosition);
        } catch (Exception e) {
        }
        return recyclerView;
    }

    @Override
    public View inflateLayout(LayoutInflater inflater) {
        // Inflated with a null parent, so the root's XML layout params are not applied to a
        // parent.
        return inflater.inflate(R.layout.base_list_fragment, null);
    }

    @Override
    public void hideEmptyView() {
        // Tracks only the layout created by the last showEmptyView call, and hides it rather than
        // removing it.
        if (emptyLayout != null && emptyLayout.getVisibility() == View.VISIBLE) {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    public abstract String getEmptyText();

    public abstract Drawable getEmptyDrawable();

    @Override
    public void showEmptyView() {
        // Each call creates and adds a new layout; any earlier placeholder stays in the parent.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                (LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
        // The top margin, in pixels, comes from the mis_folder_cover_size dimension.
        int fourDp = (int) getResources().getDimension(R.dimen.mis_folder_cover_size);
        lp.setMargins(0, fourDp, 0, 0);
        emptyLayout = new LinearLayout(context);
        emptyLayout.setOrientation(LinearLayout.VERTICAL);
        emptyLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        // image
        LinearLayout.LayoutParams ivLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        ImageView emptyImageView = new ImageView(context);
        emptyImageView.setImageDrawable(getEmptyDrawable());
        emptyImageView.setScaleType(ImageView.ScaleType.CENTER);
        emptyImageView.setLayoutParams(ivLp);
        emptyLayout.addView(emptyImageView);
        // desc
        int sixteen = (int) (16 * AppUtils.screenScale);
        LinearLayout.LayoutParams tvLp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        TextView desc = new TextView(context);
        desc.setTextColor(Color.parseColor("#999999"));
        desc.setText(getEmptyText());
        // The size is in sp, the default unit of setTextSize.
        desc.setTextSize(13);
        tvLp.setMargins(0, sixteen, 0, 0);
        desc.setLayoutParams(tvLp);
        emptyLayout.addView(desc);

        emptyLayout.setLayoutParams(lp);
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        // If the recycler has no parent, the placeholder is built but never shown.
        if (parent != null) {
            parent.addView(emptyLayout);
        }
    }

    @Override
    public void onClick(View v) {
        // Every click is published, including clicks on the top button.
        clickSubject.onNext(v);
        if (v.getId() == R.id.base_fragment_list_top) {
            recyclerView.scrollToPosition(0);
        }
    }

}
