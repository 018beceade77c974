/*
 * Loads one apply record for the exam given in the extra and the current user, then fills the
 * admission view model. The layout reads that view model through data binding. onCreate reads the
 * extra, binds the layout, then posts the query. The answer comes back through the anonymous
 * listener, which either sets the fields or shows a toast. No field is set before the answer
 * arrives.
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
import com.calvera.exam.databinding.ActivityExamCheckAdmissionBinding;
import com.calvera.exam.model.entity.OfflineEvveVanRecord;
import com.calvera.exam.model.qo.OfflineExamJoinRecordQO;
import com.calvera.exam.vm.ActivityExamCheckAdmissionVM;

import app.common.ToastUtil;

/**
 * The user's admission ticket for an offline exam: name, ID card, gender, mobile, exam number and
 * the exam's title and date. Opened with "offlineExamId".
 */
public class ExamEntryCheckAdmissionActivity extends BaseActivity {

    /**
     * This is null when the intent lacks the extra, and it is sent in the query as it is.
     */
    public String offlineExamId;
    public ActivityExamCheckAdmissionBinding binding;
    public final ActivityExamCheckAdmissionVM viewModel = new ActivityExamCheckAdmissionVM();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offlineExamId = getIntent().getStringExtra("offlineExamId");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exam_check_admission);
        // The view model is bound before the request, so values set later in onSuccess appear on
        // screen.
        binding.setViewModel(viewModel);

        OfflineExamJoinRecordQO qo = new OfflineExamJoinRecordQO();
        // The query asks for a single result, which onSuccess reads as one OfflineEvveVanRecord
        // with getObject.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setOfflineExamId(offlineExamId);
        // With this flag set, onSuccess reads the exam title and begin date from
        // record.getOfflineExam().
        qo.setFetchOfflineExam(true);
        // The user id goes into the query only when a current user exists. Otherwise the query is
        // sent without one.
        if (getCurrentUser() != null) {
            qo.setUserId(user.getId());
        }
        PostEngine.requestObject("/exam/apply/query", qo, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO jsonResultO) {
                OfflineEvveVanRecord record = jsonResultO.getObject(OfflineEvveVanRecord.class);
                // A null record means no application was found. A toast appears and every field
                // stays empty.
                if (record == null) {
                    ToastUtil.showToast(ExamEntryCheckAdmissionActivity.this, "未找到报名信息", Toast.LENGTH_LONG);
                    return;
                }
                viewModel.name.set(record.getUserName());
                viewModel.idCard.set(record.getIdCard());
                viewModel.sex.set(record.getGender());
                viewModel.mobile.set(record.getMobile());
                // The number shown as the exam number is the record's id.
                viewModel.examNo.set(record.getId());
                // If either the exam or its baseInfo is missing, only the title and date stay
                // unset, while the personal fields above are already filled.
                if (record.getOfflineExam() != null && record.getOfflineExam().getBaseInfo() != null) {
                    viewModel.title.set(record.getOfflineExam().getBaseInfo().getTitle());
                    viewModel.examDate.set(record.getOfflineExam().getBaseInfo().getBeginDate());
                }
            }

            @Override
            public void onFailed(JSONResultO jsonResultO) {
                // The server's message is shown, and the view model keeps its empty values.
                ToastUtil.showToast(ExamEntryCheckAdmissionActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }
}
