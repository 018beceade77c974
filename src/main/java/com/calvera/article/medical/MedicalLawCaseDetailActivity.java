/*
 * Looks up the four detail text views, then posts a unique-result law case query for the id passed
 * in the "law_case_id" extra. LawCaseDetailListener, given this activity, handles the answer.
 */
package com.calvera.article.medical;

import android.os.Bundle;
import android.widget.TextView;

import com.calvera.article.R;
import com.calvera.article.medical.model.entity.LawCase;
import com.calvera.article.medical.model.qo.LawCaseQO;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;

import app.medical.ui.LawCaseDetailListener;

import java.text.SimpleDateFormat;

/**
 * 医疗纠纷案例详情：标题、状态、受理单位与时间。
 */
public class MedicalLawCaseDetailActivity extends BaseActivity {
    public static final int UNSET = 0;
    public LawCase lawCase;
    public TextView titleView3;
    public TextView statusView;
    public TextView acceptUnitView;
    public TextView timeView;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_medical_law_case_detail);
        setBackIconDefault();
        titleView3 = findViewById(R.id.tv_law_case_detail_title);
        statusView = findViewById(R.id.tv_law_case_detail_status);
        acceptUnitView = findViewById(R.id.tv_law_case_detail_accept_unit);
        // The views are found before the request is posted, so they are already set whenever the
        // listener is called.
        timeView = findViewById(R.id.tv_law_case_detail_time);
        LawCaseQO qo = new LawCaseQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        // A missing extra gives a null id, which is sent in the query as it is.
        qo.setId(getIntent().getStringExtra("law_case_id"));
        PostEngine.requestObject("/law_case/query", qo, new LawCaseDetailListener(this));
    }
}
