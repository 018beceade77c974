/*
 * Click handler for the back-to-top button; setSelection(0) moves the list to its first row.
 */
package app.hospital.listeners;

import android.view.View;

import com.calvera.user.ui.hospital.HospitalListActivity;

/**
 * 回到顶部
 */
public class HospitalListScrollTopListener implements View.OnClickListener {

    public final HospitalListActivity activity;

    public HospitalListScrollTopListener(HospitalListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.listView.setSelection(0);
    }
}
