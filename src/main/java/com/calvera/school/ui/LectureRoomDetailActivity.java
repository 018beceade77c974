/*
 * Shows one lecture room, given as JSON under "health_special_data", with its lessons in a
 * pull-to-refresh list. onCreate takes the id and author user id from that JSON and binds the
 * views. If the id is empty, it toasts and finishes; otherwise loadSpecial asks the server for the
 * full record, with image and collect status. Response, refresh and item-selection listener
 * classes get this activity and work through its public fields (lessons, pageNo, hasMore,
 * collected, the views), and finishRefresh settles the list's loading indicators. collect toggles
 * the collected state on the server and only flips the local flag once the server succeeds.
 */
package com.calvera.school.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.health.special.CollectHealthSpecialCommand;
import com.calvera.school.model.qo.HealthSpecialQO;

import java.util.ArrayList;
import java.util.List;

import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.school.callback.LectureDetailLoadListener;
import app.school.callback.LectureRoomDetailRefreshListener;
import app.school.callback.LectureRoomDetailSourceListener;
import school.lecture.adapter.LessonListAdapter;

/**
 * 讲堂详情：讲堂的标题、作者、介绍、主图和收藏状态，以及讲堂内的讲课分页列表。作者本人可编辑讲堂、
 * 添加讲课，长按删除讲课。讲堂由上一页以 "health_special_data"（JSON）传入。
 */
public class LectureRoomDetailActivity extends BaseActivity {

    /**
     * Loads the lecture room; LectureDetailLoadListener shows it and then asks for page pageNo of
     * its lessons.
     */
    public static void loadSpecial(LectureRoomDetailActivity activity) {
        HealthSpecialQO qo = new HealthSpecialQO();
        // specialId comes from the intent JSON; onCreate only calls this method once specialId is
        // non-empty.
        qo.setId(activity.specialId);
        // RESULT_TYPE_UNIQUE asks for a single record rather than a list or a page.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setFetchImage(Boolean.TRUE);
        qo.setFetchCollectStatus(Boolean.TRUE);
        User loginUser = activity.currentUser;
        // For a guest, the query carries no user id alongside the collect-status request.
        if (loginUser != null) {
            qo.setLoginUserId(loginUser.getId());
        }
        PostEngine.requestObject("/health/special/query", qo, new LectureDetailLoadListener(activity));
    }

    public static void finishRefresh(LectureRoomDetailActivity activity) {
        // Both pull states are ended because either a pull-down or a pull-up may have started the
        // load. hasMore then tells the list whether further pull-up loads are allowed.
        activity.refreshListView.onPullDownRefreshComplete();
        activity.refreshListView.onPullUpRefreshComplete();
        activity.refreshListView.setHasMoreData(activity.hasMore);
    }

    public User currentUser;
    public HealthSpecial healthSpecial;
    public String specialId;
    /**
     * Stays empty when the JSON has no author info or the author info has no user id.
     */
    public String authorId = "";
    public int pageNo = 1;
    public int pageSize = 10;
    public boolean hasMore = true;
    /**
     * Starts false and is sent as the cancel flag on the next collect tap.
     */
    public boolean collected;
    /** Index of the lesson being removed. */
    public int statusCode;
    public HealthLesson selectedLesson;
    public List<HealthLesson> lessons = new ArrayList<>();

