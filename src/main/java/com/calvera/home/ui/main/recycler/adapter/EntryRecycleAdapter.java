/*
 * Maps view-type codes to the home screen's entry holders. onCreateViewHolder hands the type
 * straight to createViewHolder, which inflates the matching layout (or, for list rows, builds a
 * bare LinearLayout) and wraps it in a holder. Each holder binds its child views in its own
 * constructor. Every holder gets the adapter's context, and the inflatable ones share one
 * inflater. Item ids are the positions themselves.
 */
package com.calvera.home.ui.main.recycler.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.home.R;
import com.calvera.home.ui.main.recycler.holder.EntryBannerViewHolder;
import com.calvera.home.ui.main.recycler.holder.EntryBaseViewHolder;
import com.calvera.home.ui.main.recycler.holder.EntryCarouselViewHolder;
import com.calvera.home.ui.main.recycler.holder.EntryHorizontalViewHolder;
import com.calvera.home.ui.main.recycler.holder.EntryNewsViewHolder;
import com.calvera.home.ui.main.recycler.holder.EntryTriangleViewHolder;

public class EntryRecycleAdapter extends RecyclerView.Adapter {

    /**
     * Codes for each holder kind. They only need to differ from one another, and a code not listed
     * here makes createViewHolder return null.
     */
    private static final int ITEM_TYPE_CAROUSEL = 0x111;
    private static final int ITEM_TYPE_BANNER = 0x112;
    private static final int ITEM_TYPE_LIST = 0x222;
    private static final int ITEM_TYPE_TRIANGLE = 0x333;
    private static final int ITEM_TYPE_NEWS = 0x444;

    public Context context;

    public LayoutInflater inflater;

    public EntryRecycleAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Layouts are inflated with no parent, so their root layout params are dropped. The news and
     * list holders set their own RecyclerView params in bindViews; the banner, carousel and
     * triangle holders do not.
     */
    public EntryBaseViewHolder createViewHolder(int viewType) {
        switch (viewType) {
            case ITEM_TYPE_NEWS:
                return new EntryNewsViewHolder(inflater.inflate(R.layout.item_entry_news, null), context);
            case ITEM_TYPE_BANNER:
                return new EntryBannerViewHolder(inflater.inflate(R.layout.banner_container, null), context);
            case ITEM_TYPE_LIST:
                return new EntryHorizontalViewHolder(new LinearLayout(context), context);
            case ITEM_TYPE_CAROUSEL:
                return new EntryCarouselViewHolder(inflater.inflate(R.layout.item_entry_carousel, null), context);
            case ITEM_TYPE_TRIANGLE:
                return new EntryTriangleViewHolder(inflater.inflate(R.layout.item_entry_grid_triangle, null), context);
            default:
                break;
        }

        return null;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id; for example, the third item has id 2.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates extends EntryBaseViewHolder, so the cast holds for its
        // own holders.
        EntryBaseViewHolder vh = (EntryBaseViewHolder) holder;
        throw new NullPointerException();
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
