/*
 * Item-click handler for a choice dialog; it records the tapped entry in the shared holder, where
 * ChoiceConfirmListener reads it.
 */
package app.conference.listener;

import android.content.DialogInterface;

import com.calvera.conference.ui.ConfReplacePersonEditActivity;

public class ChoiceSelectListener implements DialogInterface.OnClickListener {
    public final ConfReplacePersonEditActivity.PersonEditHandler holder;
    public final String[] values;

    public ChoiceSelectListener(ConfReplacePersonEditActivity.PersonEditHandler holder, String[] values) {
        this.holder = holder;
        this.values = values;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The index comes from the dialog's list, so values must be in the same order as the shown
        // items.
        holder.value = values[which];
    }
}
