/*
 * Opens the chapter list for a tapped issue row. The PeriodicalIssue at that position is
 * serialized to JSON and sent to ChapterActivity as the "periodicalIssueStr" extra.
 */
package app.periodical.listener;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.common.json.JsonUtils;

import com.calvera.periodical.activity.ChapterActivity;
import com.calvera.periodical.activity.IssueActivity;
import com.calvera.periodical.model.entity.PeriodicalIssue;

public class IssueItemClickListener implements AdapterView.OnItemClickListener {

    public final IssueActivity activity;

    public IssueItemClickListener(IssueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes activity.issues directly, so that list must stay in step with the
        // adapter's rows.
        PeriodicalIssue issue = activity.issues.get(position);
        String issueJson = JsonUtils.toJson(issue);

        Intent intent = new Intent(activity, ChapterActivity.class);
        intent.putExtra("periodicalIssueStr", issueJson);
        activity.startActivity(intent);
    }
}
