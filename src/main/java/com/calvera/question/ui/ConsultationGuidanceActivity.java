/*
 * Shows a short guide on what to include in a question, and its single button opens
 * ConsultEditActivity and closes the guide. A doctor id can come from an extra or from the
 * "doctor_id" query parameter of the launching URI, and it is passed on to the editor.
 */
package com.calvera.question.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baseresource.base.BaseActivity;

/**
 * 咨询须知 (calvera://biz/question/raise/guide[?doctor_id=]): what to write before asking, then on
 * to the question editor; a doctor chosen beforehand goes along.
 */
public class ConsultationGuidanceActivity extends BaseActivity {

    public String doctorId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("咨询须知");
        setBackIconDefault();
        // The extra takes precedence; the URI parameter is read only when there is no extra.
        doctorId = getIntent().getStringExtra("doctor_id");
        if (doctorId == null && getIntent().getData() != null) {
            doctorId = getIntent().getData().getQueryParameter("doctor_id");
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView guide = new TextView(this);
        guide.setText("请详细描述病情、已做的检查和需要的帮助，医生会尽快回复。");
        root.addView(guide);
        Button start = new Button(this);
        start.setText("我要咨询");
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConsultationGuidanceActivity.this, ConsultEditActivity.class);
                // Passed on even when null, so the editor is opened without a preselected doctor.
                intent.putExtra("doctor_id", doctorId);
                startActivity(intent);
                // Closing the guide means Back from the editor skips it.
                finish();
            }
        });
        root.addView(start);
        setContentView(root);
    }
}
