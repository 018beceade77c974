/*
 * Lets the current user register for a conference or withdraw, choosing on-site or online
 * attendance, plus accommodation, stay dates and a remark; past registrations appear in an
 * embedded fragment. onCreate binds the views and click handlers, adds the record fragment, and
 * starts three independent requests: server time (for a clock offset), the user's medical-worker
 * profile and the conference details. Their replies arrive through listener classes that are given
 * this activity. Submitting needs the conference loaded and a join mode chosen. It then asks the
 * server whether registration is allowed, and SignupConfirmListener carries it on. The apply
 * button also serves as cancel, depending on its current label.
 */
package com.calvera.conference.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.conference.R;
import com.calvera.conference.model.command.user.ApplyCancelCommand;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.qo.ConferenceQO;
import com.calvera.conference.ui.fragement.ConfApplyRecordListFragment;
import com.calvera.conference.ui.vm.DialogConfCheckVM;

import app.common.ToastUtil;
import app.conference.listener.AccommodationDialogClickListener;
import app.conference.listener.ApplyRecordStatusListener;
import app.conference.listener.MedicalWorkerInfoListener;
import app.conference.listener.SignupCancelListener;
import app.conference.listener.SignupConfirmListener;
import app.conference.listener.TimeOffsetObserver;
import app.core.conference.ui.dialog.ConfCheckDialog;
import app.modules.resource.helper.progress.ProgressUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 会议报名：选择参会方式（现场 / 直播）、住宿与入住退房日期、备注，提交报名或取消报名；
 * 下方为本人的报名记录
 */
public class SignupInformationActivity extends BaseMedicalWorkerActivity implements View.OnClickListener {

    /**
     * Read from the intent. It is used in every request and passed to the record fragment.
     */
    public String conferenceId;
    /**
     * Null until loadConference succeeds; while it is null, submitApply refuses to go on.
     */
    public Conference conference;
    /**
     * Read once in onCreate and may be null; if so, the profile query is skipped.
     */
    public User user;

    /**
     * 参会方式：offline 现场，online 直播
     */
    public String joinMode;

    /**
     * 选择的住宿
     */
    public String extraText;

    /**
     * 报名记录里的住宿与日期
     */
    public String staySituation;
    public Date arrivalDate;

    /**
     * Set only by the date picker, to local midnight of the chosen day; null until a date is
     * picked.
     */
    public Date checkInDate;
    public Date checkOutDate;

    /**
     * 是否必须选择住宿
     */
    public boolean mustChooseStaySituation;

