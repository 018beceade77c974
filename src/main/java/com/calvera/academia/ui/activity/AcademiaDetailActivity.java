/*
 * Shows the detail page for one academia. loadAcademia queries it by the "academia_id" extra,
 * fills a reused AcademiaBaseInfoFragment and rebuilds a row of buttons from the academia's button
 * DTOs. Each button keeps its DTO as the view tag. onClick either toasts the DTO's message or
 * opens AcademiaApplyInfoActivity with request code 11, and a return with that code reloads the
 * page so the buttons reflect the new join status. Request code 290 carries a payment result, and
 * success opens the apply info page.
 */
package com.calvera.academia.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calvera.academia.R;
import com.calvera.academia.R;
import com.calvera.academia.R;
import com.calvera.academia.R;
import com.calvera.academia.model.dto.AcademiaButtonDTO;
import com.calvera.academia.model.entity.Academia;
import com.calvera.academia.model.qo.AcademiaQO;
import com.calvera.academia.ui.fragment.AcademiaBaseInfoFragment;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;

import app.account.session.AppUtils;
import app.common.ToastUtil;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.util.StringUtils;

import java.util.List;

/**
 * 活动介绍页面
 */
public class AcademiaDetailActivity extends BaseActivity {

    /**
     * This id is checked for emptiness in onCreate and then reused for every query and for the
     * extra passed to AcademiaApplyInfoActivity.
     */
    public String academiaId;

    /**
     * Emptied and refilled on every load, so reloading replaces the buttons instead of adding to
     * them.
     */
    public LinearLayout buttonContainer;

    /**
     * Created once and reused across reloads; loadAcademia sets its academia field and binds
     * directly only when the fragment's view already exists.
     */
    public AcademiaBaseInfoFragment baseInfoFragment;


