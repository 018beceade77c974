package app.exam.xuzhou.detail.click;

import android.view.View;

import com.calvera.exam.online.activity.OnlineExamQuestionActivity;
import com.calvera.exam.xuzhou.ui.detail.ExamDetailFragment;
import com.calvera.exam.xuzhou.ui.detail.ExamDetailVM;

import app.ui.dialog.alert.CustomAlertDialog;

import d.a.a.a.a_2;

import router.e_2;

/**
 * {@link ExamDetailFragment} 按钮点击事件
 *
 */

public class ExamDetailClickListener implements CustomAlertDialog.ButtonClickCallback {

    public final ExamDetailFragment fragment;

    public ExamDetailClickListener(ExamDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClick(CustomAlertDialog customDialog, View clickedBtn) {
        // Every extra below is read by the question screen under these exact keys, so the names
        // must match on both sides.
        e_2 request = a_2.J(OnlineExamQuestionActivity.class, 1);
        request.b.putString("questionTitle", ((ExamDetailVM) fragment.viewModel).title.getValue());
        // This fixed type value tells the question screen which kind of questionnaire to load.
        request.b.putString("questionnaire_type", "type_xuzhou");
        String kbQuestionnaireId = ((ExamDetailVM) fragment.viewModel).candidate.getQuestionnaireId();
        request.b.putString("kbQuestionnaireId", kbQuestionnaireId);
        String offlineExamId = ((ExamDetailVM) fragment.viewModel).candidate.getExamId();
        request.b.putString("offlineExamId", offlineExamId);
        // Duration, begin time and end time are copied from the view model as they are when
        // clicked, with no check that they were loaded.
        int minute = ((ExamDetailVM) fragment.viewModel).durationMinute;
        request.b.putInt("durationMinute", minute);
        long startTime = ((ExamDetailVM) fragment.viewModel).examBeginTime;
        request.b.putLong("examBeginL", startTime);
        long endTime = ((ExamDetailVM) fragment.viewModel).examEndTime;
        request.b.putLong("examEndL", endTime);
        request.d(fragment);
    }
}
