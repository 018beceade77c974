/*
 * Submits the exam application whenever a dialog closes. It reaches the activity through the
 * PayStatusObserver and sends the current user id, the offline exam id, and the name, ID card,
 * exam number and remark held in the view model.
 */
package app.exam.join;

import android.content.DialogInterface;

import com.calvera.exam.activity.ExamEntryManageActivity;

public class ExamEntryDismissListener implements DialogInterface.OnDismissListener {
    public final ExamEntryManageActivity.PayStatusObserver owner;

    public ExamEntryDismissListener(ExamEntryManageActivity.PayStatusObserver observer) {
        this.owner = observer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Runs on every dismissal, whatever closed the dialog, so each dismiss sends one submit
        // request with the field values current at that moment.
        owner.activity.examRepository.applyForExam(owner.activity.new ApplySubmitObserver(), owner.activity.getCurrentUser().getId(), owner.activity.offlineExamId, owner.activity.viewModel.name.get(),
                owner.activity.viewModel.idCard.get(), owner.activity.viewModel.examNo.get(), owner.activity.viewModel.remark.get());
    }
}
