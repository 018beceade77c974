/*
 * Builds the health lecture home page: four cover images for the most-collected lecture rooms, and
 * a pull-to-refresh list of approved lessons, newest first. onCreate wires the views and
 * listeners, then fires requestSpecials and requestLessons. Their response listeners get this
 * activity and work on its public fields (specials, lessons, hasMore, pageNo, lessonAdapter,
 * refreshListView), so those fields are the state shared with the callback classes. Cover clicks
 * read specials by index, so a cover does nothing until its matching special has arrived.
 */
package com.calvera.school.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.pullrefresh.PullToRefreshListView;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.qo.HealthLessonQO;
import com.calvera.school.model.qo.HealthSpecialQO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.common.json.JsonUtils;
import app.school.callback.LectureItemClickListener;
import app.school.callback.LectureRoomCoverListener;
import app.school.callback.LectureRoomLessonListener;
import app.school.callback.LectureRoomRefreshListener;
import school.lecture.adapter.LessonListAdapter;

/**
 * 健康讲堂首页：四个热门讲堂的封面（可进入更多），以及最新讲课的分页列表。标题栏右侧进入“我的讲堂”。
 */
public class LectureRoomActivity extends BaseActivity {

    /** Asks for the hot lecture rooms whose covers head the page. */
    public static void requestSpecials(LectureRoomActivity activity) {
        HealthSpecialQO qo = new HealthSpecialQO();
        qo.setResultType(BaseQO.RESULT_TYPE_LIST);
        qo.setPageNo(1);
        // Page 1 with size 4 matches the four cover views bound in onCreate. Sorting by collect
        // count descending puts the most-collected rooms on them.
        qo.setPageSize(4);
        qo.setFetchImage(Boolean.TRUE);
        qo.setShow(Boolean.TRUE);
        qo.setRemove(Boolean.FALSE);
        qo.setCheckStatus("approved");
        qo.setOrderByCollectNum(BaseQO.ORDER_DESC);
        PostEngine.requestObject("/health/special/query", qo, new LectureRoomCoverListener(activity));
    }

    /**
     * Unlike the cover query, this asks for a paginated result. Ten lessons come per page, newest
     * first, and pageNo is supplied by the caller.
     */
    public static void requestLessons(LectureRoomActivity activity, int pageNo) {
        HealthLessonQO qo = new HealthLessonQO();
        qo.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        qo.setPageNo(pageNo);
        qo.setPageSize(10);
        qo.setFetchAuthorInfo(Boolean.TRUE);
        qo.setShow(Boolean.TRUE);
        qo.setRemove(Boolean.FALSE);
        qo.setCheckStatus("approved");
        qo.setOrderByCreateDate(BaseQO.ORDER_DESC);
        PostEngine.requestObject("/health/lesson/query", qo, new LectureRoomLessonListener(activity));
    }

    /**
     * Formats the list's last-updated label as month-day hour:minute, without a year.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("MM-dd HH:mm");
    public PullToRefreshListView refreshListView;
    public ListView listView;
    public LessonListAdapter lessonAdapter;
    public List<HealthLesson> lessons = new ArrayList<>();
    public List<HealthSpecial> specials = new ArrayList<>();
    public List<ImageView> specialImages = new ArrayList<>();
    public boolean hasMore = true;
    /**
     * Starts at 1, which is the page onCreate requests first.
     */
    public int pageNo = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_activity_lecture_room);
        setTitle("健康讲堂");
        setBackIconDefault();
        titleView.rightTitle.setText("我的讲堂");
        titleView.rightContainer.setVisibility(View.VISIBLE);

        int[] coverIds = {R.id.school_cover_1, R.id.school_cover_2, R.id.school_cover_3, R.id.school_cover_4};
        for (int i = 0; i < coverIds.length; i++) {
            ImageView cover = (ImageView) findViewById(coverIds[i]);
            // The anonymous listener can only capture an effectively final variable, so each cover
            // keeps its own copy of the index, from 0 to 3.
            final int index = i;
            cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This guards against taps before the covers load or when fewer than four came
                    // back. For example, with two specials loaded, tapping the third cover (index
                    // 2) fails the size check and nothing opens.
                    if (specials != null && specials.size() > index) {
                        Intent intent = new Intent(LectureRoomActivity.this, LectureRoomDetailActivity.class);
                        // The special is passed as JSON under "health_special_data", the key
                        // LectureRoomDetailActivity reads.
                        intent.putExtra("health_special_data", JsonUtils.toJson(specials.get(index)));
                        startActivity(intent);
                    }
                }
            });
            // Covers are added in coverIds order, so specialImages index i lines up with specials
            // index i.
            specialImages.add(cover);
        }
        findViewById(R.id.school_cover_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LectureRoomActivity.this, HotHealthSpecialMoreActivity.class));
            }
        });
        findViewById(R.id.school_lesson_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LectureRoomActivity.this, HealthLessonMoreActivity.class));
            }
        });

        refreshListView = (PullToRefreshListView) findViewById(R.id.school_pull_list);
        refreshListView.setScrollLoadEnabled(true);
        refreshListView.setPullRefreshEnabled(true);
        listView = refreshListView.getRefreshableView();
        lessonAdapter = new LessonListAdapter(this, getCurrentUser());
        listView.setAdapter(lessonAdapter);
        listView.setOnItemClickListener(new LectureItemClickListener(this));
        refreshListView.setOnRefreshListener(new LectureRoomRefreshListener(this));

        // Both requests go out without waiting on each other, so their replies may arrive in
        // either order.
        requestSpecials(this);
        requestLessons(this, pageNo);
    }

    /** The title bar's right button opens the user's own lecture rooms. */
    @Override
    public void onReload() {
        // Guests are sent to login instead, since "my lecture rooms" needs a user.
        if (!isLoggedIn()) {
            gotoLogin();
            return;
        }
        startActivity(new Intent(this, LectureRoomListActivity.class));
    }

    /**
     * Stamps the current time, in dateFormat, on the pull list's last-updated label.
     */
    public final void updateLastUpdatedLabel() {
        refreshListView.setLastUpdatedLabel(dateFormat.format(new Date()));
    }
}
