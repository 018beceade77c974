/*
 * A form screen for applying for external credit. The confirm button calls submit, which reads
 * four text fields, requires a name and an amount, parses the amount, and posts a
 * CreateOutCreditApplyCommand while a progress dialog shows. On success it shows a notice and
 * closes; on failure it shows the server's message and stays open so the user can retry.
 */
package com.calvera.credit.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.credit.R;
import com.calvera.credit.model.command.CreateOutCreditApplyCommand;

import app.common.ToastUtil;

/**
 * 申请外部学分:学分名称、分值、来源与职称,提交后待审核。
 */
public class CreditApplyActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.credit_activity_apply);
        findViewById(R.id.credit_btn_filter_confirm).setOnClickListener(v -> submit());
    }

    /**
     * Returns the trimmed text of the EditText with this id; the cast fails if the view is of
     * another type.
     */
    public String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    public void submit() {
        String type = text(R.id.credit_apply_type);
        String amount = text(R.id.credit_apply_amount);
        // Checked after trimming, so input of only spaces counts as empty and nothing is sent.
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(amount)) {
            ToastUtil.showToast(this, "请填写学分名称和分值", Toast.LENGTH_LONG);
            return;
        }
        CreateOutCreditApplyCommand command = new CreateOutCreditApplyCommand();
        command.setScoreName(type);
        try {
            // Double.valueOf turns "2.5" into 2.5 but throws on "abc", which gives a toast and
            // stops before any request.
            command.setAmount(Double.valueOf(amount));
        } catch (NumberFormatException e) {
            ToastUtil.showToast(this, "分值应为数字", Toast.LENGTH_LONG);
            return;
        }
        // Origin and title are optional; an empty field is sent as an empty string.
        command.setScoreOrigin(text(R.id.credit_edt_gain_src));
        command.setProfessionalTitle(text(R.id.credit_apply_medical_title));
        showProgressDialog("正在提交,请稍后");
        PostEngine.requestObject("/credit/out_apply_record/create", command, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                // The progress dialog is closed before finish in both outcomes, so it never
                // outlives the screen or stays on after a failure.
                dismissProgressDialog();
                ToastUtil.showToast(CreditApplyActivity.this, "已提交,请等待审核", Toast.LENGTH_LONG);
                finish();
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                dismissProgressDialog();
                ToastUtil.showToast(CreditApplyActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }
}
