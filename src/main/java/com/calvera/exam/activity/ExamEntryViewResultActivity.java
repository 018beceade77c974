/*
 * Loads the user's assign record for the exam given in the extra and shows it through the result
 * view model. The layout reads that view model through data binding. onCreate reads the extra,
 * binds the layout, then posts the query. The listener fills the fields on success, or shows a
 * toast when the record is null or the request fails. Nothing is shown until that answer arrives.
 */
package com.calvera.exam.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.exam.R;
import com.calvera.exam.databinding.ActivityExamViewResultBinding;
import com.calvera.exam.online.model.entity.OfflineExamAssignRecord;
import com.calvera.exam.online.model.qo.OfflineExamAssignRecordQO;
import com.calvera.exam.vm.ActivityExamViewResultVM;

import app.common.ToastUtil;

/**
 * The user's result of an offline exam: exam, times, score and whether it is passed. Opened with
 * "offlineExamId".
 */
public class ExamEntryViewResultActivity extends BaseActivity {

    /**
     * This is null when the intent lacks the extra, and it is passed into the query as it is.
     */
    public String offlineExamId;
    public ActivityExamViewResultBinding binding;
    public final ActivityExamViewResultVM viewModel = new ActivityExamViewResultVM();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offlineExamId = getIntent().getStringExtra("offlineExamId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_view_result);
        // The view model is bound before the request, so values set in onSuccess reach the views.
        binding.setViewModel(viewModel);

        OfflineExamAssignRecordQO qo = new OfflineExamAssignRecordQO();
        // The query asks for a single record, which onSuccess reads with getObject.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setOfflineExamId(offlineExamId);
        // With this flag set, the exam name and times below come from record.getOfflineExam().
        qo.setFetchOfflineExam(true);
        // The user id is added only when a current user exists.
        if (getCurrentUser() != null) {
            qo.setUserId(user.getId());
        }
        PostEngine.requestObject("/exam/assign/query", qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                OfflineExamAssignRecord record = jsonResultO.getObject(OfflineExamAssignRecord.class);
                // A null record means there is no score yet. A toast appears and the fields stay
                // empty.
                if (record == null) {
                    ToastUtil.showToast(ExamEntryViewResultActivity.this, "暂无成绩", Toast.LENGTH_LONG);
                    return;
                }
                viewModel.userName.set(record.getUserName());
                viewModel.examNo.set(record.getExamNo());
                // A null score becomes an empty string, and any other value its text form. For
                // example, 86 shows as "86".
                viewModel.totalScore.set(record.getScore() == null ? "" : String.valueOf(record.getScore()));
                // The result is passed through as the server sent it, with no mapping to pass or
                // fail text here.
                viewModel.passResult.set(record.getResult());
                // If either the exam or its baseInfo is missing, the name and both times stay
                // unset while the score fields are filled.
                if (record.getOfflineExam() != null && record.getOfflineExam().getBaseInfo() != null) {
                    viewModel.examName.set(record.getOfflineExam().getBaseInfo().getTitle());
                    viewModel.startTime.set(record.getOfflineExam().getBaseInfo().getBeginDate());
                    viewModel.endTime.set(record.getOfflineExam().getBaseInfo().getEndDate());
                }
            }

            @Override
            public void onFailed(JSONResultO jsonResultO) {
                // On failure only the server's message is shown, and no field changes.
                ToastUtil.showToast(ExamEntryViewResultActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }
}
