/*
 * Handles a banner click at a position. It posts a read record for that advertising item, then
 * opens a route chosen by the item's classify value: its router URI for "inside", or its outer URL
 * for "outside".
 */
package app.advertising.list;

import android.content.Context;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.home.model.command.CreateAdvertisingReadRecordCommand;
import com.youth.banner.listener.OnBannerListener;

import app.home.entry.model.HomeBannerItem;
import app.home.net.ReadRecordListener;

import home.ui.handler.listener.IndexListener;

import router.Router;

import java.util.List;

public class BannerAdapter implements IndexListener, OnBannerListener {
    public Context context;
    public List<HomeBannerItem> items;

    public BannerAdapter(Context context, List<HomeBannerItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void OnBannerClick(int position) {
        // Banner clicks and index selections share one path, so both record a read and navigate
        // the same way.
        onSelected(position);
    }

    @Override
    public void onSelected(int index) {
        // An index at or past the list size, or a null entry, is ignored and no request is sent.
        if (items.size() > index && items.get(index) != null) {
            HomeBannerItem bannerItem = items.get(index);
            String key = bannerItem.getId();
            CreateAdvertisingReadRecordCommand command = new CreateAdvertisingReadRecordCommand();
            command.setAdvertisingId(key);
            // The read record is posted before the classify check, so items with a null or
            // unmatched classify still get a read record but no navigation.
            PostEngine.requestObject("/advertising/read", command, new ReadRecordListener());
            if (bannerItem.getClassify() == null) {
                return;
            }
            switch (bannerItem.getClassify()) {
                case "inside":
                    Router.createRequest(bannerItem.getRouterUri()).navigate(context);
                    break;
                case "outside":
                    String url = bannerItem.getOutUrl();
                    Router.createRequest(url).navigate(context);
                    break;
            }
        }
    }
}
