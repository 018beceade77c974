/*
 * Holder for a single banner row. It finds the banner view once, keeps it in the base holder's
 * id-to-view cache and paints its background with the light global colour.
 */
package com.calvera.home.ui.main.recycler.holder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calvera.home.R;
import com.calvera.home.view.banner.Banner;

public class EntryBannerViewHolder extends EntryBaseViewHolder {

    /**
     * banner
     */
    public Banner banner;

    public EntryBannerViewHolder(View itemView, Context context) {
        super(itemView, context);
    }

    @Override
    public void bindViews(View rootView) {
        // look the view up in the cache first, then in the item view
        int bannerId = R.id.banner;
        View view = views.get(bannerId);
        if (view == null) {
            view = itemView.findViewById(bannerId);
            views.put(bannerId, view);
        }
        // bindViews runs from the base constructor, but views is assigned before that call, so the
        // cache is ready here. The cast assumes R.id.banner is a Banner.
        banner = (Banner) view;
        banner.setBackgroundColor(ContextCompat.getColor(context, R.color.bg_global_light));
    }
}
