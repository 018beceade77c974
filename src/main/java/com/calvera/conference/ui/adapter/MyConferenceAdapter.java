/*
 * Fills a list row for each of the user's conference apply records, reading every field from the
 * conference the record wraps: cover, title, time range, credit, sponsor and creation date. Rows
 * are reused through convertView. All dates share one MM-dd HH:mm pattern, and a new formatter is
 * created on each call.
 */
package com.calvera.conference.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.ConferenceApplyRecord;

import app.ui.listeners.ViewHolder;
import app.image.ImageLoader;

import java.text.SimpleDateFormat;

public class MyConferenceAdapter extends BASEAdapter<ConferenceApplyRecord> {

    public MyConferenceAdapter(Context c) {
        super(c);

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.my_activity_conference_item, null);
        }

        final ViewHolder holder = ViewHolder.from(convertView);


        TextView conferenceTitle = (TextView) holder.findView(R.id.tv_conference_title);
        TextView conferenceTime = (TextView) holder.findView(R.id.tv_conference_time);
        TextView createDate = (TextView) holder.findView(R.id.tv_conference_create_date);
        TextView credit2 = (TextView) holder.findView(R.id.tv_conference_credit);
        TextView conferenceOrganizer = (TextView) holder.findView(R.id.tv_conference_organizer);

        ImageView img = (ImageView) holder.findView(R.id.img_conference);

        ConferenceApplyRecord c = list.get(position);

        // "HH" is a 24-hour clock, so 09:00 and 21:00 print differently.
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        String headImgPath;
        // The first image's spec map is checked for null before its "default" entry is read. With
        // no images or no map, the path is an empty string.
        if (c.getConference().getImages() != null && c.getConference().getImages().size() != 0
                && c.getConference().getImages().get(0).getSpecImageMap() != null) {
            headImgPath = c.getConference().getImages().get(0).getSpecImageMap().get("default");
        } else {
            headImgPath = "";
        }
        ImageLoader.getInstance().display(headImgPath, img, null);

        // Fields are read without try blocks, so each record needs a conference with base info,
        // both dates, a score and a creation date. Any null among them throws out of getView.
        String beginTime = sdf.format(c.getConference().getBaseInfo().getBeginDate()).toString();
        String endTime = sdf.format(c.getConference().getBaseInfo().getEndDate()).toString();
        conferenceTitle.setText(c.getConference().getBaseInfo().getTitle());
        conferenceTime.setText(beginTime + "-" + endTime);
        String score = c.getConference().getBaseInfo().getScore().toString();
        // Credit is shown as the score type, a space, then the score.
        credit2.setText(c.getConference().getBaseInfo().getScoreType() + " " + score);
        conferenceOrganizer.setText(c.getConference().getBaseInfo().getSponsor());
        // The creation date uses the same short pattern as the time range, so it shows no year.
        createDate.setText(sdf.format(c.getConference().getBaseInfo().getCreateDate()).toString());
        return convertView;
    }
}
