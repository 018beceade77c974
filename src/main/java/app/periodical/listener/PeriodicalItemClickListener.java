/*
 * Opens the issue list for a tapped periodical in the RecyclerView. The Periodical at that
 * position is serialized to JSON and sent to IssueActivity as the "periodicalStr" extra.
 */
package app.periodical.listener;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.common.json.JsonUtils;

import com.calvera.baseresource.view.recyclerview.callback.OnItemClickListener;
import com.calvera.periodical.activity.IssueActivity;
import com.calvera.periodical.activity.PeriodicalActivity;
import com.calvera.periodical.model.entity.Periodical;

public class PeriodicalItemClickListener implements OnItemClickListener {

    public final PeriodicalActivity activity;

    public PeriodicalItemClickListener(PeriodicalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
        // Only the position is used, and it indexes the activity's own periodicals list rather
        // than the passed adapter.
        Periodical periodical = activity.periodicals.get(position);
        String periodicalJson = JsonUtils.toJson(periodical);

        Intent intent = new Intent(activity, IssueActivity.class);
        intent.putExtra("periodicalStr", periodicalJson);
        activity.startActivity(intent);
    }
}
