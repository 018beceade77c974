/*
 * Opens the contribution detail screen for a tapped read-record row. The record is passed as JSON
 * in "readContributeStr" and also kept as activity.currentContribute.
 */
package app.periodical.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.json.JsonUtils;

import com.calvera.periodical.activity.ContributeDetailActivity;
import com.calvera.periodical.activity.ContributeReadRecodeActivity;

public class ContributeReadRecordItemClickListener implements AdapterView.OnItemClickListener {

    public final ContributeReadRecodeActivity activity;

    public ContributeReadRecordItemClickListener(ContributeReadRecodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, ContributeDetailActivity.class);
        // When the list is null or empty, the detail screen still opens, but without the extra.
        if (activity.readContributes != null && activity.readContributes.size() > 0) {
            activity.currentContribute = activity.readContributes.get(position);
            // The position indexes readContributes directly, so that list must match the adapter's
            // rows.
            intent.putExtra("readContributeStr", JsonUtils.toJson(activity.currentContribute));
        }
        activity.startActivity(intent);
    }
}
