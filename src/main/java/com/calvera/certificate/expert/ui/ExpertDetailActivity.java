/*
 * Shows one medical expert's details and lets the user collect or uncollect that expert. onCreate
 * binds the views and wires the collect area and the ask button to onClick. It then sends a
 * single-result query to "/medical_expert/query" with an ExpertDetailListener that is handed this
 * activity, and the public fields are there for that listener to use. Collecting works only once
 * the public expert field is non-null, and nothing in this class assigns it. collect reads the
 * collected flag to pick the request, and only a success response with code "0" flips the icon,
 * the label and the flag.
 */
package com.calvera.certificate.expert.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.expert.model.command.CollectExpertCommand;
import com.calvera.certificate.expert.model.entity.MedicalExpert;
import com.calvera.certificate.expert.model.qo.MedicalExpertQO;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.certificate.expert.listener.ExpertDetailListener;

/**
 * 医疗专家详情页面
 */

public class ExpertDetailActivity extends BaseActivity {

    /**
     * 默认标志
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Public so that listeners built with this activity, such as ExpertDetailListener, can reach
     * the views directly.
     */
    public RoundImageView headIcon;
    public TextView nameView;
    public TextView projectView;
    public TextView jobView;
    public TextView hospitalView;
    public TextView skillView;
    public TextView introView;
    public TextView addressView;
    public TextView phoneView;

    public LinearLayout collectLayout;
    public ImageView collectIcon;
    public TextView collectLabel;

    public TextView askView;

    public String expertId;
    /**
     * Stays null until something outside this class fills it, and until then collect clicks are
     * ignored.
     */
    public MedicalExpert expert;
    /**
     * Starts false, so the first collect click always sends a collect rather than a cancel
     * request.
     */
    public boolean collected = false;

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int viewId = v.getId();

        // The expert null check keeps a click that arrives before the detail has loaded from
        // building a command with no expert id.
        if (viewId == R.id.mLLExpertDetailCollect) {
            if (expert != null) {
                collect();
            }
        } else if (viewId == R.id.mTVExpertDetailAsk) {
            ToastUtil.showToast(ExpertDetailActivity.this,"该功能正在开发,敬请期待!", Toast.LENGTH_LONG);
        }
    }

    /**
     * 初始化
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_expert_detail);

        collectLayout = findViewById(R.id.mLLExpertDetailCollect);
        collectIcon = findViewById(R.id.mIVExpertDetailCollectImg);
        collectLabel = findViewById(R.id.mTVExpertDetailCollectText);

        headIcon = findViewById(R.id.mRIVExpertDetailHeadIcon);
        nameView = findViewById(R.id.mTVExpertDetailName);
        projectView = findViewById(R.id.mTVExpertDetailProject);
        jobView = findViewById(R.id.mTVExpertDetailJob);
        hospitalView = findViewById(R.id.mTVExpertDetailHospital);
        skillView = findViewById(R.id.mTVExpertDetailSkill);
        introView = findViewById(R.id.mTVExpertDetailIntro);
        addressView = findViewById(R.id.mTVExpertDetailAddress);
        phoneView = findViewById(R.id.mTVExpertDetailPhone);

        ImageView mIVExpertDetailToTop = findViewById(R.id.mIVExpertDetailToTop);
        askView = findViewById(R.id.mTVExpertDetailAsk);

        // The activity itself is the click handler, so both views route through onClick and are
        // told apart by view id.
        collectLayout.setOnClickListener(this);
        askView.setOnClickListener(this);

        initTitleBar();

        // The id comes only from the "expert_id" intent extra, and the field keeps it for later
        // use.
        expertId = getIntent().getStringExtra("expert_id");
        String expertId = getIntent().getStringExtra("expert_id");
        // No request is sent when the extra is null or empty, so the page keeps its layout
        // defaults and collect stays inert.
        if (expertId != null && !"".equals(expertId)) {
            MedicalExpertQO expertQO = new MedicalExpertQO();
            expertQO.setId(expertId);
            // A unique result type asks the server for a single expert object rather than a list
            // or a page.
            expertQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            PostEngine.requestObject("/medical_expert/query", expertQO, new ExpertDetailListener(this));
        }
    }

    /**
     * 收藏
     */
    public final void collect() {
        if (expert != null) {
            CollectExpertCommand command = new CollectExpertCommand();
            // The command pairs the current session user's id with the loaded expert's id.
            command.setUserId(UserSession.getCurrentUser(ExpertDetailActivity.this).getId());
            command.setMedicalExpertId(expert.getId());

            // The cancel flag asks to give the collect back: true when already collected, false
            // to collect. The success handlers below show uncollect and collect respectively.
            if (collected) {
                command.setCancel(true);
                PostEngine.requestObject("/medical_expert/collect", command, new NetResponseListener() {
                    @Override
                    public void onFailed(JSONResultO jsonResultO) {
                        Toast.makeText(ExpertDetailActivity.this, jsonResultO.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(JSONResultO jsonResultO) {
                        // Success callbacks with any code other than "0" change nothing and show
                        // no message.
                        if (jsonResultO != null && jsonResultO.getCode().equals("0")) {
                            // Icon, label and flag are updated together, so the next click sends
                            // the opposite cancel value.
                            collectIcon.setSelected(false);
                            collectLabel.setText("收藏");
                            Toast.makeText(ExpertDetailActivity.this, "已取消收藏！", Toast.LENGTH_SHORT).show();
                            collected = false;
                        }
                    }
                });
            } else {
                command.setCancel(false);
                PostEngine.requestObject("/medical_expert/collect", command, new NetResponseListener() {
                    @Override
                    public void onFailed(JSONResultO jsonResultO) {
                        // On failure the flag and the icon keep their old state, so the user can
                        // simply tap again.
                        Toast.makeText(ExpertDetailActivity.this, jsonResultO.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onSuccess(JSONResultO jsonResultO) {
                        if (jsonResultO != null && jsonResultO.getCode().equals("0")) {
                            collectIcon.setSelected(true);
                            collectLabel.setText("取消收藏");
                            Toast.makeText(ExpertDetailActivity.this, "收藏成功", Toast.LENGTH_SHORT).show();
                            collected = true;
                        }
                    }
                });
            }
        }
    }
}
