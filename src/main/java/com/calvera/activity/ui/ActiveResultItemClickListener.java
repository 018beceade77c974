/*
 * Opens the detail screen for a tapped search result, passing its id under the same "activity_id"
 * extra that the main list uses.
 */
package com.calvera.activity.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.calvera.activity.model.entity.VolunteerActivity;

/**
 * 活动搜索列表: 点击条目打开活动详情
 */
public class ActiveResultItemClickListener implements AdapterView.OnItemClickListener {

    public final ActiveResultActivity activity;

    public ActiveResultItemClickListener(ActiveResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Out-of-range positions and null items return early, so the detail screen is never
        // started without an item.
        if (position < 0 || position >= activity.adapter.getCount()) {
            return;
        }
        VolunteerActivity item = activity.adapter.getItem(position);
        if (item == null) {
            return;
        }
        Intent intent = new Intent(activity, ActiveDetailActivity.class);
        intent.putExtra("activity_id", item.getId());
        activity.startActivity(intent);
    }
}
