/*
 * Binds each VolunteerActivity in the list held by BASEAdapter to an item_list_active row with a
 * cover image, title, holding time, sponsor and creation time. Images go through ImageLoader with
 * one set of options that caches in memory and on disk. The same options show the default activity
 * drawable for an empty URI or a failed load.
 */
package com.calvera.activity.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.activity.R;
import com.calvera.activity.model.entity.VolunteerActivity;
import com.calvera.baselibrary.base.BASEAdapter;

import app.ui.listeners.ViewHolder;
import app.image.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.text.SimpleDateFormat;

/**
 * 活动列表Adapter
 */

public class ActiveListAdapter extends BASEAdapter<VolunteerActivity> {

    /**
     * 用来加载图像的配置
     */
    public DisplayImageOptions displayOptions;

    /**
     * The display options are built once per adapter and reused for every row.
     */
    public ActiveListAdapter(Context context) {
        super(context);
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageForEmptyUri(R.drawable.activity_default_img).showImageOnFail(R.drawable.activity_default_img);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        displayOptions = builder.build();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder v;
        if (convertView == null) {
            // A row is inflated only when there is none to recycle, and its child views are
            // fetched through ViewHolder.from.
            convertView = inflater.inflate(R.layout.item_list_active, null);
        }
        v = ViewHolder.from(convertView);

        ImageView img = (ImageView) v.findView(R.id.img_active);
        TextView title = (TextView) v.findView(R.id.tv_active_title);
        TextView time = (TextView) v.findView(R.id.tv_active_time);
        TextView organization = (TextView) v.findView(R.id.tv_active_organizer);
        TextView pubTime = (TextView) v.findView(R.id.tv_active_publish_time);

        VolunteerActivity activity = list.get(position);
        if (activity != null) {
            // The image URL is the "default" entry of the first image's spec map. Each link of
            // that chain is checked, so a null or empty image list, a null first image, a null map
            // or an absent key all fall to the else branch.
            if (activity.getImages() != null && !activity.getImages().isEmpty()
                    && activity.getImages().get(0) != null
                    && activity.getImages().get(0).getSpecImageMap() != null
                    && activity.getImages().get(0).getSpecImageMap().get("default") != null) {
                String url = activity.getImages().get(0).getSpecImageMap().get("default");
                ImageLoader.getInstance().display(url, img, displayOptions);
            } else {
                // Without a usable URL, the loader is still called with a string built from the
                // default drawable's resource id and the same options.
                ImageLoader.getInstance().display("drawalber://" + R.drawable.activity_default_img, img, displayOptions);
            }
            if (activity.getTitle() != null) {
                title.setText(activity.getTitle());
            }
            // One yyyy-MM-dd HH:mm formatter serves both the holding time and the creation date.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            if (activity.getHoldingTime() != null) {
                time.setText(sdf.format(activity.getHoldingTime()));
            }
            if (activity.getSponsor() != null) {
                organization.setText(activity.getSponsor());
            }
            if (activity.getCreateDate() != null) {
                pubTime.setText(sdf.format(activity.getCreateDate()));
            }
        }
        return convertView;
    }

}