    public PullToRefreshListView refreshListView;
    public ListView listView;
    public LessonListAdapter adapter;
    public TextView titleView22;
    public ImageView headImage;
    public TextView doctorNameView;
    public TextView introView;
    public ImageView mainImage;
    public ImageView collectImage;
    public View authorOnlyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_lecture_room_detail);
        setTitle("讲堂详情");
        setBackIconDefault();
        // Cached for loadSpecial; collect re-reads it after its own login check.
        currentUser = getCurrentUser();

        // If parsing gives null, specialId stays null and the empty-id check below ends the
        // activity.
        healthSpecial = JsonUtils.fromJson(getIntent().getStringExtra("health_special_data"), HealthSpecial.class);
        if (healthSpecial != null) {
            specialId = healthSpecial.getId();
            if (healthSpecial.getAuthorInfo() != null && healthSpecial.getAuthorInfo().getUserId() != null) {
                authorId = healthSpecial.getAuthorInfo().getUserId();
            }
        }

        titleView22 = (TextView) findViewById(R.id.school_detail_title);
        headImage = (ImageView) findViewById(R.id.school_detail_head);
        doctorNameView = (TextView) findViewById(R.id.school_detail_author);
        introView = (TextView) findViewById(R.id.school_detail_intro);
        mainImage = (ImageView) findViewById(R.id.school_detail_image);
        collectImage = (ImageView) findViewById(R.id.school_detail_collect);
        authorOnlyView = findViewById(R.id.school_detail_add_lesson);
        refreshListView = (PullToRefreshListView) findViewById(R.id.school_pull_list);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();
        adapter = new LessonListAdapter(this, currentUser);
        adapter.setOnItemSelectedListener(new LectureRoomDetailSourceListener(this));
        listView.setAdapter(adapter);
        refreshListView.setOnRefreshListener(new LectureRoomDetailRefreshListener(this));

        collectImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect();
            }
        });
        authorOnlyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LectureRoomDetailActivity.this, HealthLessonEditActivity.class);
                intent.putExtra("health_special_data", JsonUtils.toJson(healthSpecial));
                startActivity(intent);
            }
        });

        // The views and listeners are already set up here, but returning after finish keeps
        // loadSpecial from sending a request with no id.
        if (TextUtils.isEmpty(specialId)) {
            ToastUtil.showToast(this, "讲堂不存在", Toast.LENGTH_LONG);
            finish();
            return;
        }
        loadSpecial(this);
    }

    /** Collects or un-collects the lecture room. */
    public final void collect() {
        if (!isLoggedIn()) {
            gotoLogin();
            return;
        }
        // The user cached in onCreate may be null or stale if login happened since. Re-reading it
        // after the login check gives getId below the logged-in user.
        currentUser = getCurrentUser();
        // The state is captured at tap time and must be final for the inner listener. For example,
        // collected = true gives cancel = true; on success collected becomes false, the icon turns
        // to not-collected and the toast says 已取消收藏.
        final boolean cancel = collected;
        CollectHealthSpecialCommand command = new CollectHealthSpecialCommand();
        command.setHealthSpecialId(specialId);
        command.setUserId(currentUser.getId());
        command.setCancel(cancel);
        PostEngine.requestObject("/health/special/collect", command, new NetResponseListener() {
            @Override
            public void onSuccess(JSONResultO resultO) {
                collected = !cancel;
                collectImage.setImageResource(collected ? R.drawable.ic_favorite_primary_selected : R.drawable.icon_collection_no);
                ToastUtil.showToast(LectureRoomDetailActivity.this, collected ? "收藏成功" : "已取消收藏", Toast.LENGTH_LONG);
            }

            @Override
            public void onFailed(JSONResultO resultO) {
                // On failure, the flag and the icon stay as they were and the server's message is
                // shown.
                ToastUtil.showToast(LectureRoomDetailActivity.this, resultO.getMessage(), Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * Lets outside callers set the text of the title bar's right button.
     */
    public final void setRightTitle(String text) {
        titleView.rightTitle.setText(text);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden button takes no space.
     */
    public final void showRightTitle(boolean show) {
        titleView.rightContainer.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** The title bar's right button ("编辑") edits the lecture room. */
    @Override
    public void onReload() {
        // Sending a non-null special puts LectureRoomEditActivity in modify mode.
        Intent intent = new Intent(this, LectureRoomEditActivity.class);
        intent.putExtra("health_special_data", JsonUtils.toJson(healthSpecial));
        startActivity(intent);
    }
}