    /**
     * Day-precision pattern used for the check-in and check-out labels.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    // 报名人信息
    public ImageView itemAvatar;
    public TextView itemName;
    public TextView itemGender;
    public TextView itemCompany;
    public TextView itemDepartment;
    public TextView itemNumber;
    public TextView itemCredit;

    // 参会方式
    public View offlineItem;
    public View liveStreamItem;
    public View offlineCheck;
    public View liveStreamCheck;

    // 住宿（填写）
    public TextView itemHotel;
    public View checkInDateInput;
    public View checkOutDateInput;
    public TextView itemCheckInDate;
    public TextView itemCheckOutDate;

    // 住宿（报名记录）
    public View stayLayout;
    public TextView stayText;
    public View arrivalLayout;
    public TextView arrivalDateText;
    public View checkOutLayout;
    public TextView checkOutDateText;

    public EditText remarkEdit;
    public TextView applyButton;
    public TextView signButton;

    public ConfApplyRecordListFragment recordListFragment;

    public ConfCheckDialog confCheckDialog;

    /**
     * Cancel and confirm both only close confCheckDialog, so that field must be assigned before
     * the dialog can call back. No registration step happens in this listener.
     */
    public DialogConfCheckVM.CheckListener confCheckListener = new DialogConfCheckVM.CheckListener() {
        @Override
        public void onCancel(DialogConfCheckVM vm) {
            confCheckDialog.dismiss();
        }

        @Override
        public void onConfirm(DialogConfCheckVM vm) {
            confCheckDialog.dismiss();
        }

        @Override
        public void onDismiss(DialogConfCheckVM vm) {
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_signup_information);
        setTitle("会议报名");
        setBackIconDefault();
        conferenceId = getIntent().getStringExtra("conference_id");
        // Read once here, so a change of logged-in user afterwards is not picked up.
        user = getCurrentUser();

        itemAvatar = findViewById(R.id.conf_signup_avatar);
        itemName = findViewById(R.id.conf_signup_name);
        itemGender = findViewById(R.id.conf_signup_gender);
        itemCompany = findViewById(R.id.conf_signup_company);
        itemDepartment = findViewById(R.id.conf_signup_department);
        itemNumber = findViewById(R.id.conf_signup_number);
        itemCredit = findViewById(R.id.conf_signup_credit);
        offlineItem = findViewById(R.id.conf_signup_offline);
        liveStreamItem = findViewById(R.id.conf_signup_live);
        offlineCheck = findViewById(R.id.conf_signup_offline_check);
        liveStreamCheck = findViewById(R.id.conf_signup_live_check);
        itemHotel = findViewById(R.id.conf_signup_hotel);
        checkInDateInput = findViewById(R.id.conf_signup_check_in_layout);
        checkOutDateInput = findViewById(R.id.conf_signup_check_out_layout);
        itemCheckInDate = findViewById(R.id.conf_signup_check_in);
        itemCheckOutDate = findViewById(R.id.conf_signup_check_out);
        stayLayout = findViewById(R.id.conf_signup_stay_layout);
        stayText = findViewById(R.id.conf_signup_stay);
        arrivalLayout = findViewById(R.id.conf_signup_arrival_layout);
        arrivalDateText = findViewById(R.id.conf_signup_arrival);
        checkOutLayout = findViewById(R.id.conf_signup_leave_layout);
        checkOutDateText = findViewById(R.id.conf_signup_leave);
        remarkEdit = findViewById(R.id.conf_signup_remark);
        applyButton = findViewById(R.id.conf_signup_apply);
        signButton = findViewById(R.id.conf_signup_sign);

        offlineItem.setOnClickListener(this);
        liveStreamItem.setOnClickListener(this);
        // The hotel field and the stay row of the record each get their own instance of the same
        // listener class.
        itemHotel.setOnClickListener(new AccommodationDialogClickListener(this));
        stayLayout.setOnClickListener(new AccommodationDialogClickListener(this));
        // Dates are picked by tapping the text views themselves, not the layouts around them.
        itemCheckInDate.setOnClickListener(this);
        itemCheckOutDate.setOnClickListener(this);
        applyButton.setOnClickListener(this);
        signButton.setOnClickListener(this);

        // The fragment gets the conference id through its arguments and reports data back through
        // ApplyRecordStatusListener. replace removes any fragment already in the container, so a
        // recreated activity does not stack a second list.
        recordListFragment = new ConfApplyRecordListFragment();
        Bundle args = new Bundle();
        args.putString("conference_id", conferenceId);
        recordListFragment.setArguments(args);
        recordListFragment.setOnDataListener(new ApplyRecordStatusListener(this));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.conf_signup_records, recordListFragment)
                .commit();

