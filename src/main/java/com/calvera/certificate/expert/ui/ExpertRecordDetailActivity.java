/*
 * Shows the details of one expert-application record. initView sets the data-binding layout,
 * creates an ActivityExpertRecordDetailVM and binds it, and binds a BackHandler as the layout's
 * event handler. initData reads the "id" intent extra; when it is non-empty, it posts a
 * single-result query for that record to "/medical_expert/record/query". The response goes to
 * ExpertRecordDetailLoadListener, which receives this activity and so can reach the public binding
 * and viewModel fields that initView sets.
 */
package com.calvera.certificate.expert.ui;

import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseLogicDataBindingActivity;
import com.calvera.certificate.R;
import com.calvera.certificate.databinding.ActivityExpertRecordDetailBinding;
import com.calvera.certificate.expert.model.qo.MedicalExpertAuthApplyRecordQO;
import com.calvera.certificate.expert.vm.ActivityExpertRecordDetailVM;

import app.certificate.expert.listener.ExpertRecordDetailLoadListener;
import app.pay.rule.AppPrefs;

/**
 * 申请专家记录详情
 */
public class ExpertRecordDetailActivity extends BaseLogicDataBindingActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * 当前activity的视图
     */
    public ActivityExpertRecordDetailBinding binding;
    /**
     * 当前activity的视图模型
     */
    public ActivityExpertRecordDetailVM viewModel;
    /**
     * 顶部返回键的处理器
     */
    public ActivityExpertRecordDetailVM.RecordDetailListener backHandler;


    @Override
    public void initView() {
        // 视图的初始化
        binding = DataBindingUtil.setContentView(this , R.layout.activity_expert_record_detail);
        // The layout reads this model's observable fields, so a later set() on any of them updates
        // the bound views without another binding call.
        viewModel = new ActivityExpertRecordDetailVM();
        binding.setVm(viewModel);
        // BackHandler is an inner class, so it holds this activity and can act on it when the
        // layout fires onBack.
        backHandler = new BackHandler();
        binding.setEventHandler(backHandler);
    }

    @Override
    public void initData() {
        // With a null or empty extra, no request is made and the screen keeps the model's
        // defaults: title "记录详情" and every other field empty.
        String id = getIntent().getStringExtra("id");
        if (id != null && !"".equals(id)) {
            String url = "/medical_expert/record/query";
            MedicalExpertAuthApplyRecordQO qO = new MedicalExpertAuthApplyRecordQO();
            // 未设置用户类型时使用访客id
            user = getCurrentUser();
            // A null or "" user type counts as a visitor, and the stored visitor id is sent
            // instead of the account id.
            String userId = TextUtils.isEmpty(user.getUserType()) ? AppPrefs.getVisitorId(this) : user.getId();
            qO.setUserId(userId);
            qO.setId(id);
            // RESULT_TYPE_UNIQUE asks for one record object rather than a list, which matches
            // requestObject.
            qO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            PostEngine.requestObject(url, qO, new ExpertRecordDetailLoadListener(this));
        }
    }

    @Override
    public void initListener() {
    }

    public class BackHandler implements ActivityExpertRecordDetailVM.RecordDetailListener {
        @Override
        public void onBack(ActivityExpertRecordDetailVM vm) {
            // Toolbar back goes through onBackPressed, so it behaves the same as the system back
            // key.
            ExpertRecordDetailActivity.this.onBackPressed();
        }
    }
}