    /**
     * 常量
     */
    public static final int ZERO = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Unlike request code 289 on the apply info page, any result code for 290 is handed to
        // PayUtils, which then picks the callback.
        if (requestCode == 290) {
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String reason) {
                    /*
                     * 支付失败
                     */
                    ToastUtil.showToast(AcademiaDetailActivity.this, StringUtils.withPrefix("支付失败:", reason), Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    /*
                     * 用户主动取消
                     */
                    ToastUtil.showToast(AcademiaDetailActivity.this, "您取消了支付!", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    /*
                        * 报名成功
                    */
                    ToastUtil.showToast(AcademiaDetailActivity.this, "报名成功！", Toast.LENGTH_LONG);
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("academia_id", academiaId);
                    intent.putExtras(bundle);
                    intent.setClass(AcademiaDetailActivity.this, AcademiaApplyInfoActivity.class);
                    // Request code 11 makes the return from the apply info page trigger
                    // loadAcademia in onActivityResult.
                    startActivityForResult(intent, 11);
                }
            });
        } else if(requestCode == 11){
            // The page reloads for any result code, so buttons and join status refresh after the
            // user leaves the apply info page.
            loadAcademia();
        }


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        academiaId = getIntent().getStringExtra("academia_id");
        // The activity finishes before setContentView when the extra is missing or empty, so no
        // query is sent.
        if (TextUtils.isEmpty(academiaId)) {
            ToastUtil.showToast(this, "未获取到活动id", Toast.LENGTH_LONG);
            finish();
            return;
        }

        setContentView(R.layout.activity_academia_detail);

        setTitle("学术活动");
        setBackIconDefault();

        /*
        * 数据装配
        * */

        buttonContainer = (LinearLayout) findViewById(R.id.container_academia_detail_button);

        if (baseInfoFragment == null) {
            baseInfoFragment = new AcademiaBaseInfoFragment();
        }

        // The query also attaches the base info fragment, so nothing is shown until the first
        // response arrives.
        loadAcademia();

    }


    /**
     * 点击事件监听
     */
    @Override
    public void onClick(View v) {

        super.onClick(v);

        //点击事件
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        /*
        *
        * 判断显示的文字信息
        * */
        String message = null;
        String clickType = null;
        String buttonType = null;
        try {
            // The tag is the DTO set in loadAcademia. If a view has no such tag, the exception
            // leaves all three values null, clickType is not "show", and the switch falls to the
            // "按钮信息不详!" toast.
            AcademiaButtonDTO button = (AcademiaButtonDTO) v.getTag();
            clickType = button.getClickType();
            buttonType = button.getButtonType();
            message = button.getMessage();
        } catch (Exception e) {
        }

        if (TextUtils.equals(clickType, "show")) {
            ToastUtil.showToast(AcademiaDetailActivity.this, message, Toast.LENGTH_LONG);
        } else {
            // A null buttonType is mapped to "" because switching on a null String throws a
            // NullPointerException.
            switch (buttonType == null ? "" : buttonType) {
                // "apply" and "apply_record" open the same screen with the same extra and request
                // code.
                case "apply":
                    intent.setClass(this, AcademiaApplyInfoActivity.class);
                    bundle.putString("academia_id", academiaId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 11);
                    break;
                case "apply_record":
                    intent.setClass(this, AcademiaApplyInfoActivity.class);
                    bundle.putString("academia_id", academiaId);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 11);
                    break;

                default:
                    ToastUtil.showToast(AcademiaDetailActivity.this, "按钮信息不详!", Toast.LENGTH_LONG);
                    break;
            }
        }
    }

    /*
    * 加载活动
    * */
    public void loadAcademia() {
        AcademiaQO academiaQO = new AcademiaQO();
        academiaQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        academiaQO.setFetchImages(true);
        academiaQO.setId(academiaId);
        // Join status is requested only when the current user has a non-empty id, so a guest gets
        // buttons without it.
        if (!TextUtils.isEmpty(getCurrentUser().getId())) {
            academiaQO.setFetchJoinStatus(true);
        }
        showProgressDialog("正在加载,请稍后");
        // Content stays hidden until the success callback shows it again; on failure the activity
        // finishes instead.
        setContentVisible(false);
        PostEngine.requestObject("/academia/query", academiaQO, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                dismissProgressDialog();
                setContentVisible(true);

                Academia academia = resultO.getObject(Academia.class);
                if (academia == null) {
                    ToastUtil.showToast(AcademiaDetailActivity.this, "该活动已不存在!", Toast.LENGTH_LONG);
                    finish();
                    return;
                }

                // Without base info the detail fragment has nothing to show, so the page closes.
                if (academia.getBaseInfo() == null) {
                    ToastUtil.showToast(AcademiaDetailActivity.this, "活动基本信息异常", Toast.LENGTH_LONG);
                    finish();
                    return;
                }

                /*
                * 基本信息
                * */

                if (!AcademiaDetailActivity.this.isDestroyed()) {
                    // The destroyed check and commitAllowingStateLoss allow for the response
                    // arriving after the activity has saved its state or been destroyed.
                    getSupportFragmentManager().beginTransaction().replace(R.id.academia_base_fragment, baseInfoFragment).commitAllowingStateLoss();
                }
                // The field is always set, and bindAcademia runs only when the fragment's view
                // already exists.
                baseInfoFragment.academia = academia;
                // 视图已创建时直接刷新
                if (baseInfoFragment.rootView != null) {
                    baseInfoFragment.bindAcademia(academia);
                }

                /*
                * 按钮组
                * */
                List<AcademiaButtonDTO> buttons = academia.getAcademiaButtonDTOList();

                buttonContainer.removeAllViews();
                if (buttons != null && buttons.size() != 0) {
                    AcademiaButtonDTO button;
                    TextView button_academia;
                    for (int i = 0; i < buttons.size(); i++) {

                        button = buttons.get(i);

                        button_academia = new TextView(AcademiaDetailActivity.this);
                        button_academia.setTag(button);

                        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        // With wrap_content width, weight 1 splits the leftover row width equally
                        // among the buttons.
                        buttonParams.weight = 1;

                        // Container padding is set once, on the first button. A single button gets
                        // no padding; two or more get 10 × screenScale top and bottom, for example
                        // 20 px when screenScale is 2.
                        if (i == ZERO) {
                            if (buttons.size() == 1) {
                                AcademiaDetailActivity.this.buttonContainer.setPadding(ZERO, ZERO, ZERO, ZERO);
                            } else {
                                AcademiaDetailActivity.this.buttonContainer.setPadding(ZERO, (int) (10 * AppUtils.screenScale), ZERO, (int) (10 * AppUtils.screenScale));
                            }
                        }

                        int margin = (int) (10 * AppUtils.screenScale);

                        // A single button fills the row with a flat primary color; several buttons
                        // get side margins and a rounded selector background.
                        if (buttons.size() == 1) {
                            buttonParams.setMargins(ZERO, ZERO, ZERO, ZERO);
                            button_academia.setBackgroundResource(R.color.colorPrimary);
                        } else {
                            buttonParams.setMargins(margin, ZERO, margin, ZERO);
                            button_academia.setBackgroundResource(R.drawable.bg_corner_4dp_primary_color_selector);
                        }
                        button_academia.setLayoutParams(buttonParams);
                        buttonContainer.addView(button_academia);
                        // The same margin value is reused as top and bottom padding inside each
                        // button.
                        button_academia.setPadding(ZERO, margin, ZERO, margin);
                        String buttonName = button.getButtonName();
                        String clickType = button.getClickType();

                        button_academia.setText(buttonName);
                        // A "disabled" button gets no click listener and is disabled; when it is
                        // the only button, its background is switched to the hint color.
                        if (TextUtils.equals(clickType, "disabled")) {

                            if (buttons.size() == 1) {
                                buttonParams.setMargins(ZERO, ZERO, ZERO, ZERO);
                                button_academia.setBackgroundResource(R.color.text_global_hint);
                            }

                            button_academia.setEnabled(false);
                        } else {
                            // Enabled buttons route to onClick, which reads the DTO from the tag
                            // set above.
                            button_academia.setOnClickListener(AcademiaDetailActivity.this);
                            button_academia.setEnabled(true);
                        }
                        button_academia.setGravity(Gravity.CENTER);
                        button_academia.setTextColor(ContextCompat.getColor(AcademiaDetailActivity.this, R.color.text_global_title));
                        button_academia.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }
                }
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                dismissProgressDialog();
                // On failure the server's message is shown and the page closes.
                ToastUtil.showToast(AcademiaDetailActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
                finish();
            }
        });
    }
}
