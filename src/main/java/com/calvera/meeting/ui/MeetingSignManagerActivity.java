/*
 * Sign-in management screen for one meeting. It reads the meeting from the intent as JSON, then
 * shows a two-column list with two fixed entries: scan sign-in and sign-in records, each with a
 * route string and a subtitle. Taps go to SignManagerItemClickListener, which is given this
 * activity.
 */
package com.calvera.meeting.ui;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calvera.baseresource.base.BaseMedicalWorkerActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.meeting.model.SignMenuItem;
import com.calvera.meeting.model.entity.Meeting;
import com.calvera.meeting.ui.adapter.MeetingManagerEntryAdapter;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import com.calvera.conference.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议签到管理：扫码签到、签到记录两个入口
 */
public class MeetingSignManagerActivity extends BaseMedicalWorkerActivity {

    public Meeting meeting;

    public IRecyclerView recyclerView;

    public MeetingManagerEntryAdapter menuAdapter;

    public MeetingManagerEntryAdapter getMenuAdapter() {
        return menuAdapter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.meeting_activity_sign_manager);
        setTitle("签到管理");
        setBackIconDefault();
        // A missing extra and malformed JSON both end as a null meeting. The screen then shows a
        // toast and finishes before any view is looked up, so the list is never set up.
        try {
            meeting = JsonUtils.fromJson(getIntent().getStringExtra("meeting_data"), Meeting.class);
        } catch (Exception e) {
            meeting = null;
        }
        if (meeting == null) {
            ToastUtil.showToast(this, "未获取到会议信息", Toast.LENGTH_LONG);
            finish();
            return;
        }
        recyclerView = findViewById(R.id.meeting_sign_manager_list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The entries are built locally below, so refresh and load-more have nothing to fetch and
        // are switched off.
        recyclerView.setEnableRefresh(false);
        recyclerView.setEnableLoadMore(false);
        menuAdapter = new MeetingManagerEntryAdapter(this);
        recyclerView.setAdapter(menuAdapter);
        recyclerView.setOnDataItemClickListener(new SignManagerItemClickListener(this));

        // Order matters in the two-column grid: scan sign-in sits in the first cell and records in
        // the second.
        List<SignMenuItem> items = new ArrayList<>();
        items.add(createItem("扫码签到", "calvera://biz/group/meeting/sign/scan", "扫描参会人员的签到码"));
        items.add(createItem("签到记录", "calvera://biz/group/meeting/sign/record", "查看已签到人员"));
        menuAdapter.setItems(items);
    }

    /**
     * Builds a menu item by filling its public fields directly. The method is static, so it needs
     * no activity instance.
     */
    public static SignMenuItem createItem(String title, String route, String subtitle) {
        SignMenuItem item = new SignMenuItem();
        item.title = title;
        item.route = route;
        item.subtitle = subtitle;
        return item;
    }
}
