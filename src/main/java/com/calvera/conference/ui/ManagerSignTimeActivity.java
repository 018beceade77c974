/*
 * Edits the sign-in time periods of a conference passed as JSON in conference_data. The periods
 * already set come from the conference's apply info and fill ManagerSignTimeAdapter, each period
 * being a list of dates. The start and end text views open pickers, and separate listener classes
 * add a period, delete one or submit. Each of those listeners receives this activity and works
 * through its public fields such as dates, dateFormat, the time views and adapter.
 */
package com.calvera.conference.ui;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.conference.R;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.ui.adapter.ManagerSignTimeAdapter;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.conference.listener.ManagerSignTimeDatePicker;
import app.conference.listener.ManagerSignTimeTextClickListener;
import app.conference.listener.ManagerSignTimeViewClickListener;
import app.conference.listener.NoStopTimePickerDialog;
import app.conference.listener.SignDateSetListener;
import app.conference.listener.SignInDateSubmitClickListener;
import app.conference.listener.SignTimeAdapterListener;
import app.conference.listener.SignTimeSaveClickListener;
import app.conference.listener.SignTimeSetListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 会议管理 签到设置：添加/删除签到时间段（开始~结束），提交保存
 */
public class ManagerSignTimeActivity extends BaseMedicalWorkerActivity {

    public Conference conference;

    /**
     * 正在编辑的一段时间（开始、结束）
     */
    public List<Date> dates = new ArrayList<>();

    /**
     * Minute precision: year-month-day followed by a 24-hour hour:minute.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public TextView startTimeView;

    public TextView endTimeView;

    public IRecyclerView recyclerView;

    public ManagerSignTimeAdapter adapter;

    /**
     * 先选日期再选时间，结果写入 timeView
     */
    public static void showTimePicker(ManagerSignTimeActivity activity, TextView timeView) {
        // The current date and time set the initial values of both dialogs.
        Calendar calendar = Calendar.getInstance();
        // Both listeners share this one buffer, so the picked date and the picked time are built
        // into a single string. The time dialog is handed to the date listener rather than shown
        // here; only the date picker is shown.
        StringBuffer timeBuffer = new StringBuffer();
        NoStopTimePickerDialog timeDialog = new NoStopTimePickerDialog(activity, activity,
                new SignTimeSetListener(activity, timeBuffer, timeView),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        ManagerSignTimeDatePicker datePicker = new ManagerSignTimeDatePicker(activity, activity,
                new SignDateSetListener(activity, timeBuffer, timeDialog),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePicker.show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conf_activity_manager_sign_time);
        setTitle("签到设置");
        setBackIconDefault();
        try {
            // A parse failure or a missing extra leaves conference null, and the screen then
            // closes below.
            conference = JsonUtils.fromJson(getIntent().getStringExtra("conference_data"), Conference.class);
        } catch (Exception e) {
            conference = null;
        }
        if (conference == null) {
            ToastUtil.showToast(this, "未获取到会议信息", Toast.LENGTH_LONG);
            finish();
            return;
        }
        startTimeView = findViewById(R.id.conf_sign_time_start);
        endTimeView = findViewById(R.id.conf_sign_time_end);
        recyclerView = findViewById(R.id.conf_sign_time_list);
        startTimeView.setOnClickListener(new ManagerSignTimeTextClickListener(this));
        endTimeView.setOnClickListener(new ManagerSignTimeViewClickListener(this));
        findViewById(R.id.conf_sign_time_add).setOnClickListener(new SignTimeSaveClickListener(this));
        findViewById(R.id.conf_sign_time_submit).setOnClickListener(new SignInDateSubmitClickListener(this));

        adapter = new ManagerSignTimeAdapter(this);
        adapter.setTimeOnDeleteListener(new SignTimeAdapterListener(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list is filled locally from the conference, so refresh and load-more are turned off.
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        recyclerView.setAdapter(adapter);
        // 已设置的签到时间段
        List<List<Date>> signInDates = null;
        if (conference.getApplyInfo() != null) {
            signInDates = conference.getApplyInfo().getSignInDates();
        }
        // Passes a copy so that adapter edits leave the conference's own list untouched; null
        // becomes an empty list.
        adapter.setItems(signInDates == null ? new ArrayList<List<Date>>() : new ArrayList<>(signInDates));
    }
}
