/*
 * Click handler that opens the manager sign-time screen's time picker for the clicked view. It
 * casts the view to TextView, so it must only be attached to text views.
 */
package app.conference.listener;

import android.view.View;
import android.widget.TextView;

import com.calvera.conference.ui.ManagerSignTimeActivity;

public class ManagerSignTimeTextClickListener implements View.OnClickListener {

    public final ManagerSignTimeActivity activity;

    public ManagerSignTimeTextClickListener(ManagerSignTimeActivity managerSignTimeActivity) {
        activity = managerSignTimeActivity;
    }

    @Override
    public void onClick(View v) {
        ManagerSignTimeActivity.showTimePicker(activity, (TextView)v);
    }
}
