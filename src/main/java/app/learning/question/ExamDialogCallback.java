/*
 * Closes the exam result dialog in both the helper and the view, then either resumes playback and
 * the ticker when the dialog is dismissed, or leaves the learning screen when it is confirmed.
 */
package app.learning.question;

import learning.popup.ResultDialogHelper;

public class ExamDialogCallback implements ResultDialogHelper.ResultDialogListener {

    public final LearningQuestionPresenter presenter;

    public ExamDialogCallback(LearningQuestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismissed() {
        presenter.examDialog.dismissDialog();
        presenter.view.hideExamDialog();
        presenter.resumeProgress();
    }

    @Override
    public void onConfirmed() {
        presenter.examDialog.dismissDialog();
        presenter.view.hideExamDialog();
        presenter.view.finishLearning();
    }

}
