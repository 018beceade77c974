package d.d.l.activity;

import android.view.View;

import com.calvera.activity.ui.ActiveActivity;

/**
 * 义诊活动列表: 回到顶部
 */
public class ActiveTopClickListener implements View.OnClickListener {

    public final ActiveActivity activity;

    public ActiveTopClickListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.listView.setSelection(0);
    }
}
