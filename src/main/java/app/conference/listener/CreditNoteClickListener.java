/*
 * Shows the conference's credit application note in an intro dialog. The dialog is built on the
 * first click and reused on later clicks.
 */
package app.conference.listener;

import android.view.View;

import app.conference.dialog.ConferenceIntroDialog;
import com.calvera.conference.ui.ConfLiveVideoActivity;

public class CreditNoteClickListener implements View.OnClickListener {

    private final ConfLiveVideoActivity activity;
    // 说明
    private ConferenceIntroDialog creditNoteDialog;

    public CreditNoteClickListener(ConfLiveVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The text is read only when the dialog is first built, so a later change to the note does
        // not show until a new listener is made.
        if (creditNoteDialog == null) {
            String creditNote = "暂无";
            // 学分申请说明
            try {
                // If any step of this chain throws, for example on a null conference or base info,
                // the default placeholder text is kept.
                creditNote = activity.conference.getBaseInfo().getApplyCreditNote();
            } catch (Exception e) {
                // 取不到时使用默认文字
            }
            creditNoteDialog = new ConferenceIntroDialog(activity, creditNote);
        }
        creditNoteDialog.showDialog();
    }
}