        // 服务器时间偏移，用于校验日期
        final long requestTime = System.currentTimeMillis();
        // requestTime is taken before sending, so TimeOffsetObserver can set it against the
        // server's time. map turns the reply into a Date, and observeOn delivers it on the main
        // thread.
        PostEngine.getNetPOSTResultObservable("/common/getSystemTime", new com.calvera.baselibrary.model.common.BaseCommand())
                .map(result -> result.getObject(Date.class))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TimeOffsetObserver(this, requestTime));
        if (user != null) {
            // The profile is looked up by the user's id and handed to MedicalWorkerInfoListener;
            // skipped when there is no user.
            ProgressUtils.queryMedicalWorker(user.getId(), new MedicalWorkerInfoListener(this));
        }
        // The time, profile and conference requests run in parallel, and nothing fixes the order
        // of their replies.
        loadConference();
    }

    /**
     * 加载会议详情
     */
    public void loadConference() {
        ConferenceQO qo = new ConferenceQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(conferenceId);
        // On failure only the server message is shown. conference stays null, so submitApply keeps
        // refusing.
        PostEngine.requestObject("/conference/query", qo, new NetResponseListener() {
            @Override
            public void onFailed(JSONResultO resultO) {
                ToastUtil.showToast(SignupInformationActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                conference = resultO.getObject(Conference.class);
                // If the conference or its base info is missing, mustChooseStaySituation keeps its
                // default of false.
                if (conference != null && conference.getBaseInfo() != null) {
                    mustChooseStaySituation = conference.getBaseInfo().getIsMustChooseStaySituation();
                }
            }
        });
    }

    /**
     * 现场、直播两项的选中标记与住宿输入区的显隐
     */
    public void setModeVisibility(int offlineChecked, int liveChecked, int stayVisible, int remarkVisible) {
        // Each argument is a View visibility constant, applied in order to the on-site mark, the
        // online mark, the stay layout and the remark field.
        offlineCheck.setVisibility(offlineChecked);
        liveStreamCheck.setVisibility(liveChecked);
        stayLayout.setVisibility(stayVisible);
        remarkEdit.setVisibility(remarkVisible);
    }

    /**
     * 去掉秒和毫秒，按分钟比较
     */
    public long truncateToMinute(long time) {
        // Integer division drops the remainder: 125999 / 60000 = 2, and 2 × 60000 = 120000, so
        // 2:05.999 becomes 2:00.000. Negative values round toward zero.
        return time / 60000L * 60000L;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // On-site shows the stay section and online hides it; the remark stays visible in both
        // modes. joinMode is what submitApply checks.
        if (id == R.id.conf_signup_offline) {
            joinMode = "offline";
            setModeVisibility(View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE);
        } else if (id == R.id.conf_signup_live) {
            joinMode = "online";
            setModeVisibility(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE);
        } else if (id == R.id.conf_signup_check_in) {
            pickDate(true);
        } else if (id == R.id.conf_signup_check_out) {
            pickDate(false);
        } else if (id == R.id.conf_signup_apply) {
            // The button's current label decides the action: the cancel label withdraws the
            // registration, and any other text submits. Whatever code sets the label therefore
            // also sets the action.
            if ("取消报名".contentEquals(applyButton.getText())) {
                cancelApply();
            } else {
                submitApply();
            }
        } else if (id == R.id.conf_signup_sign) {
            // The sign button goes through the same submit path as applying.
            submitApply();
        }
    }

    public void pickDate(final boolean checkIn) {
        // The dialog opens on today's date.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            // The dialog's month is zero-based, like Calendar's, so it is passed through
            // unchanged. Zeroing the hour, minute, second and millisecond makes two picks of the
            // same day produce equal Dates.
            picked.set(year, month, dayOfMonth, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            if (checkIn) {
                checkInDate = picked.getTime();
                itemCheckInDate.setText(dateFormat.format(checkInDate));
            } else {
                checkOutDate = picked.getTime();
                itemCheckOutDate.setText(dateFormat.format(checkOutDate));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 先检查能否报名，通过后由 SignupConfirmListener 弹出确认
     */
    public void submitApply() {
        // Checks run in order, conference loaded and then join mode; the first one that fails
        // shows its toast and stops.
        if (conference == null) {
            ToastUtil.showToast(this, "未获取到会议信息", Toast.LENGTH_LONG);
            return;
        }
        if (TextUtils.isEmpty(joinMode)) {
            ToastUtil.showToast(this, "请选择参会方式", Toast.LENGTH_LONG);
            return;
        }
        // Only the conference id goes to the check endpoint. Join mode, stay and dates are not
        // part of this request.
        ConferenceQO qo = new ConferenceQO();
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(conferenceId);
        // What happens after the check, including any confirmation, is decided in
        // SignupConfirmListener, which is given this activity.
        PostEngine.requestObject("/conference/apply/check", qo, new SignupConfirmListener(this));
    }

    /**
     * 取消报名
     */
    public void cancelApply() {
        // The command carries only the conference id; no user id is set here.
        ApplyCancelCommand command = new ApplyCancelCommand();
        command.setConferenceId(conferenceId);
        PostEngine.requestObject("/conference/apply/cancel", command, new SignupCancelListener(this));
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back press, whether or not anything changed, so the caller
        // cannot tell a change from the result code alone.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
