/*
 * Finishes AreaActivity when the attached view is clicked; this code sets no result.
 */
package app.picker.area.listeners;

import android.view.View;

import com.calvera.baselibrary.view.pickerview.style.citythreelist.AreaActivity;

public class CloseAreaClickListener implements View.OnClickListener {

    public final AreaActivity activity;

    public CloseAreaClickListener(AreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
