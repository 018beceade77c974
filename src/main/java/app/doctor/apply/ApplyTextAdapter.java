/*
 * Single-level popup adapter whose entries are plain strings, each shown as-is in its text view;
 * the ApplyEditNewActivity argument is dropped and only the host activity and sizes are passed up.
 */
package app.doctor.apply;

import android.app.Activity;
import android.widget.TextView;

import com.calvera.doctor.ui.ApplyEditNewActivity;

import app.account.popup.SingleLevelIdentifyPopup;

public class ApplyTextAdapter extends SingleLevelIdentifyPopup {
    @Override
    public void bindParent(TextView textView, Object parent) {
        String name = (String) parent;
        textView.setText(name);
    }

    public ApplyTextAdapter(ApplyEditNewActivity applyEditNewActivity, Activity activity, int roundSize, int maxSize) {
        super(activity, roundSize, maxSize);
    }
}
