/*
 * Shows the sign-up information screen for one academia, identified by the "academia_id" Intent
 * extra. onCreate builds a header from the signed-in user's avatar, name and mobile, and places a
 * sign-up record list fragment below it. It then calls loadAcademia, which queries the academia
 * with its join status and sets the sign button's text. onClick branches on that text: "确定报名"
 * checks name and number and then shows a confirmation whose positive listener does the apply
 * step, while "取消报名" posts a cancel request. Payment results come back through onActivityResult
 * with request code 289; on success the academia is reloaded and the record list refreshed.
 */
package com.calvera.academia.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.calvera.academia.R;
import com.calvera.academia.R;
import com.calvera.academia.R;
import com.calvera.academia.model.command.user.AcademiaApplyCancelCommand;
import com.calvera.academia.model.entity.Academia;
import com.calvera.academia.model.qo.AcademiaQO;
import com.calvera.academia.ui.fragment.AcademiaApplyRecordListFragment;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseActivity;

import app.academia.apply.AcademiaCancelApplyListener;
import app.academia.apply.DialogDismissListener;
import app.academia.apply.PayOrApplyClickListener;
import app.common.ToastUtil;
import app.image.ImageLoader;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.util.StringUtils;

/**
 * 报名信息页面
 */

public class AcademiaApplyInfoActivity extends BaseActivity {

    /**
     * Holds the inflated header view that shows the user's avatar, name, mobile and the sign
     * button.
     */
    public FrameLayout headContainer;

    public ImageView headImage;

    public TextView nameView;

    public TextView numberView;

    /**
     * The text on this button is the state onClick branches on; loadAcademia sets it from the join
     * status, so any wording change must also be made in onClick.
     */
    public TextView signButton;

    /**
     * Read from the "academia_id" extra; onCreate finishes the activity when it is empty, so every
     * later query and cancel request uses a non-empty id.
     */
    public String academiaId;

    /**
     * Receives the academia id as its "academia_id" argument; it is refreshed after a successful
     * payment so that the new record appears.
     */
    public AcademiaApplyRecordListFragment recordListFragment;

    /**
     * Latest result of loadAcademia; it stays null until the first query succeeds, which is why
     * onClick reads its join status inside a try block.
     */
    public Academia academia;

