/*
 * Confirm-button handler for a choice dialog in person editing: it copies the value that
 * ChoiceSelectListener put in the shared holder into the bound field.
 */
package app.conference.listener;

import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.calvera.conference.ui.ConfReplacePersonEditActivity;

public class ChoiceConfirmListener implements DialogInterface.OnClickListener {
    public final ConfReplacePersonEditActivity.PersonEditHandler holder;
    public final ObservableField target;

    public ChoiceConfirmListener(ConfReplacePersonEditActivity.PersonEditHandler holder, ObservableField target) {
        this.holder = holder;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // An empty or unset holder value leaves the target unchanged, but the dialog still closes.
        if (!TextUtils.isEmpty(holder.value)) {
            target.set(holder.value);
        }
        dialog.dismiss();
    }
}
