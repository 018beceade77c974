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
        // Closing the dialog always submits the application using the form values held by the view
        // model.
        owner.activity.examRepository.applyForExam(owner.activity.new ApplySubmitObserver(null), owner.activity.getUser().getId(), owner.activity.offlineExamId, owner.activity.viewModel.name.get(),
                owner.activity.viewModel.sex.get(), owner.activity.viewModel.idCard.get(), owner.activity.viewModel.phone.get());
    }
}
