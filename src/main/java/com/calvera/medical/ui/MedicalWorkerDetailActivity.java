package com.calvera.medical.ui;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import blockslot.Blockslot;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.medical.R;

import app.account.session.AppUtils;
import app.account.session.UserSession;
import app.image.ImageLoader;
import app.common.ToastUtil;
import app.medical.listener.MedicalOrgItemClickListener;
import app.medical.listener.WorkerDetailListener;
import app.modules.resource.helper.progress.ProgressUtils;

import router.Navigator;

public class MedicalWorkerDetailActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    public ImageView backButton;
    public RelativeLayout headContainer;
    public RoundImageView headImage;
    public TextView officeText;
    public TextView majorText;
    public TextView hospitalText;
    public TextView chatButton;
    public TextView consultButton;
    public MedicalWorker medicalWorker;
    /**
     * Starts empty; onTitleChanged passes this value on instead of whatever title is requested.
     */
    public String pageTitle = "";
    public BASEAdapter memberAdapter;
    public ListView orgListView;
    public ImageLoader dataManager;

    public TextView hospitalNameText;
    public TextView officeNameText;
    public TextView professionText;
    public TextView titleText;
    public TextView creditCardText;
    public TextView degreeText;
    public TextView majorTypeText;
    public ImageView cerImage1View;
    public ImageView cerImage2View;
    public TextView cerImage1Text;
    public TextView cerImage2Text;
    public TextView positionText;
    public TextView nationText;
    public TextView politicalStatusText;
    public TextView faithText;

    @Override
    public void onTitleChanged(CharSequence title, int color) {
        // The incoming title is ignored, so the bar always shows pageTitle rather than a title set
        // through setTitle.
        super.onTitleChanged(pageTitle, color);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_personal_detail);
        dataManager = ImageLoader.getInstance();
        // init toolbar
        View rootView = findViewById(R.id.toolbar);
        // The back button and support action bar are wired only when the layout has a toolbar
        // view; otherwise backButton stays null.
        if (rootView != null) {
            toolbar = (Toolbar) rootView;
            backButton = findViewById(R.id.img_medical_detail_back);
            backButton.setOnClickListener(this);
            setSupportActionBar(toolbar);
        }

        // Null when the extra is absent; later steps guard it with TextUtils.isEmpty.
        workerId = getIntent().getStringExtra("medical_worker_id");

        BASEAdapter adapter = null;
        // Any exception from the Blockslot call is swallowed, so memberAdapter can end up null and
        // the org list then gets a null adapter.
        try {
            adapter = (BASEAdapter) Blockslot.invokeS("member#getMedicalWorkerMemberAdapter", this);
        } catch (Exception e) {
        }
        memberAdapter = adapter;

        headContainer = findViewById(R.id.rlayout_medical_head_container);
        headImage = findViewById(R.id.img_medical_detail_head);
        officeText = findViewById(R.id.tv_medical_detail_office);
        majorText = findViewById(R.id.tv_medical_detail_major);
        hospitalText = findViewById(R.id.tv_medical_detail_hospital);
        chatButton = findViewById(R.id.tv_medical_detail_chat);
        consultButton = findViewById(R.id.tv_medical_detail_consult);

        hospitalNameText = findViewById(R.id.tv_hospital_name);
        officeNameText = findViewById(R.id.tv_administrativeOffice_name);
        professionText = findViewById(R.id.tv_profession_name);
        titleText = findViewById(R.id.tv_title);
        creditCardText = findViewById(R.id.tv_credit_cardNo);
        degreeText = findViewById(R.id.tv_degree);
        majorTypeText = findViewById(R.id.tv_major_type_name);
        cerImage1View = findViewById(R.id.iv_cerImage1);
        cerImage2View = findViewById(R.id.iv_cerImage2);
        cerImage1Text = findViewById(R.id.tv_cerImage1);
        cerImage2Text = findViewById(R.id.tv_cerImage2);
        positionText = findViewById(R.id.tv_position);
        nationText = findViewById(R.id.tv_nation);
        politicalStatusText = findViewById(R.id.tv_politicalStatus);
        faithText = findViewById(R.id.tv_faith);

        orgListView = findViewById(R.id.lv_member_personal_org);

        orgListView.setAdapter(memberAdapter);

        hospitalText.setOnClickListener(this);
        consultButton.setOnClickListener(this);
        chatButton.setOnClickListener(this);

        // On API 20 and below the head container gets no padding. Newer releases get 20 units
        // scaled by AppUtils.density, e.g. density 3.0 gives (int) 60.0 = 60 px of bottom padding.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            headContainer.setPadding(0, 0, 0, 0);
        } else {
            headContainer.setPadding(0, 0, 0, (int) (AppUtils.density * 20.0F));
        }

        // The progress dialog and the user-info load start only for a non-empty id;
        // WorkerDetailListener receives the result.
        if (!TextUtils.isEmpty(workerId)) {
            UserQO userQO = new UserQO();
            userQO.setResultType(UserQO.RESULT_TYPE_UNIQUE);
            userQO.setId(workerId);
            // Only the "com.calvera.xinxiang" package tags the query with its own data-use scene.
            if (TextUtils.equals(getPackageName(), "com.calvera.xinxiang")) {
                userQO.setDataUseScene("xinxiang_user_info");
            }
            showProgressDialog("正在加载,请稍后");
            ProgressUtils.loadUserInfo(workerId, new WorkerDetailListener(this));
        }

        try {
            // This runs even when workerId is empty; a failure is printed and otherwise ignored.
            Blockslot.invokeS("member#fillMedicalWorkerMemberData", memberAdapter, workerId, this, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        orgListView.setOnItemClickListener(new MedicalOrgItemClickListener(this));
        // 重设焦点
        headImage.setFocusable(true);
        headImage.setFocusableInTouchMode(true);
        headImage.requestFocus();

    }


    /**
     * Turns null or an empty string into "", so the result can go straight to setText.
     */
    public final String orEmpty(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    public Toolbar toolbar;
    public String workerId;
    @Override
    public boolean isToolbarEnabled() {
        // Returning false leaves toolbar setup to onCreate, which takes the toolbar from the
        // layout itself.
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        // The back button is the only one of these ids wired inside the toolbar check, so it fires
        // only when that toolbar exists.
        if (i == R.id.img_medical_detail_back) {// 返回
            this.finish();
        } else if (i == R.id.tv_medical_detail_consult) {// 提问
            // A worker id is required because it becomes the doctor_id query value.
            if (TextUtils.isEmpty(workerId)) {
                return;
            }
            // Consulting yourself is ignored when the worker's id equals the signed-in user's id.
            // If the comparison throws, e.g. medicalWorker is still null, the error is printed and
            // navigation goes ahead anyway.
            try {
                if (TextUtils.equals(medicalWorker.getId(),
                        UserSession.getCurrentUser(this).getId())) {
                    // 自己不操作
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String uriString = "calvera://biz/question/raise/guide?doctor_id=" + workerId;
            Navigator.SingletonHolder.instance.navigate(uriString);
        } else if (i == R.id.tv_medical_detail_hospital) {// 医院
            // The hospital tap does nothing until medicalWorker has been set.
            if (medicalWorker == null) {
                return;
            }
            String uriString = "calvera://biz/user/hospital/detail?hospital_id=" + medicalWorker.getHospitalId();
            Navigator.SingletonHolder.instance.navigate(uriString);
        } else if (i == R.id.tv_medical_detail_chat) {// 聊天
            // The same self-check runs first, then a logged-out user is sent to login. Any
            // exception here shows a long toast saying the expert is not registered yet.
            try {
                if (TextUtils.equals(medicalWorker.getId(),
                        UserSession.getCurrentUser(this).getId())) {
                    // 自己不操作
                    return;
                }
                if (!UserSession.isLoggedIn(this)) {
                    gotoLogin();
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast(this,"对不起！\n当前专家还未注册，您可以先咨询其他专家!",Toast.LENGTH_LONG);
            }
        }
    }

}
