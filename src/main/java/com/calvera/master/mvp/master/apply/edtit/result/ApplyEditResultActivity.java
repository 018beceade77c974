package com.calvera.master.mvp.master.apply.edtit.result;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calvera.baseresource.base.BaseActivity;
import com.calvera.master.R;

/**
 * The end of an application form ("title" names it): the form was submitted; 完成 answers
 * RESULT_OK, so the form's screen closes too.
 */
public class ApplyEditResultActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.master_activity_apply_edit_result);
        setTitle(getIntent().getStringExtra("title"));
        setBackIconDefault();
        ((TextView) findViewById(R.id.master_apply_result_message)).setText("申请已提交，请等待审核");
        findViewById(R.id.master_apply_result_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }
}
