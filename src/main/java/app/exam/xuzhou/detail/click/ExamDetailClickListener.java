/*
 * Handles the confirm button of the detail dialog. It builds a route to the question screen and
 * fills it from the fragment's ExamDetailVM: the title, a fixed questionnaire type, the
 * questionnaire and exam ids of the candidate, the duration in minutes, and the begin and end
 * times. It then navigates from the fragment for a result.
 */
package app.exam.xuzhou.detail.click;

import android.view.View;

import com.calvera.exam.online.activity.OnlineExamQuestionActivity;
import com.calvera.exam.xuzhou.ui.detail.ExamDetailFragment;
import com.calvera.exam.xuzhou.ui.detail.ExamDetailVM;

import app.ui.dialog.alert.CustomAlertDialog;

import app.util.StringUtils;

import router.RouteRequest;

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
        RouteRequest request = StringUtils.fragmentRoute(OnlineExamQuestionActivity.class, 1);
        // The fragment's viewModel must be an ExamDetailVM, or each cast throws
        // ClassCastException.
        request.extras.putString("questionTitle", ((ExamDetailVM) fragment.viewModel).title.getValue());
        request.extras.putString("questionnaire_type", "type_xuzhou");
        // candidate must already be loaded; it is dereferenced without a null check.
        String kbQuestionnaireId = ((ExamDetailVM) fragment.viewModel).candidate.getQuestionnaireId();
        request.extras.putString("kbQuestionnaireId", kbQuestionnaireId);
        String offlineExamId = ((ExamDetailVM) fragment.viewModel).candidate.getExamId();
        request.extras.putString("offlineExamId", offlineExamId);
        int minute = ((ExamDetailVM) fragment.viewModel).durationMinutes;
        request.extras.putInt("durationMinute", minute);
        // Begin and end times go as longs under the keys examBeginL and examEndL, next to the
        // minute duration.
        long startTime = ((ExamDetailVM) fragment.viewModel).beginTime;
        request.extras.putLong("examBeginL", startTime);
        long endTime = ((ExamDetailVM) fragment.viewModel).endTime;
        request.extras.putLong("examEndL", endTime);
        request.navigateFragmentForResult(fragment);
    }
}
