/*
 * Fills a list row for each Conference found by keyword search, showing the cover image, title,
 * time range, id, credit type and value, and sponsor. Rows are reused through convertView, and
 * child views are found through ViewHolder.from on that view.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.Conference;

import app.ui.listeners.ViewHolder;
import app.image.ImageLoader;

import java.text.SimpleDateFormat;

public class KeyWordNewAdapter extends BASEAdapter<Conference> {
    public KeyWordNewAdapter(Context c) {
        super(c);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Only a new row is inflated. A recycled convertView keeps its children and is just
            // refilled below.
            convertView = layoutInflater.inflate(R.layout.activity_keyword_new_item, null);
        }
        final ViewHolder holder = ViewHolder.from(convertView);
        TextView conferenceTitle = (TextView) holder.findView(R.id.tv_conference_title);
        TextView conferenceTime = (TextView) holder.findView(R.id.tv_conference_time);
        TextView credit1 = (TextView) holder.findView(R.id.tv_conference_credit_type);
        TextView credit2 = (TextView) holder.findView(R.id.tv_conference_credit);
        TextView conferenceOrganizer = (TextView) holder.findView(R.id.tv_conference_organizer);
        ImageView img = (ImageView) holder.findView(R.id.img_conference);
        TextView id = (TextView) holder.findView(R.id.id);
        Conference c = list.get(position);
        // "HH" is a 24-hour clock, so 09:00 and 21:00 print differently.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        String headImgPath;
        // An empty image list falls back to no image. When the first image exists, it is turned into
        // text with string concatenation, not taken from a spec map.
        if (c.getImages() != null && !c.getImages().isEmpty() && c.getImages().get(0) != null) {
            headImgPath = "" + c.getImages().get(0);
        } else {
            headImgPath = "";
        }
        ImageLoader.getInstance().display(headImgPath, img, null);
        // There are no try blocks here, so every conference must carry base info with a begin
        // date, an end date and a score. A null among these throws out of getView.
        String beginTime = sdf.format(c.getBaseInfo().getBeginDate()).toString();
        String endTime = sdf.format(c.getBaseInfo().getEndDate()).toString();
        conferenceTitle.setText(c.getBaseInfo().getTitle());
        // Begin and end are joined with a plain hyphen, giving text of the form MM-dd HH:mm-MM-dd
        // HH:mm, which also has a hyphen inside each date.
        conferenceTime.setText(beginTime + "-" + endTime);
        id.setText(c.getId());
        // Credit type and credit value go to two separate views rather than one joined string.
        credit1.setText(c.getBaseInfo().getScoreType());
        credit2.setText(c.getBaseInfo().getScore().toString());
        conferenceOrganizer.setText(c.getBaseInfo().getSponsor());
        return convertView;
    }
}
