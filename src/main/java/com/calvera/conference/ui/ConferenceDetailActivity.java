/*
 * Shows the detail page for one conference. It reads the conference id from the launching intent
 * and starts three requests: the share URL, the conference detail and the study-file list. From
 * the detail response it builds the header image and title, the sign-in mode list, the base-info
 * fragment, a server-defined button row, the live and questionnaire buttons and the scrolling
 * remark rows. Each generated button carries its ConferenceButtonDTO as its view tag, and onClick
 * branches on that DTO's click type and button type to open sign-up, sign-in, credit, certificate,
 * scan, exam and management screens. Most of those screens start with request code 11, and a
 * result for 11 or for face registration (291) reloads the detail, so fields such as conference,
 * signModes and the button row always follow the latest response. Study files download by list
 * position after a Wi-Fi check, and each download state refreshes the matching adapter row.
 */
package com.calvera.conference.ui;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadManager;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTask;
import com.calvera.baselibrary.engine.net.okhttp.download.DownloadTaskListener;
import com.calvera.baselibrary.model.base.command.ShareApiCommand;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.baseresource.view.SafeViewFlipper;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.window.BasePopupWindow;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.entity.ConferenceApplyCreditRecord;
import com.calvera.conference.model.entity.ConferenceButtonDTO;
import com.calvera.conference.model.entity.ConferenceManager;
import com.calvera.conference.model.entity.ConferenceStudyFile;
import com.calvera.conference.model.entity.SignModeVO;
import com.calvera.conference.model.qo.ConferenceApplyCreditRecordQO;
import com.calvera.conference.model.qo.ConferenceLessonQO;
import com.calvera.conference.model.qo.ConferenceProveQO;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.model.qo.ConferenceStudyFileQO;
import com.calvera.conference.ui.adapter.ConferenceStudyFileRecyclerAdapter;
import com.calvera.conference.ui.bean.ProveNew;
import com.calvera.conference.ui.fragement.ConferenceBaseInfoFragment;
import com.calvera.conference.ui.vm.DialogConfApplyVM;
import com.calvera.conference.ui.vm.DialogConfCheckVM;
import com.calvera.conference.ui.vm.PersonalConfirmDialogVM;
import com.google.android.material.appbar.AppBarLayout;

import app.account.state.AccountManager;
import app.account.state.ApiService;
import app.image.ImageLoader;
import app.net.ApiResponse;
import app.common.CommonUtils;
import app.common.StatusBarHelper;
import app.common.StringUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import conference.util.ConferenceUtils;
import conference.data.ConferenceApi;
import static conference.api.ConferenceApi.createCreditCertificate;
import app.conference.listener.CloseClickListener;
import app.conference.listener.ConferenceDetailDataObserver;
import app.conference.listener.ConferenceDetailDialogListener;
import app.conference.listener.ConferenceDoctorApplyListener;
import app.conference.listener.ConferenceFileListener;
import app.conference.listener.ConferenceProveObserver;
import app.conference.listener.ConferenceQuestionnaireClickListener;
import app.conference.listener.ConferenceStudyFileClickListener;
import app.conference.listener.ConferenceDetailCancelListener;
import app.conference.listener.ConferenceDetailDeleteListener;
import app.conference.listener.FinishClickListener;
import app.conference.listener.LiveVideoClickListener;
import app.conference.listener.PersonalDataReminderDialog;
import app.conference.listener.ProveNewMapper;
import app.module.conference.ui.RemarkClickListener;
import app.conference.listener.ShareClickListener;
import app.conference.listener.ShareTextClickListener;
import app.conference.listener.SignModeDialog;
import app.core.conference.ui.dialog.ConfCheckDialog;
import app.module.conference.ui.dialog.RemarkDialog;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.ui.dialog.alert.CustomAlertDialog;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import router.Router;
import router.RouteRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 学术会议详情页
 */
public class ConferenceDetailActivity extends BaseMedicalWorkerActivity implements View.OnClickListener, PersonalConfirmDialogVM.PersonalConfirmCallback {

    /**
     * Index and size sentinel. It picks the first image, marks the first generated button (which
     * also sets the container padding), and is the lower bound for the remark split length.
     */
    public static final int DEFAULT_ZERO = 0;

    /**
     * 会议详情
     */
    public Conference conference;

    /**
     * 会议id
     */
    public String conferenceId;

    /**
     * 头部布局
     */
    public TextView titleView;
    /**
     * Its text is set once in onCreate and is not changed by any detail load.
     */
    public TextView toolbarTitle;
    public ImageView headImage;

    /**
     * 跑马灯，备注布局
     */
    public View remarkContainer;
    /**
     * On each load with a credit remark, the flipper is emptied and refilled with one
     * icon-and-text row per non-empty line of that remark.
     */
    public SafeViewFlipper remarkFlipper;

    /**
     * 课程直播按钮
     */
    public ImageView liveButton;

    /**
     * 在线测评
     */
    public ImageView questionnaireButton;

    /**
     * 按钮容器
     */
    public LinearLayout buttonContainer;

    /**
     * 基本信息块
     */
    public ConferenceBaseInfoFragment baseInfoFragment;

    /**
     * 学习资料块(recycler)
     */
    public IRecyclerView recyclerView;

    /**
     * 学习资料适配器
     */
    public ConferenceStudyFileRecyclerAdapter studyFileAdapter;

    /**
     * 学习资料(study_files)
     */
    public List<ConferenceStudyFile> studyFiles = new ArrayList<>();

    /**
     * 报名申请备注弹窗
     */
    public RemarkDialog remarkDialog;
    /**
     * Created lazily by showRemarkDialog and reused for every later remark dialog.
     */
    public ApplyDialogListener applyDialogListener;

    /**
     * Cache for the credit record remark. Once it is non-empty, checkCreditRecord shows it without
     * a network request. No reload clears it, so the first fetched remark lasts for the activity's
     * lifetime.
     */
    public String creditRemark;
    /**
     * Passed to the fragment's setStudyDataCount on every successful load. Nothing in this class
     * assigns it after initialisation, so those calls pass 0.
     */
    public int baseInfoMode = 0;
    /**
     * onBackPressed checks it first: while it is showing, Back only dismisses it and the activity
     * stays open.
     */
    public app.conference.dialog.RemarkDialog backPressHandler;

    public String pendingMessage = null;

    /**
     * Callbacks for the shared remark dialog. Only the cancel path acts here: it dismisses
     * remarkDialog when one has been created.
     */
    public class ApplyDialogListener implements DialogConfApplyVM.ApplyListener {
        @Override
        public void onCancel(DialogConfApplyVM viewModel) {
            if (remarkDialog != null) {
                remarkDialog.dismiss();
            }
        }

        @Override
        public void onConfirm(DialogConfApplyVM viewModel) {
        }
    }

    /**
     * Dismissed by personalDataClickListener before either of its buttons navigates away, so the
     * popup is not left over the next screen.
     */
    public BasePopupWindow personalDataPopup;
    /**
     * 个人信息确认弹窗（学分证明信息）
     */
    public app.conference.listener.PersonalDataConfirmDialog personalDataConfirmDialog;
    /**
     * A new PersonalDataReminderDialog is assigned each time an apply-type button with click type
     * "show" is tapped; remainderClickListener closes it.
     */
    public BasePopupWindow remainderPopup;
    /**
     * Rebuilt on every showSignInMode call that finds more than one sign mode, with the current
     * mode list and join status.
     */
    public BasePopupWindow signModePopup;

    /**
     * Refilled on each successful detail load with only the "scene"-type entries of
     * getSignInWayDiffQRcode. showSignInMode uses its size to choose between launching a mode
     * directly and showing a chooser; an empty list does nothing.
     */
    public List<SignModeVO> signModes = new ArrayList<>();

