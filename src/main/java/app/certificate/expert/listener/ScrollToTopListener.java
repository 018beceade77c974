/*
 * Click handler that jumps the expert list's RecyclerView straight back to the first item, without
 * smooth scrolling.
 */
package app.certificate.expert.listener;

import android.view.View;

import com.calvera.certificate.expert.ui.ExpertListActivity;

public class ScrollToTopListener implements View.OnClickListener {

    public final ExpertListActivity activity;

    public ScrollToTopListener(ExpertListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.recyclerList.scrollToPosition(0);
    }
}