    /**
     * 常量
     */
    public static final int ZERO = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 289 with RESULT_OK is handed to PayUtils; any other result, including
        // RESULT_CANCELED, is ignored here without a toast.
        if (requestCode == 289 && resultCode == RESULT_OK) {
            // PayUtils decides which callback runs from the returned Intent.
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String reason) {
                    /*
                     * 支付失败
                     */
                    ToastUtil.showToast(AcademiaApplyInfoActivity.this, StringUtils.withPrefix("支付失败:", reason), Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    /*
                     * 用户主动取消
                     */
                    ToastUtil.showToast(AcademiaApplyInfoActivity.this, "您取消了支付!", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    /*
                    * 报名成功
                    */
                    ToastUtil.showToast(AcademiaApplyInfoActivity.this, "报名成功！", Toast.LENGTH_LONG);
                    // Re-querying lets the button switch to "取消报名" once the server reports
                    // apply_wait or apply_approved for this user.
                    loadAcademia();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(AcademiaApplyInfoActivity.this);
                    // The dialog cannot be cancelled, so the user must press the button, and that
                    // press is what triggers the record list refresh.
                    dialog.setTitle("提示").setMessage("报名成功!").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                            recordListFragment.refresh();

                        }
                    }).setCancelable(false).create().show();
                }
            });
        }

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is the same extra key that AcademiaDetailActivity puts when it opens this screen.
        academiaId = getIntent().getStringExtra("academia_id");
        // The activity finishes before setContentView, and the return keeps the view lookups below
        // from running against a layout that was never set.
        if (TextUtils.isEmpty(academiaId)) {
            ToastUtil.showToast(AcademiaApplyInfoActivity.this, "未获取到活动信息", Toast.LENGTH_LONG);
            finish();
            return;
        }

        setContentView(R.layout.activity_academia_apply_info);

        setTitle("报名信息");
        setBackIconDefault();

        /*
        * 设置头部信息和报名记录列表
        * */

        headContainer = (FrameLayout) findViewById(R.id.academia_apply_head_container);
        // The layout is inflated with no parent and then added to headContainer, so its root
        // layout params are not taken from the container.
        View headView = LayoutInflater.from(AcademiaApplyInfoActivity.this).inflate(R.layout.item_head_academia_record, null);
        headImage = (ImageView) headView.findViewById(R.id.item_head);
        nameView = (TextView) headView.findViewById(R.id.item_name);
        numberView = (TextView) headView.findViewById(R.id.item_number);
        signButton = (TextView) headView.findViewById(R.id.conf_btn_sign);
        // Passing the activity as the listener sends clicks to onClick below, which routes on the
        // button's current text.
        signButton.setOnClickListener(this);
        headContainer.addView(headView);

        // A new fragment with its argument bundle is made only when the field is still unset.
        if (recordListFragment == null) {
            recordListFragment = new AcademiaApplyRecordListFragment();
            Bundle args = new Bundle();
            args.putString("academia_id", academiaId);
            recordListFragment.setArguments(args);
        }

        getSupportFragmentManager().beginTransaction().replace(R.id.academia_apply_fragment, recordListFragment).commit();


        /*
        * 加载活动信息
        * */

        loadAcademia();

        /*
        *装配　个人信息
        * */

        String head = "";
        // The signed-in user (getCurrentUser also keeps it in this.user, read below) is dereferenced
        // without a null check. The base info must be present, or this block throws.
        User user = getCurrentUser();
        // The avatar is the "default" spec image URL when one is present. Otherwise it is picked
        // by gender: null gives the default drawable, "male" or "female" gives the matching
        // drawable, and any other value leaves the layout's image.
        if (user.getBaseInfo().getHeadImage() != null &&
                user.getBaseInfo().getHeadImage().getSpecImageMap() != null &&
                !TextUtils.isEmpty(user.getBaseInfo().getHeadImage().getSpecImageMap().get("default"))) {
            head = user.getBaseInfo().getHeadImage().getSpecImageMap().get("default");
            ImageLoader.getInstance().display(head, headImage, null);
        } else {
            if (user.getBaseInfo().getGender() == null) {
                headImage.setImageResource(R.drawable.photo_account_head_default);
            } else if (TextUtils.equals(user.getBaseInfo().getGender(), "male")) {
                headImage.setImageResource(R.drawable.photo_account_head_male);
            } else if (TextUtils.equals(user.getBaseInfo().getGender(), "female")) {
                headImage.setImageResource(R.drawable.photo_account_head_female);
            }
        }

        // A missing base info leaves the name empty instead of throwing; an empty name later
        // blocks sign-up in onClick.
        String name = "";
        try {
            name = this.user.getBaseInfo().getName();
        } catch (Exception e) {
        }
        nameView.setText(name);


        // The same applies to the mobile: missing contact info shows an empty number, and sign-up
        // is then refused.
        String number = "";
        try {
            number = this.user.getContactInfo().getMobile();
        } catch (Exception e) {
        }
        numberView.setText(number);
    }

    /**
     * 点击事件监听
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.conf_btn_sign){
            // The button is in one of two text states set by loadAcademia; if the text matches
            // neither, for example before the first load finishes, the click does nothing.
            if (TextUtils.equals(signButton.getText(), "确定报名")) {
                String name = StringUtils.trimmedText(nameView);
                String number = StringUtils.trimmedText(numberView);
                boolean checkInfo = true;
                // Only the first missing field is reported. With an empty name and an empty
                // number, just the name toast is shown.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast(AcademiaApplyInfoActivity.this, "请重新认证，补全姓名信息再报名", Toast.LENGTH_LONG);
                    checkInfo = false;
                } else if (TextUtils.isEmpty(number)) {
                    ToastUtil.showToast(AcademiaApplyInfoActivity.this, "请重新认证，补全手机号信息再报名", Toast.LENGTH_LONG);
                    checkInfo = false;
                }

                if (checkInfo) {
                    // This confirmation warns about no-shows; the actual apply or payment happens
                    // only in the positive listener.
                    new AlertDialog.Builder(AcademiaApplyInfoActivity.this).setTitle("注意：")
                            .setMessage("如果不取消又不参会，会记录失约行为，影响将来参会的优先度，请您及时参会")
                            .setPositiveButton("确认报名", new PayOrApplyClickListener(AcademiaApplyInfoActivity.this))
                            .setNegativeButton("取消", new DialogDismissListener(AcademiaApplyInfoActivity.this))
                            .show();
                }
            } else if (TextUtils.equals(signButton.getText(), "取消报名")) {
                // The status stays null when the academia or its status is absent, and then
                // neither cancel branch runs.
                String joinStatus = null;
                try {
                    joinStatus = academia.getStatus().getMyJoinStatus();
                } catch (Exception e) {
                }

                // The approved and waiting cases send the same cancel request and differ only in
                // the dialog title.
                if (TextUtils.equals(joinStatus, "apply_approved")) {
                    new AlertDialog.Builder(AcademiaApplyInfoActivity.this)
                            .setTitle("您的报名已通过，是否取消报名?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 创建请求
                                    AcademiaApplyCancelCommand command = new AcademiaApplyCancelCommand();
                                    command.setAcademiaId(academiaId);
                                    // The response to the cancel request is handled by
                                    // AcademiaCancelApplyListener.
                                    PostEngine.requestObject("/academia/apply/cancel", command, new AcademiaCancelApplyListener(AcademiaApplyInfoActivity.this));

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();

                } else if (TextUtils.equals(joinStatus, "apply_wait")) {
                    new AlertDialog.Builder(AcademiaApplyInfoActivity.this)
                            .setTitle("您的报名正在审核，是否取消报名?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // 创建请求
                                    AcademiaApplyCancelCommand command = new AcademiaApplyCancelCommand();
                                    command.setAcademiaId(academiaId);
                                    PostEngine.requestObject("/academia/apply/cancel", command, new AcademiaCancelApplyListener(AcademiaApplyInfoActivity.this));

                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();

                }
            }
        }


    }


    /*
    * 加载活动
    * */
    public void loadAcademia() {
        // A single academia is requested by id, with the current user's join status, which drives
        // the button state below.
        AcademiaQO academiaQO = new AcademiaQO();
        academiaQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        academiaQO.setId(academiaId);
        academiaQO.setFetchJoinStatus(true);
        // The progress dialog is dismissed in both the success and the failure callbacks.
        showProgressDialog("正在加载,请稍后");
        PostEngine.requestObject("/academia/query", academiaQO, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                dismissProgressDialog();
                setContentVisible(true);

                academia = resultO.getObject(Academia.class);
                // A missing academia in the response closes the screen, because the button state
                // cannot be decided without it.
                if (academia == null) {
                    ToastUtil.showToast(AcademiaApplyInfoActivity.this, "该活动已不存在!", Toast.LENGTH_LONG);
                    finish();
                    return;
                }


                String joinStatus = null;
                try {
                    joinStatus = academia.getStatus().getMyJoinStatus();
                } catch (Exception e) {
                }

                // The button is re-enabled on each load, so a disabled state from an earlier
                // status does not carry over.
                signButton.setEnabled(true);
                /*
                * 未通过  已取消  未报名
                * */
                if (TextUtils.equals(joinStatus, "apply_disapproved") || TextUtils.equals(joinStatus, "apply_cancel") || TextUtils.equals(joinStatus, "not_apply")) {
                    signButton.setText("确定报名");
                } else if (TextUtils.equals(joinStatus, "apply_wait") || TextUtils.equals(joinStatus, "apply_approved")) {
                    signButton.setText("取消报名");
                }
                /*
                * 其他状态不可操作
                * */
                else {
                    signButton.setEnabled(false);
                }

            }

            @Override
            public void onFailed(JSONResultO resultO) {
                dismissProgressDialog();
                // On failure the server's message is shown and the screen closes, since it cannot
                // work without the academia.
                ToastUtil.showToast(AcademiaApplyInfoActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
                finish();
            }

        });

    }
}