    /**
     * Set to true when any kept sign mode has key "face". No code in this class sets it back to
     * false, so once true it stays true for later loads. While true, apply buttons first require a
     * stored face photo.
     */
    public boolean hasFaceSignMode = false;

    /**
     * Prompt asking the user to verify a face photo before applying. It is created once with
     * faceCheckListener, then dismissed and refilled on each later use.
     */
    public ConfCheckDialog faceDialog;
    /**
     * Informational dialog for the scene face sign mode. It is built lazily by
     * showCreditCheckDialog with creditCheckListener.
     */
    public ConfCheckDialog creditCheckDialog;
    /**
     * Cached certificate address. ConferenceUrlObserver writes every result here, including an
     * empty one. Callers test it with isEmpty, so an empty value makes the next tap request a
     * certificate again instead of opening a blank URL.
     */
    public String certificateUrl;

    /**
     * Handles the two buttons of the personal-data popup. Both dismiss the popup first. "Modify"
     * routes to the doctor-apply screen. "Confirm" opens the cached certificate URL, or asks
     * createCreditCertificate for one; ConferenceUrlObserver then stores and opens the result.
     * This is the same logic as onConfirm and onCancel2 of the confirm-dialog callback.
     */
    public View.OnClickListener personalDataClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.conference_dialog_personal_data_modify) {
                // The isShowing check keeps dismiss from being called on a popup that was never
                // shown or is already closed.
                if (personalDataPopup != null && personalDataPopup.isShowing()) {
                    personalDataPopup.dismiss();
                }
                Router.createRequest("calvera://biz/doctor/apply").navigate(ConferenceDetailActivity.this);
            } else if (viewId == R.id.conference_dialog_personal_data_confirm) {
                if (personalDataPopup != null && personalDataPopup.isShowing()) {
                    personalDataPopup.dismiss();
                }
                if (TextUtils.isEmpty(certificateUrl)) {
                    // The request is tied to this conference with the "conference" domain type.
                    // The observer opens the URL itself, so nothing else happens here.
                    createCreditCertificate(new ConferenceUrlObserver(), conferenceId, "conference");
                } else {
                    openUrl(certificateUrl);
                }
            }
        }
    };

    /**
     * Only the confirm id inside the reminder popup reacts. Taps on any other view carrying this
     * listener are ignored.
     */
    public View.OnClickListener remainderClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.conference_dialog_personal_remainder_confirm) {
                remainderPopup.dismiss();
            }
        }
    };

    /**
     * Only onCancel acts: it closes the credit dialog. For the APPROVE status,
     * showCreditCheckDialog hides the cancel button and shows only the confirm text.
     */
    public DialogConfCheckVM.CheckListener creditCheckListener = new DialogConfCheckVM.CheckListener() {
        @Override
        public void onConfirm(DialogConfCheckVM viewModel) {
        }

        @Override
        public void onCancel(DialogConfCheckVM viewModel) {
            creditCheckDialog.dismiss();
        }

        @Override
        public void onDismiss(DialogConfCheckVM viewModel) {
        }
    };

    /**
     * onConfirm only closes the face prompt. onCancel opens face registration for a result, then
     * closes the prompt.
     */
    public DialogConfCheckVM.CheckListener faceCheckListener = new DialogConfCheckVM.CheckListener() {
        @Override
        public void onConfirm(DialogConfCheckVM viewModel) {
            faceDialog.dismiss();
        }

        @Override
        public void onCancel(DialogConfCheckVM viewModel) {
            //进入验证界面
            RouteRequest request = Router.createRequest("calvera://biz/face/detection?face_type=register");
            // Code 291 is answered in onActivityResult by refreshing the account's user info and
            // then reloading the conference, so the face photo check sees the new registration.
            request.setRequestCode(291);
            request.navigateForResult(ConferenceDetailActivity.this);
            // The prompt is dismissed after navigation starts, so it is no longer open when the
            // user returns from face registration.
            faceDialog.dismiss();
        }

        @Override
        public void onDismiss(DialogConfCheckVM viewModel) {
        }
    };

    /**
     * The personal-confirm callback's confirm goes to the same doctor-apply route as the popup's
     * modify button.
     */
    @Override
    public void onConfirm() {
        Router.createRequest("calvera://biz/doctor/apply").navigate(this);
    }

    /**
     * Same certificate logic as the popup's confirm button: it uses the cached URL when it is
     * non-empty, otherwise it requests one and lets ConferenceUrlObserver open it.
     */
    @Override
    public void onCancel2() {
        if (TextUtils.isEmpty(certificateUrl)) {
            createCreditCertificate(new ConferenceUrlObserver(), conferenceId, "conference");
        } else {
            openUrl(certificateUrl);
        }
    }

    /**
     * Returns false. Status-bar appearance is handled here instead, by applyImmersive in onCreate
     * and by the app-bar offset listener that switches between dark and light text.
     */
    @Override
    public boolean isStatusBarAdjustable() {
        return false;
    }

    /**
     * The order matters. The id check runs before setContentView so a bad intent finishes without
     * inflating anything. All views are looked up before any request starts, because the load
     * callbacks write straight into headImage, titleView, buttonContainer and the other view
     * fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /**
         * 获取会议id
         */
        conferenceId = getIntent().getStringExtra("conference_id");
        // With no "conference_id" extra, the activity shows a toast, finishes and returns before
        // any request is issued. Every later method can therefore rely on a non-empty
        // conferenceId.
        if (TextUtils.isEmpty(conferenceId)) {
            ToastUtil.showToast(this, "未获取到会议id", Toast.LENGTH_LONG);
            finish();
            return;
        }
        setContentView(R.layout.activity_conference_detail);
        // The second argument is null here. Whether the status bar text is light or dark is later
        // decided only by the app-bar offset listener.
        StatusBarHelper.applyImmersive(this, null);
        //标题栏
        headImage = (ImageView) findViewById(R.id.img_conf_base_head);
        titleView = (TextView) findViewById(R.id.tv_conf_base_title);
        toolbarTitle = (TextView) findViewById(R.id.conf_toolbar_title);
        // Back and share each have a "show" and a "hide" view, and each view gets its own listener
        // class.
        findViewById(R.id.conf_img_back_bottom_show).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.conf_img_back_bottom_hide).setOnClickListener(new CloseClickListener(this));
        findViewById(R.id.conf_img_share_bottom_show).setOnClickListener(new ShareClickListener(this));
        findViewById(R.id.conf_img_share_bottom_hide).setOnClickListener(new ShareTextClickListener(this));
        toolbarTitle.setText("学术会议");
        //跑马灯
        remarkContainer = findViewById(R.id.conf_remark_container);
        remarkFlipper = findViewById(R.id.conf_flip_remark);
        //直播
        liveButton = (ImageView) findViewById(R.id.img_conf_detail_live);
        liveButton.setOnClickListener(new LiveVideoClickListener(this));
        //在线测评
        questionnaireButton = (ImageView) findViewById(R.id.img_conf_detail_questionnaire_survey);
        questionnaireButton.setOnClickListener(new ConferenceQuestionnaireClickListener(this));
        //按钮块
        buttonContainer = (LinearLayout) findViewById(R.id.container_conf_detail_button);
        //学习资料块(recycler)
        recyclerView = (IRecyclerView) findViewById(R.id.rv_conf_detail);
        // Load-more and pull-to-refresh are turned off because the file list is filled by a single
        // query in onCreate.
        recyclerView.setEnableLoadMore(false);
        recyclerView.setEnableRefresh(false);
        // The adapter and the fragment are only created when the fields are still null, so values
        // already held in those fields are reused.
        if (studyFileAdapter == null) {
            studyFileAdapter = new ConferenceStudyFileRecyclerAdapter(this);
        }
        recyclerView.setAdapter(this.studyFileAdapter);
        // Inflating with a null parent drops the root's XML layout parameters. The explicit
        // MATCH_PARENT/WRAP_CONTENT params below restore full width for the header row.
        View headView = LayoutInflater.from(this).inflate(R.layout.item_head_conference_detail, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headView.setLayoutParams(layoutParams);
        recyclerView.setHeadView(headView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // File taps go through ConferenceStudyFileClickListener, which receives this activity.
        // Downloads reach downloadStudyFile by list position.
        studyFileAdapter.setOnFileClickListener(new ConferenceStudyFileClickListener(this));
        //基本信息块
        if (baseInfoFragment == null) {
            // The fragment is only created here. It is attached to R.id.conf_base_fragment later,
            // inside the detail load's success callback.
            baseInfoFragment = new ConferenceBaseInfoFragment();
        }
        /**
         * 获取分享URL
         */
        ShareApiCommand shareApiCommand = new ShareApiCommand();
        // Asks for the share URL of this conference. subscribeOn moves the call to the io
        // scheduler; no observeOn is applied, so this chain does not switch
        // ConferenceDetailDataObserver to the main thread.
        shareApiCommand.setDomainType("conference");
        shareApiCommand.setDomainId(conferenceId);
        AccountManager.getInstance().getApiClient().create(ApiService.class)
                .queryShareUrl(shareApiCommand)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ConferenceDetailDataObserver(this));
        //查询会议详情
        loadConferenceDetail();
        //查询会议资料
        ConferenceLessonQO conferenceLessonQO = new ConferenceLessonQO();
        // Builds the nested query for study files: the conference id goes into a ConferenceQO,
        // which goes into a lesson query, which goes into the study-file query. The result is the
        // files of every lesson of this conference.
        ConferenceQO conferenceQO = new ConferenceQO();
        conferenceQO.setId(conferenceId);
        conferenceLessonQO.setConferenceQO(conferenceQO);

        ConferenceStudyFileQO conferenceStudyFileQO = new ConferenceStudyFileQO();
        conferenceStudyFileQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        // fetchMedia asks for each file's media. downloadStudyFile reads getMedia().getUrl() from
        // the file at the tapped position.
        conferenceStudyFileQO.setFetchMedia(true);
        conferenceStudyFileQO.setLessonQO(conferenceLessonQO);
        // ConferenceFileListener receives this activity and handles the file list response.
        PostEngine.requestObject("/conference/study_file/query", conferenceStudyFileQO, new ConferenceFileListener(this));

        // Switches the status-bar text color at one third of the app bar height. Example: height
        // 600 gives a threshold of -200, so an offset of -250 switches to dark text once, and
        // moving back to -150 switches to light text once.
        AppBarLayout appBarLayout = findViewById(R.id.conf_detail_appbar);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Remembers the last applied state, so StatusBarHelper runs only on a crossing and not
            // on every offset event while scrolling.
            public boolean collapsed;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Unary minus applies before the division, and integer division truncates toward
                // zero. A height of 601 also gives a threshold of -200.
                if (verticalOffset < -appBarLayout.getHeight() / 3) {
                    if (!collapsed) {
                        StatusBarHelper.setDarkStatusBarText(ConferenceDetailActivity.this);
                        collapsed = !collapsed;
                    }
                } else {
                    if (collapsed) {
                        StatusBarHelper.setLightStatusBarText(ConferenceDetailActivity.this);
                        collapsed = !collapsed;
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Starts sign-in in the way the server allows. The current join status "sign_in" becomes the
     * sign_flag extra passed to the sign-in screens. With exactly one mode, the key chooses the
     * screen: "m_code" opens the user sign-in screen, "u_code" opens the QR code screen, and
     * "face" shows an info dialog with the mode's remark. With several modes, a chooser popup is
     * shown. With none, nothing happens.
     */
    public final void showSignInMode() {
        boolean signInFlag = false;
        String myJoinStatus = null;
        // A conference that has not loaded yet, or has no status, leaves the join status null and
        // the flag false.
        if (conference != null && conference.getStatus() != null) {
            myJoinStatus = conference.getStatus().getMyJoinStatus();
            signInFlag = TextUtils.equals(myJoinStatus, "sign_in");
        }
        if (signModes.size() == 1) {
            switch (signModes.get(0).getKey()) {
                case "m_code":
                    openUserSignIn(signInFlag);
                    break;
                case "u_code":
                    openQrCodeSignIn(signInFlag);
                    break;
                case "face":
                    // Entries kept by loadConferenceDetail are all of type "scene", so a face
                    // entry from that list always passes this test.
                    if (TextUtils.equals(signModes.get(0).getType(), "scene")) {
                        showCreditCheckDialog(DialogConfCheckVM.CheckStatus.APPROVE, signModes.get(0).getRemark());
                    }
                    break;
                // Unknown keys fall through without any feedback to the user.
                default:
            }
        } else if (signModes.size() > 1) {
            // The chooser gets this activity twice, once as the context and once as the second
            // constructor argument, together with the join status, so it can start the chosen
            // mode.
            signModePopup = new SignModeDialog(this, this, signModes, myJoinStatus);
            signModePopup.setSize(0.8F, 0F);
            signModePopup.showAt(Gravity.CENTER).setBackgroundAlpha(0.5F);
        }
    }

    /**
     * Opens the QR code sign-in screen with request code 11. Whatever result comes back,
     * onActivityResult reloads the conference so the join status and buttons refresh.
     */
    public final void openQrCodeSignIn(boolean signInFlag) {
        Intent scanActivity = new Intent(this, QRCodeActivity.class);
        scanActivity.putExtra("conference_id", conferenceId);
        //签到 需要传递  是否签到状态
        scanActivity.putExtra("sign_flag", signInFlag);
        this.startActivityForResult(scanActivity, 11);
    }

    /**
     * Opens the user sign-in screen. It mirrors openQrCodeSignIn except for the target activity,
     * and also uses request code 11 to trigger a reload.
     */
    public final void openUserSignIn(boolean signInFlag) {
        Intent scanActivity = new Intent(this, ConfUserSignInActivity.class);
        scanActivity.putExtra("conference_id", conferenceId);
        //签到 需要传递  是否签到状态
        scanActivity.putExtra("sign_flag", signInFlag);
        this.startActivityForResult(scanActivity, 11);
    }

    /**
     * resultCode is never checked. Any return for 11, including a cancel, reloads the detail. Code
     * 290 passes the returned data to PayUtils.pay for the payment outcome.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //报名支付结果页面
        if (requestCode == 290) {
            // PayUtils.pay reads the payment result from the returned intent and calls exactly one
            // of the three callbacks below.
            PayUtils.pay(data, new PayResultCallback() {
                /**
                 * 支付失败
                 *
                 * @param message 失败原因
                 */
                @Override
                public void onFailure(String message) {
                    ToastUtil.showToast(ConferenceDetailActivity.this, "支付失败:" + message, Toast.LENGTH_LONG);
                }

                /**
                 * 支付取消
                 */
                @Override
                public void onCancel() {
                    ToastUtil.showToast(ConferenceDetailActivity.this, "您取消了支付!", Toast.LENGTH_LONG);
                }

                /**
                 * 支付成功
                 */
                @Override
                public void onSuccess() {
                    // After a successful payment, the sign-up information screen opens with
                    // request code 11, so finishing it reloads the conference and its new join
                    // status.
                    ToastUtil.showToast(ConferenceDetailActivity.this, "报名成功！", Toast.LENGTH_LONG);
                    //跳转到报名信息填写页面：
                    Intent intent = new Intent();
                    intent.putExtra("conference_id", conferenceId);
                    intent.setClass(ConferenceDetailActivity.this, SignupInformationActivity.class);
                    ConferenceDetailActivity.this.startActivityForResult(intent, 11);
                }
            });
        } else if (requestCode == 11) {
            // Code 11 covers sign-in, sign-up, paid proxy sign-up, scan, exam, management and
            // credit screens. The 291 branch below first refreshes the account's user info and
            // then reloads.
            loadConferenceDetail();
        } else if (requestCode == 291) {
            //重新加载用户信息
            AccountManager.getInstance().refreshUserInfo();
            //重新加载会议
            loadConferenceDetail();
        }
    }

    @Override
    public void onBackPressed() {
        // An open backPressHandler dialog takes the Back press, so the user needs a second press
        // to leave the page.
        if (backPressHandler != null && backPressHandler.isShowing()) {
            backPressHandler.dismiss();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Central handler for the server-defined buttons. The DTO comes from the view tag. If the cast
     * fails or the tag is null, the exception is caught and all four strings stay null. Example: a
     * view with no tag skips the pending-refund and "show" checks, its type becomes "", and it
     * ends in the default branch with the "update to latest version" toast.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        Intent intent = new Intent();
        ConferenceButtonDTO conferenceButtonDTO;
        String clickType = null, buttonType = null, message = null, buttonName = null;
        try {
            conferenceButtonDTO = (ConferenceButtonDTO) v.getTag();
            clickType = conferenceButtonDTO.getClickType();
            buttonType = conferenceButtonDTO.getButtonType();
            message = conferenceButtonDTO.getMessage();
            // The button name is read because the pending-refund case below is detected by its
            // display text, not by its type.
            buttonName = conferenceButtonDTO.getButtonName();
        } catch (Exception e) {
            conferenceButtonDTO = null;
        }

        //处理待退款
        if (TextUtils.equals(buttonName, "待退款")) {
            // The pending-refund name is checked before the click type, so such a button always
            // opens the remark dialog, with its message as the dialog content.
            checkCreditRecord(message);
            return;
        }

        /* Region 服务器动态控制按钮内容及其行为 */
        if (TextUtils.equals(clickType, "show")) {
            // A "show" click only displays the server message and returns before the type switch.
            // Apply-type buttons get the reminder popup; all other types get a toast.
            if (TextUtils.equals(buttonType, "pay_replace_apply") || TextUtils.equals(buttonType, "apply")) {
                remainderPopup = new PersonalDataReminderDialog(this, this, message);
                remainderPopup.setSize(0.8F, 0F);
                remainderPopup.showAt(Gravity.CENTER).setBackgroundAlpha(0.5F);
            } else {
                ToastUtil.showToast(this, message, Toast.LENGTH_LONG);
            }
            return;
        }
        // A switch on a null String throws NullPointerException, so a missing type is mapped to
        // "", which lands in the default branch.
        if (buttonType == null) {
            buttonType = "";
        }
        String myJoinStatus = null;
        // If conference or its status is null, the exception is caught and myJoinStatus stays
        // null, so the "signup" case then goes straight to showSignInMode.
        try {
            myJoinStatus = conference.getStatus().getMyJoinStatus();
        } catch (Exception ignored) {
        }
        switch (buttonType) {
            // The anonymous user goes to login. Returning from login does not trigger a reload in
            // this class.
            case "un_login":
                gotoLogin();
                break;
            case "apply":
            case "apply_record":
                // With a face sign mode and no stored face photo, the user must verify a face
                // before applying. Otherwise the sign-up information screen opens with request
                // code 11 so the page reloads afterwards.
                if (hasFaceSignMode) {
                    if (TextUtils.isEmpty(AccountManager.getInstance().currentUser.getValue().getFaceUrl())) {
                        // The status is fixed to APPROVE, so the switch below always fills the
                        // APPROVE texts. Both buttons are visible, and confirm reads "去验证".
                        DialogConfCheckVM.CheckStatus checkStatus = DialogConfCheckVM.CheckStatus.APPROVE;
                        // The dialog is created once. Later uses dismiss it first so the new texts
                        // are shown in a freshly opened dialog.
                        if (faceDialog == null) {
                            faceDialog = new ConfCheckDialog(this, faceCheckListener);
                        } else {
                            faceDialog.dismiss();
                        }
                        switch (checkStatus) {
                            case APPROVE:
                                faceDialog.viewModel.message.set("请先完成人脸照片的验证再报名");
                                faceDialog.viewModel.cancelVisible.set(true);
                                faceDialog.viewModel.confirmVisible.set(true);
                                faceDialog.viewModel.confirmText.set("去验证");
                                break;
                            default:
                                break;
                        }
                        faceDialog.viewModel.checkResult.set(checkStatus);
                        faceDialog.show();
                    } else {
                        // A face photo is present, so the sign-up screen opens directly, the same
                        // way as when no face mode is required.
                        intent = new Intent(this, SignupInformationActivity.class);
                        intent.putExtra("conference_id", conferenceId);
                        this.startActivityForResult(intent, 11);
                    }
                } else {
                    intent = new Intent(this, SignupInformationActivity.class);
                    intent.putExtra("conference_id", conferenceId);
                    this.startActivityForResult(intent, 11);
                }
                break;
            case "replace_apply": {
                //按钮代人报名，并进入代人报名信息编辑页面
                intent = new Intent(this, ConfReplaceApplyInfoActivity.class);
                // The child screen receives the whole conference as JSON. It is started without a
                // result code, so returning from proxy sign-up does not reload this page.
                intent.putExtra("conference_data", JsonUtils.toJson(conference));
                this.startActivity(intent);
                break;
            }
            case "pay_replace_apply": {
                //收费代人报名，并进入收费代人报名信息编辑页面
                intent = new Intent(this, ConferenceTakePlaceApplyInfoActivity.class);
                // The paid proxy sign-up gets the same JSON payload but uses request code 11, so
                // the page reloads when it returns.
                intent.putExtra("conference_data", JsonUtils.toJson(conference));
                this.startActivityForResult(intent, 11);
                break;
            }
            case "certificate": {
                if (!TextUtils.isEmpty(certificateUrl)) {
                    openUrl(certificateUrl);
                } else {
                    // With no cached URL, the proof information is queried for this conference.
                    // Fetching and mapping through ProveNewMapper run on io threads, and only
                    // ConferenceProveObserver runs on the main thread, where it may touch views.
                    ConferenceProveQO qo = new ConferenceProveQO();
                    qo.setProjectId(conferenceId);
                    qo.setType("conference");
                    Observable<ApiResponse<ProveNew>> observable = AccountManager.getInstance().getApiClient()
                            .create(ConferenceApi.class)
                            .queryProveInformationList(qo);
                    Scheduler scheduler = io.reactivex.schedulers.Schedulers.io();
                    observable.subscribeOn(scheduler)
                            .observeOn(scheduler)
                            .map(new ProveNewMapper(this))
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new ConferenceProveObserver(this));
                }
                break;
            }
            case "signup": {
                // A user who already signed in gets a non-cancelable notice first. Its positive
                // callback is ConferenceDetailDialogListener. A user who has not signed in goes
                // straight to showSignInMode.
                if (TextUtils.equals(myJoinStatus, "sign_in")) {
                    CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(this);
                    builder.title = "提示";
                    builder.titleGravity = Gravity.START;
                    builder.setContent("您已签到成功\n如非会议安排，无需重复签到；签到成功后返回会议页面");
                    builder.cancelable = false;
                    builder.positiveText = "确定";
                    builder.positiveCallback = new ConferenceDetailDialogListener(this);
                    builder.negativeText = "取消";
                    builder.create().showLater();
                } else {
                    showSignInMode();
                }
                break;
            }
            // The sponsor screen receives the conference as JSON and is started without a result
            // code, so nothing reloads on return.
            case "sponsor": {
                //主办方信息 - 需要将Conference传递下去
                intent = new Intent(ConferenceDetailActivity.this, SponsorDetailActivity.class);
                intent.putExtra("conference_data", JsonUtils.toJson(conference));
                this.startActivity(intent);
                break;
            }
            case "certified_medical_staff": {
                // The dialog text comes from the server message. The positive button leads to the
                // medical-staff certification flow through ConferenceDoctorApplyListener, and the
                // negative button uses a grey background with white text.
                CustomAlertDialog.AlertBuilder builder = new CustomAlertDialog.AlertBuilder(this);
                builder.title = "提示";
                builder.setContent(message);
                builder.positiveText = "去认证";
                builder.positiveCallback = new ConferenceDoctorApplyListener(this);
                builder.negativeText = "取消";
                builder.setNegativeStyle(R.drawable.bg_corner_4dp_grey_unable, Color.WHITE);
                builder.create().show();
                break;
            }
            //扫一扫
            case "scan": {
                // If the camera permission check fails, the scanner is not opened here and nothing
                // else happens in this branch.
                if (CommonUtils.checkCameraPermissions(ConferenceDetailActivity.this)) {
                    intent = new Intent(ConferenceDetailActivity.this, ScanQRCodeActivity.class);
                    intent.putExtra("conference_id", conferenceId);
                    try {
                        // A missing base info throws here. The stack trace is printed and the
                        // scanner still opens, just without the title extra.
                        intent.putExtra("conference_title", conference.getBaseInfo().getTitle());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    this.startActivityForResult(intent, 11);
                }
                break;
            }
            case "exam": {
                // A new empty Intent is built so its extras bundle holds only conference_id before
                // being copied into the route request.
                intent = new Intent();
                intent.putExtra("conference_id", conferenceId);
                // The request reuses the Intent only to carry the conference_id extra, its flags
                // and its action. It is started only when isNavigable() passes.
                RouteRequest request = Router.createRequest("calvera://biz/exam/main/jiaozuo");
                request.requestCode = 11;
                request.putExtras(intent.getExtras());
                request.flags = intent.getFlags();
                request.action = intent.getAction();
                // If the route cannot be resolved, the tap does nothing and shows no message. A
                // navigation exception is caught and printed.
                if (request.isNavigable()) {
                    try {
                        request.navigateForResult(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case "conference_manage": {
                // The management screen gets the conference as JSON with request code 11, so
                // changes made there reload this page.
                intent = new Intent(ConferenceDetailActivity.this, AdminPersonnelActivity.class);
                intent.putExtra("conference_data", JsonUtils.toJson(conference));
                this.startActivityForResult(intent, 11);
                break;
            }
            case "scene_credit": {
                //进入学分申请界面
                Conference conferenceCopy = conference;
                // The local variable holds the same reference as the field; the child receives a
                // JSON string of it. The scene and live credit branches differ only in the
                // KEY_IS_LIVE flag, false here.
                intent = new Intent(this, ConferenceCreditApplyActivity.class);
                intent.putExtra("KEY_CONFERENCE", JsonUtils.toJson(conferenceCopy));
                intent.putExtra("KEY_IS_LIVE", false);
                this.startActivityForResult(intent, 11);
                break;
            }
            case "live_credit": {
                //进入学分申请界面
                Conference conferenceCopy = conference;
                // Same as the scene branch except KEY_IS_LIVE is true. The request code is 11 so
                // the page reloads after a credit application.
                intent = new Intent(this, ConferenceCreditApplyActivity.class);
                intent.putExtra("KEY_CONFERENCE", JsonUtils.toJson(conferenceCopy));
                intent.putExtra("KEY_IS_LIVE", true);
                this.startActivityForResult(intent, 11);
                break;
            }
            // Button types this client does not know fall here. The server's message is shown when
            // present; otherwise the user is asked to update the app.
            default:
                //更新到最新版本
                if (!StringUtils.isEmpty(message)) {
                    ToastUtil.showToast(this, message, Toast.LENGTH_LONG);
                } else {
                    ToastUtil.showToast(this, "请更新到最新版本!", Toast.LENGTH_LONG);
                }
                break;
        }
    }

    /**
     * Hands the URL to whichever app handles ACTION_VIEW for its scheme, usually a browser for
     * http addresses.
     */
    public final void openUrl(String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Receives the certificate address from createCreditCertificate. onNext treats the object as a
     * String and stores it before checking it, so an empty result is cached as empty and the next
     * tap asks again.
     */
    public class ConferenceUrlObserver extends BaseDataObserver {
        @Override
        public void onDataError(DataException error) {
            // Errors only show their message. certificateUrl is left as it was.
            ToastUtil.showToast(ConferenceDetailActivity.this, error.getMessage(), Toast.LENGTH_LONG);
        }

        @Override
        public void onNext(Object objUrl) {
            String url = (String) objUrl;
            ConferenceDetailActivity.this.certificateUrl = url;
            if (TextUtils.isEmpty(url)) {
                ToastUtil.showToast(ConferenceDetailActivity.this, "无法获取网址", Toast.LENGTH_LONG);
            } else {
                openUrl(certificateUrl);
            }
        }
    }

    //查询学分申请记录并显示备注
    public void checkCreditRecord(final String message) {
        // A cached remark is shown at once. Otherwise the single credit record for this
        // conference, and for the user when an id is known, is fetched, and its remark is cached
        // and shown. This runs while the button row is built, so a pending-refund button opens the
        // remark dialog when the page loads.
        if (!TextUtils.isEmpty(creditRemark)) {
            showRemarkDialog(message, creditRemark);
        } else {
            // user belongs to the base activity. It is filled only when still null, so a value
            // loaded earlier by loadConferenceDetail is reused.
            if (user == null) {
                user = getCurrentUser();
            }
            ConferenceApplyCreditRecordQO conferenceApplyCreditRecordQO = new ConferenceApplyCreditRecordQO();
            conferenceApplyCreditRecordQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            conferenceApplyCreditRecordQO.setConferenceId(conferenceId);
            // The user id is added only when non-empty, so an anonymous query is keyed by
            // conference alone.
            if (!TextUtils.isEmpty(user.getId())) {
                conferenceApplyCreditRecordQO.setUserId(user.getId());
            }
            showProgressDialog("正在加载,请稍后");
            // Content is hidden until the reply arrives. Because this can be called from the
            // detail load's success path, the page hides again right after it has been shown,
            // until the record returns.
            setContentVisible(false);
            PostEngine.requestObject("/conference/query/credit/record", conferenceApplyCreditRecordQO, new NetResponseListener() {

                @Override
                public void onFailed(JSONResultO resultO) {
                    dismissProgressDialog();
                    ToastUtil.showToast(ConferenceDetailActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
                    // A failed record query shows the message and closes the whole detail page,
                    // not just the remark.
                    finish();
                }

                @Override
                public void onSuccess(JSONResultO resultO) {
                    dismissProgressDialog();
                    setContentVisible(true);
                    ConferenceApplyCreditRecord record = resultO.getObject(ConferenceApplyCreditRecord.class);
                    // With no record, the content is visible again but no dialog opens, and
                    // creditRemark stays empty, so the next call queries again.
                    if (record == null) {
                        return;
                    }
                    // The remark is cached before it is shown, so later pending-refund taps skip
                    // the request.
                    creditRemark = record.getRemark();
                    showRemarkDialog(message, creditRemark);
                }
            });
        }
    }

    /**
     * 显示备注
     */
    public final void showRemarkDialog(String type, String remark) {
        // One dialog and one listener are reused. An already open dialog is dismissed before its
        // view model is updated and shown again. The first argument fills the content line and the
        // second fills the remark line.
        if (applyDialogListener == null) {
            applyDialogListener = new ApplyDialogListener();
        }
        if (remarkDialog == null) {
            remarkDialog = new RemarkDialog(ConferenceDetailActivity.this, applyDialogListener);
        } else if (remarkDialog.isShowing()) {
            remarkDialog.dismiss();
        }
        remarkDialog.viewModel.content.set(type);
        remarkDialog.viewModel.remark.set(remark);
        remarkDialog.show();
    }

    /**
     * 加载会议详情
     */
    public void loadConferenceDetail() {
        // The current user is read again on every load, so a login change or a user-info refresh
        // after face registration is picked up.
        user = getCurrentUser();

        // One conference is requested by id with its images and managers. The image list feeds the
        // header, and the managers feed the live button decision.
        ConferenceQO conferenceQO = new ConferenceQO();
        conferenceQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        //获取图片
        conferenceQO.setFetchImages(true);
        conferenceQO.setId(conferenceId);
        //是否获取 管理员
        conferenceQO.setFetchManagers(true);
        // Join status is requested only when a user id exists. For an anonymous user, the status
        // fields stay absent, and the admin and manager flags are forced false later.
        if (!TextUtils.isEmpty(user.getId())) {
            conferenceQO.setLoginUserId(user.getId());
            conferenceQO.setFetchJoinStatus(true);
        }
        // Content stays hidden while the request runs. Both callbacks dismiss the progress dialog,
        // but only success makes the content visible again.
        showProgressDialog("正在加载,请稍后");
        setContentVisible(false);
        PostEngine.requestObject("/conference/query", conferenceQO, new NetResponseListener() {

            @Override
            public void onFailed(JSONResultO resultO) {
                dismissProgressDialog();
                ToastUtil.showToast(ConferenceDetailActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
                // Any request failure closes the page after showing the server message.
                finish();
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                dismissProgressDialog();
                setContentVisible(true);

                Conference object = resultO.getObject(Conference.class);
                // An empty result means the conference no longer exists on the server. The user
                // sees a toast and the page closes.
                if (object == null) {
                    ToastUtil.showToast(ConferenceDetailActivity.this, "该会议已不存在!", Toast.LENGTH_LONG);
                    finish();
                    return;
                }
                // The field is assigned before the base-info check, so a response without base
                // info still replaces conference just before the page finishes.
                conference = object;
                if (object.getBaseInfo() == null) {
                    ToastUtil.showToast(ConferenceDetailActivity.this, "会议基本信息异常", Toast.LENGTH_LONG);
                    finish();
                    return;
                }

                if (signModes != null) {
                    // Clearing first keeps repeated loads from adding the same modes again. Only
                    // "scene"-type entries are kept.
                    signModes.clear();
                    for (SignModeVO signModeVO : conference.getSignInWayDiffQRcode()) {
                        if (TextUtils.equals(signModeVO.getType(), "scene")) {
                            signModes.add(signModeVO);
                        }
                    }
                    // Any kept mode with key "face" sets the flag. A later load without face modes
                    // does not set it back to false.
                    for (SignModeVO mode : signModes) {
                        if (TextUtils.equals(mode.getKey(), "face")) {
                            hasFaceSignMode = true;
                            break;
                        }
                    }
                }

                String stringUrl = null;
                try {
                    // Uses the first image's "default" size. A null list, a missing index or a
                    // missing map is caught and treated as no image.
                    stringUrl = object.getImages().get(DEFAULT_ZERO).getSpecImageMap().get("default");
                } catch (Exception e) {
                    stringUrl = null;
                }
                if (TextUtils.isEmpty(stringUrl)) {
                    stringUrl = "drawable://" + R.drawable.conference_default_img;
                }
                ImageLoader.getInstance().display(stringUrl, headImage, null);
                // The title starts as "未知" so a failing getter still leaves text in the title
                // view.
                String title = "未知";
                try {
                    title = object.getBaseInfo().getTitle();
                } catch (Exception ignored) {
                }
                titleView.setText(title);

                //基本信息块
                if (!isDestroyed()) {
                    // The fragment transaction is skipped if the activity was destroyed while the
                    // request was in flight. Each reload replaces the container with the same
                    // fragment instance.
                    getSupportFragmentManager().beginTransaction().replace(R.id.conf_base_fragment, baseInfoFragment).commit();
                }
                // The data is set on the field first. If the fragment's views already exist
                // (spreadButton is non-null), showConference is called directly so the new data is
                // drawn at once.
                baseInfoFragment.conference = object;
                if (baseInfoFragment.spreadButton != null) {//fragment已经初始化ui，需要手动触发
                    baseInfoFragment.showConference(object);
                }
                baseInfoFragment.setStudyDataCount(baseInfoMode);

                //动态按钮块---------------------------
                List<ConferenceButtonDTO> conferenceButtonDTOs = object.getConferenceButtonDTOList();
                // Old buttons are removed so a reload rebuilds the row from the new DTO list.
                buttonContainer.removeAllViews();
                // Buttons with an icon URL are placed before text buttons, and each group keeps
                // its server order. Example: [text A, icon B, text C] becomes [B, A, C].
                if (conferenceButtonDTOs != null && conferenceButtonDTOs.size() != 0) {
                    List<ConferenceButtonDTO> logoConferenceButtonDTOs = new ArrayList<>();
                    List<ConferenceButtonDTO> stringConferenceButtonDTOs = new ArrayList<>();
                    for (ConferenceButtonDTO conferenceButtonDTO : conferenceButtonDTOs) {
                        if (!TextUtils.isEmpty(conferenceButtonDTO.getIconUrl())) {
                            logoConferenceButtonDTOs.add(conferenceButtonDTO);
                        } else {
                            stringConferenceButtonDTOs.add(conferenceButtonDTO);
                        }
                    }
                    List<ConferenceButtonDTO> resultButtonDTOs = new ArrayList<>();
                    resultButtonDTOs.addAll(logoConferenceButtonDTOs);
                    resultButtonDTOs.addAll(stringConferenceButtonDTOs);

                    // This one dimension is the container's vertical padding, the gap between
                    // buttons and the text buttons' vertical padding.
                    int margin = (int) ConferenceDetailActivity.this.getResources().getDimension(R.dimen.conf_ten_dp);
                    for (int i = 0; i < resultButtonDTOs.size(); i++) {
                        ConferenceButtonDTO conferenceButtonDTO = resultButtonDTOs.get(i);
                        // Padding is set only when there is at least one button. An empty list
                        // leaves the container with whatever padding it already had.
                        if (i == DEFAULT_ZERO) {
                            buttonContainer.setPadding(0, margin, 0, margin);
                        }

                        if (conferenceButtonDTO.getIconUrl() != null) {
                            /* icon Button */
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) (ConferenceDetailActivity.this.getResources().getDimension(R.dimen.conference_sisteen_sp) + margin * 2));
                            // Icon buttons have a fixed height of the text-size dimension plus two
                            // margins, and their width follows the image because bounds adjust.
                            // Example: 48 px text size and 30 px margin give 108 px.
                            ImageView button = new ImageView(ConferenceDetailActivity.this);
                            button.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            // The icon URL is loaded with its query string removed. If nothing
                            // remains after stripping, no image is requested.
                            if (!TextUtils.isEmpty(ConferenceUtils.stripUrlQuery(conferenceButtonDTO.getIconUrl()))) {
                                ImageLoader.getInstance().display(ConferenceUtils.stripUrlQuery(conferenceButtonDTO.getIconUrl()), button, null);
                            }
                            // A single button sits flush; otherwise each icon button gets a left
                            // margin to separate it from the one before it.
                            if (resultButtonDTOs.size() == 1) {
                                layoutParams.setMargins(0, 0, 0, 0);
                            } else {
                                layoutParams.setMargins(margin, 0, 0, 0);
                            }

                            button.setLayoutParams(layoutParams);
                            button.setPadding(0, (int) ConferenceDetailActivity.this.getResources().getDimension(R.dimen.conf_five_dp), 0, (int) ConferenceDetailActivity.this.getResources().getDimension(R.dimen.conf_five_dp));
                            button.setAdjustViewBounds(true);
                            button.setTag(conferenceButtonDTO);
                            // A pending-refund button starts the credit record check while the row
                            // is being built, so its remark appears without a tap.
                            if (TextUtils.equals(conferenceButtonDTO.getButtonName(), "待退款")) {
                                checkCreditRecord(conferenceButtonDTO.getMessage());
                            }
                            // Disabled buttons get no click listener, so onClick never sees a DTO
                            // with click type "disabled".
                            if (!TextUtils.equals(conferenceButtonDTO.getClickType(), "disabled")) {
                                button.setOnClickListener(ConferenceDetailActivity.this);
                                button.setEnabled(true);
                            } else {
                                if (resultButtonDTOs.size() == 1) {
                                    layoutParams.setMargins(0, 0, 0, 0);
                                }
                                button.setEnabled(false);
                            }
                            buttonContainer.addView(button);
                        } else {
                            /* 文字Button */
                            final TextView button = new TextView(ConferenceDetailActivity.this);
                            // The DTO tag is what onClick reads, so every clickable button must
                            // carry it.
                            button.setTag(conferenceButtonDTO);
                            // Zero width with weight 1 makes text buttons share the remaining row
                            // width equally, after the icon buttons.
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                            layoutParams.weight = 1.0f;
                            // Proxy sign-up and paid proxy sign-up have their own backgrounds;
                            // every other type uses the primary-color selector.
                            button.setBackgroundResource(TextUtils.equals(conferenceButtonDTO.getButtonType(), "replace_apply") ? R.drawable.conf_bg_replace_apply_state_selector :
                                    TextUtils.equals(conferenceButtonDTO.getButtonType(), "pay_replace_apply") ? R.drawable.conf_bg_replace_apply_state_red_selector : R.drawable.bg_corner_primary_color_selector);
                            button.setLayoutParams(layoutParams);
                            button.setPadding(0, margin, 0, margin);
                            buttonContainer.addView(button);
                            String buttonText = conferenceButtonDTO.getButtonName();
                            if (TextUtils.equals(buttonText, "待退款")) {
                                /* 启动一次请求检查*/
                                checkCreditRecord(conferenceButtonDTO.getMessage());
                            }
                            String clickType = conferenceButtonDTO.getClickType();
                            button.setText(buttonText);
                            button.setMaxLines(1);
                            if (!TextUtils.equals(clickType, "disabled")) {
                                button.setOnClickListener(ConferenceDetailActivity.this);
                                button.setEnabled(true);
                            } else {
                                // Only a lone disabled text button gets the grey hint background.
                                // In a row of several, a disabled button keeps its type background
                                // and only loses its listener.
                                if (resultButtonDTOs.size() == 1) {
                                    button.setBackgroundResource(R.color.text_global_hint);
                                }
                                button.setEnabled(false);
                            }
                            button.setGravity(Gravity.CENTER);
                            button.setTextColor(ContextCompat.getColor(ConferenceDetailActivity.this, R.color.text_global_title));
                            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, ConferenceDetailActivity.this.getResources().getDimension(R.dimen.conference_sisteen_sp));
                            // Every text button has a left margin, and the last (or only) one also
                            // gets a right margin, so the row has equal edges. Example with three:
                            // (m,0), (m,0), (m,m). These params were already attached above, so
                            // the margins apply at the next layout.
                            if (resultButtonDTOs.size() == 1) {
                                layoutParams.setMargins(margin, 0, margin, 0);
                            } else if (resultButtonDTOs.size() - 1 == i) {
                                layoutParams.setMargins(margin, 0, margin, 0);
                            } else {
                                layoutParams.setMargins(margin, 0, 0, 0);
                            }
                        }
                    }
                }

                //------------------------------------------

                //在线直播按钮
                String currentUserId = user.getId();
                // The user is the admin when their id equals the admin info's user id. A missing
                // admin info is caught and leaves the flag false.
                boolean adminFlag = false;
                try {
                    adminFlag = TextUtils.equals(currentUserId, conference.getAdminInfo().getUserId());
                } catch (Exception ignored) {
                }
                //判断是否是管理人员
                boolean managerFlag = false;
                // The user is a manager when their id appears in the managers list. A null list is
                // caught and leaves the flag false.
                try {
                    List<ConferenceManager> conferenceManagers = conference.getManagers();
                    for (int i = 0; i < conferenceManagers.size(); i++) {
                        if (TextUtils.equals(conferenceManagers.get(i).getUserId(), currentUserId)) {
                            managerFlag = true;
                            break;
                        }
                    }
                } catch (Exception ignored) {
                }
                // TextUtils.equals returns true for two nulls, so without this reset an anonymous
                // user would match a missing admin or manager id and see the live button.
                if (TextUtils.isEmpty(currentUserId)) {
                    adminFlag = false;
                    managerFlag = false;
                }
                // If base info or the live flag is missing, the exception is caught and the
                // conference is treated as not live.
                boolean isLive = false;
                try {
                    isLive = conference.getBaseInfo().getLive();
                } catch (Exception ignored) {
                }
                String joinStatus = null;
                try {
                    joinStatus = object.getStatus().getMyJoinStatus();
                } catch (Exception ignored) {
                }
                String joinType = null;
                try {
                    joinType = object.getStatus().getMyJoinType();
                } catch (Exception ignored) {
                }
                String liveStatus = null;
                try {
                    liveStatus = object.getBaseInfo().getLiveStatus();
                } catch (Exception ignored) {
                }
                //是否有在线直播按钮判定
                liveButton.setVisibility(View.GONE);
                //1.有直播按钮
                if (isLive) {
                    //1.1 管理员或者管理人员
                    if (adminFlag || managerFlag) {
                        // Admins and managers of a live conference always see the button, whatever
                        // their join status.
                        liveButton.setVisibility(View.VISIBLE);
                        updateLiveButton(liveStatus);
                    } else {
                        //1.2 直播报名审核通过，或者出席签到
                        if (TextUtils.equals(joinType, "live") &&
                                (TextUtils.equals(joinStatus, "apply_approved")
                                        || TextUtils.equals(joinStatus, "sign_in")
                                        || TextUtils.equals(joinStatus, "un_sign_in"))) {
                            // Other users need a "live" join type together with an approved,
                            // signed-in or not-signed-in status. Any other combination keeps the
                            // button hidden.
                            liveButton.setVisibility(View.VISIBLE);
                            updateLiveButton(liveStatus);
                        }
                    }
                }

                //跑马灯
                if (!TextUtils.isEmpty(object.getCreditRemark())) {
                    // Only non-empty lines become rows. Example: "A\n\nB" gives ["A", "B"], two
                    // rows, and flipping starts because there is more than one.
                    remarkContainer.setVisibility(View.VISIBLE);
                    String remark = object.getCreditRemark();
                    List<String> strings = null;
                    // TextUtils.split keeps empty pieces, which is why the loop below filters them
                    // out.
                    String[] split = TextUtils.split(remark, "\n");
                    if (split != null && split.length > DEFAULT_ZERO) {
                        strings = new ArrayList<>();
                        for (String oneStr : split) {
                            if (!TextUtils.isEmpty(oneStr)) {
                                strings.add(oneStr);
                            }
                        }
                    }
                    // Each text is indented by the global margin so it sits away from its icon.
                    int padding = getResources().getDimensionPixelSize(R.dimen.global_margin);
                    if (strings != null) {
                        remarkFlipper.removeAllViews();
                        for (String string : strings) {
                            if (!TextUtils.isEmpty(string)) {
                                LinearLayout linearLayout = new LinearLayout(ConferenceDetailActivity.this);
                                linearLayout.setGravity(Gravity.CENTER_VERTICAL);
                                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                                ImageView imageView = new ImageView(ConferenceDetailActivity.this);
                                imageView.setImageResource(R.drawable.conf_ic_detail_remark);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                linearLayout.addView(imageView);
                                TextView textView = new TextView(ConferenceDetailActivity.this);
                                textView.setTextColor(ContextCompat.getColor(ConferenceDetailActivity.this, R.color.text_global_dark));
                                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_minor_big));
                                textView.setPadding(padding, 0, 0, 0);
                                textView.setMaxLines(1);
                                textView.setEllipsize(TextUtils.TruncateAt.END);
                                textView.setText(string);
                                // Each row's text view holds the full line list as its tag, not
                                // just its own line.
                                textView.setTag(strings);
                                linearLayout.addView(textView);

                                remarkFlipper.addView(linearLayout);
                            }
                        }

                        // The click listener gets every line, so one tap can show the whole
                        // remark, not only the row currently visible.
                        remarkFlipper.setOnClickListener(new RemarkClickListener(ConferenceDetailActivity.this, strings));
                        // A single line stays still. Flipping starts only when there are two or
                        // more lines.
                        if (strings.size() > 1) {
                            remarkFlipper.startFlipping();
                        }
                    }

                } else {
                    remarkContainer.setVisibility(View.GONE);
                }

                //在线测评显示判断
                if (conference.getQuestionnaireInfo() != null) {
                    // The questionnaire entry is shown only when the conference has questionnaire
                    // info.
                    questionnaireButton.setVisibility(View.VISIBLE);
                } else {
                    questionnaireButton.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * 更新直播按钮
     */
    public final void updateLiveButton(String liveStatus) {
        // The "end" status shows the replay icon. Any other value, including null, shows the live
        // icon.
        if (TextUtils.equals(liveStatus, "end")) {
            liveButton.setImageResource(R.drawable.conf_ic_detail_replay);
        } else {
            liveButton.setImageResource(R.drawable.conf_ic_detail_live);
        }
    }

    /**
     * Static entry point used with an activity and a list position. On a non-Wi-Fi network, the
     * user must confirm in a dialog whose positive listener receives the activity and the
     * position. On Wi-Fi, the download starts at once.
     */
    public static void downloadWithWifiCheck(final ConferenceDetailActivity activity, final int position) {
        // CommonUtils.isWifiConnected decides which branch runs below: confirmation dialog or
        // direct download.
        final boolean isWifi = CommonUtils.isWifiConnected(activity);
        //没有wifi时提示
        if (!isWifi) {
            new AlertDialog.Builder(activity)
                    .setTitle("网络")
                    .setMessage("您正在使用的是非wifi网络,是否继续下载?")
                    .setPositiveButton("是", new ConferenceDetailDeleteListener(activity, position))
                    .setNegativeButton("否", new ConferenceDetailCancelListener(activity))
                    .show();
        } else {
            activity.downloadStudyFile(position);
        }
    }

    /**
     * 下载文件
     *
     * @param position 下载文件在列表中的位置
     */
    public void downloadStudyFile(final int position) {
        // The file is looked up by adapter position when the method runs. Each listener callback
        // below then refreshes the row at that same position.
        ConferenceStudyFile conferenceStudyFile = studyFileAdapter.getItem(position);
        String conferenceStudyFileName = conferenceStudyFile.getTitle();
        // This depends on the study-file query having fetched media. The file's URL is both the
        // download source and the key for its cache location.
        String conferenceStudyFileUrl = conferenceStudyFile.getMedia().getUrl();

        // The cache file for the URL supplies both the save directory (its parent) and the file
        // name for the task.
        File file = ConferenceUtils.getImageCacheFile(conferenceStudyFileUrl);

        // The task id is the study file's id, and the notification shows the file title with the
        // launcher icon.
        DownloadManager.getInstance().addDownloadTask(
                new DownloadTask.Builder()
                        .setId(conferenceStudyFile.getId())
                        .setUrl(conferenceStudyFileUrl)
                        .setSaveDirPath(file.getParent())
                        .setFileName(file.getName())
                        .setNotificationConfig(this, conferenceStudyFileName, R.mipmap.ic_launcher)
                        .setListener(new DownloadTaskListener() {
                            @Override
                            public void onPause(DownloadTask downloadTask, long downloadedBytes, long totalBytes, String speed) {
                                studyFileAdapter.refreshItem(position);
                            }

                            @Override
                            public void onDownloading(DownloadTask downloadTask, long downloadedBytes, long totalBytes, String speed) {
                                // Progress callbacks rebind the existing view holder, updating the
                                // row in place instead of refreshing the whole item.
                                studyFileAdapter.rebindViewHolder(recyclerView, position);
                            }

                            @Override
                            public void onDownloadSuccess(DownloadTask downloadTask, File file) {
                                studyFileAdapter.refreshItem(position);
                            }

                            /**
                             * 任务取消时回调此函数。
                             */
                            @Override
                            public void onCancel(DownloadTask task) {
                                studyFileAdapter.refreshItem(position);
                            }

                            @Override
                            public void onError(DownloadTask downloadTask, int status) {
                                // The row is refreshed first, then the status picks the message. 7
                                // shows the storage read/write message, 8 shows the network
                                // message, and any other status shows a generic retry message.
                                studyFileAdapter.refreshItem(position);

                                switch (status) {
                                    case 7:
                                        ToastUtil.showToast(ConferenceDetailActivity.this, "下载失败!外部存储卡读写异常!请稍后重试。", Toast.LENGTH_LONG);
                                        break;
                                    case 8:
                                        ToastUtil.showToast(ConferenceDetailActivity.this, "下载失败!网络异常!请稍后重试。", Toast.LENGTH_LONG);
                                        break;
                                    default:
                                        ToastUtil.showToast(ConferenceDetailActivity.this, "下载失败!请稍后重试。", Toast.LENGTH_LONG);
                                }
                            }
                        })
                        .build()
        );
    }

    /**
     * Creates the dialog once and dismisses it before each reuse. APPROVE shows the message with
     * only the "知道了" confirm button. Any other status leaves the previous texts as they were and
     * only updates the check result. showSignInMode calls it for the scene face mode with that
     * mode's remark.
     */
    public final void showCreditCheckDialog(DialogConfCheckVM.CheckStatus checkStatus, String msg) {
        if (creditCheckDialog == null) {
            creditCheckDialog = new ConfCheckDialog(ConferenceDetailActivity.this, creditCheckListener);
        } else {
            creditCheckDialog.dismiss();
        }
        switch (checkStatus) {
            case APPROVE:
                creditCheckDialog.viewModel.message.set(msg);
                creditCheckDialog.viewModel.cancelVisible.set(false);
                creditCheckDialog.viewModel.confirmVisible.set(true);
                String confirmText = "知道了";
                creditCheckDialog.viewModel.confirmText.set(confirmText);
                break;
            default:
                break;
        }
        creditCheckDialog.viewModel.checkResult.set(checkStatus);
        creditCheckDialog.show();
    }
}
