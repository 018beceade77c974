/*
 * Shows one doctor's profile page. onCreate binds the header, info and bottom-bar views, makes
 * this activity their click handler, and reads the doctor id from the "doctor_id" intent extra.
 * Each onResume asks "/user/query" for the doctor record again and restarts comment paging at page
 * 1. loadComments pages through the comments newest first, replacing the adapter's rows for page 1
 * and appending them for later pages. onClick routes taps on back, favorite, comment, consult,
 * hospital and chat, several of which need the logged-in user or the doctor field that
 * DoctorDetailListener receives.
 */
package com.calvera.doctor.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import blockslot.Blockslot;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.command.doctor.CreateDoctorCollectRecordCommand;
import com.calvera.baselibrary.model.user.entity.DoctorComment;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.qo.DoctorCommentQO;
import com.calvera.baselibrary.model.user.qo.MedicalWorkerQO;
import com.calvera.baselibrary.model.user.qo.UserQO;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.doctor.R;
import com.calvera.doctor.ui.adapter.DoctorCommentAdapter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.taobao.accs.ACCSManager;

import app.doctor.apply.FavoriteAddListener;
import app.doctor.apply.FavoriteCancelListener;
import app.doctor.apply.DoctorCommentListener;
import app.doctor.apply.DoctorDetailListener;
import app.doctor.apply.DoctorWishClickListener;
import app.doctor.apply.DoctorItemClickListener;
import app.doctor.apply.DoctorScrollListener;
import app.account.session.UserSession;
import app.account.session.AppUtils;
import app.util.StringUtils;
import app.common.ToastUtil;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.doctor.ApiConfig;
import router.Navigator;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生详情页
 */
public class DoctorDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Wired to onClick only when the layout has a toolbar view; otherwise it stays null.
     */
    public ImageView backButton;
    /**
     * 收藏
     */
    public TextView favoriteView;
    /**
     * 评论
     */
    public TextView commentView;

    /**
     * Comes from the "doctor_id" extra. A null id skips comment loading, and a null or empty id
     * skips the detail request in onResume.
     */
    public String doctorId;
    /**
     * 医生信息
     */
    public MedicalWorker doctor;

    /**
     * title
     */
    public String title = "";

    /**
     * 医生头布局
     */
    public RelativeLayout headContainer;
    /**
     * 医生头像
     */
    public RoundImageView headImage;
    /**
     * 所在科室
     */
    public TextView officeView;
    /**
     * 专长
     */
    public TextView majorView;
    /**
     * 所在医院
     */
    public TextView hospitalView;


    /**
     * 是否已收藏
     */
    public boolean favorited;

    /**
     * 内容容器
     */
    public LinearLayout containerLayout;
    /**
     * 咨询
     */
    public TextView consultView;

    /**
     * 联系医生
     */
    public TextView chatView;

    /**
     * 预约挂号
     */
    public TextView scheduleView;
    /**
     * 明星技能
     */
    public TextView skillView;
    /**
     * 个人介绍
     */
    public TextView introView;
    /**
     * 回答个数
     */
    public TextView answerCountView;

    /**
     * 评分
     */
    public TextView scoreView;
    /**
     * 好评数
     */
    public TextView praiseNumView;

    /**
     * 预约挂号前缀
     */
    public TextView prefixScheduleView;
    /**
     * 个人介绍前缀
     */
    public TextView prefixIntroView;


    /**
     * 评论列表
     */
    public ListView commentList;

    /**
     * 悬浮按钮
     */
    public FloatingActionButton fab;

    /**
     * Created once in onCreate. loadComments clears it for page 1 and fills it through setData or
     * addData.
     */
    public DoctorCommentAdapter commentAdapter;

    /**
     * Rebuilt as a new list for every first-page response and handed to setData; rows from later
     * pages go only through addData.
     */
    public List<DoctorComment> comments;
    /**
     * Holds the page last requested. The success callback reads this field when the response
     * arrives, not the value that was sent.
     */
    public int pageNo = 1;
    /**
     * With 10, a response of 10 comments keeps paging open and a response of 9 closes it.
     */
    public int pageSize = 10;
    /**
     * Cleared by a short page or a failed request, and set back to true only in onResume.
     */
    public boolean hasMore = true;

    /**
     * 个人介绍前缀图片
     */
    public Drawable introIcon;
    /**
     * 预约挂号前缀图片
     */
    public Drawable scheduleIcon;

    /**
     * 是否帮助过该用户
     */
    public Boolean helpedUser;


    /**
     * Every result is passed to PayUtils.pay whatever its request or result code, and the outcome
     * is reported with a long toast.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PayUtils.pay(data,
                new PayResultCallback() {
                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showToast(DoctorDetailActivity.this, "支付失败:" + message, Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onCancel() {
                        ToastUtil.showToast(DoctorDetailActivity.this, "您取消了支付!", Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onSuccess() {
                        ToastUtil.showToast(DoctorDetailActivity.this, "感谢您的一点心意!", Toast.LENGTH_LONG);
                    }
                });
    }

    /**
     * Reports false to BaseActivity; onCreate looks up the layout's own toolbar itself.
     */
    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    /**
     * Dispatches on the clicked view's id. Ids that match no branch only reach super.onClick.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.img_doctor_detail_back) {
            finish();
        } else if (id == R.id.tv_doctor_detail_favorite) {
            // The flag is flipped before the request, and its new value picks the call: false
            // becomes true, which sends cancel = FALSE with FavoriteAddListener.
            favorited = !favorited;
            // An empty user type from the session counts as not logged in here.
            if (TextUtils.isEmpty(UserSession.getCurrentUser(this).getUserType())) {
                Toast.makeText(DoctorDetailActivity.this, "请先登录！", Toast.LENGTH_SHORT).show();
                return;
            }
            // Both branches post to the same collectRecordUrl and differ only in the cancel flag
            // and the listener that handles the reply.
            boolean isAdd = favorited;
            CreateDoctorCollectRecordCommand command = new CreateDoctorCollectRecordCommand();
            command.setUserId(getCurrentUserId());
            command.setDoctorId(doctorId);
            String url;
            if (isAdd) {
                command.setCancel(Boolean.FALSE);
                url = ApiConfig.collectRecordUrl;
                PostEngine.requestObject(url, command, new FavoriteAddListener(this));
            } else {
                command.setCancel(Boolean.TRUE);
                url = ApiConfig.collectRecordUrl;
                PostEngine.requestObject(url, command, new FavoriteCancelListener(this));
            }
        } else if (id == R.id.tv_doctor_detail_comment) {
            // Logged-out users are sent to login before any helped-user check.
            if (!UserSession.isLoggedIn(this)) {
                gotoLogin();
            } else {
                // helpedUser has three states: null means not yet asked, so a check runs and its
                // answer goes to DoctorCommentListener. True opens the comment screen, and false
                // shows a refusal toast.
                if (helpedUser == null) {
                    showProgressDialog("正在加载,请稍后");
                    Blockslot.invokeS(
                            "question#checkBooleanDoctorHelpedUser",
                            getCurrentUserId(),
                            this.doctorId,
                            new DoctorCommentListener(this));
                } else if (helpedUser) {
                    Intent intent = new Intent(this, DoctorCommentActivity.class);
                    intent.putExtra("doctor_id", doctorId);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, "只有医生回复过的用户可以评价", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.tv_doctor_detail_consult) {
            // Consulting needs a doctor id; an empty or null id ends the tap silently.
            if (TextUtils.isEmpty(this.doctorId)) {
                return;
            }
            // A doctor looking at their own page gets no consult action. If doctor is still null,
            // the resulting exception is caught and navigation goes ahead.
            try {
                if (TextUtils.equals(doctor.getId(), UserSession.getCurrentUser(this).getId())) {
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The doctor id is appended as a query parameter to the question-guide route.
            Navigator.SingletonHolder.instance.navigate("calvera://biz/question/raise/guide?doctor_id=" + this.doctorId);
        } else if (id == R.id.tv_doctor_detail_hospital) {
            // The click is ignored until the detail request has filled in doctor.
            if (doctor == null) {
                return;
            }
            // Opens the hospital page using the hospital id from the loaded doctor record.
            Navigator.SingletonHolder.instance.navigate("calvera://biz/user/hospital/detail?hospital_id=" + doctor.getHospitalId());
        } else if (id == R.id.tv_doctor_detail_chat) {
            // Any exception here, such as a null doctor, base info, name or contact info, ends in
            // the catch and shows the not-registered toast.
            try {
                //不能联系自己
                if (TextUtils.equals(doctor.getId(), UserSession.getCurrentUser(this).getId())) {
                    return;
                }
                // The self-check comes first, so a doctor viewing their own page is never sent to
                // login.
                if (!UserSession.isLoggedIn(this)) {
                    gotoLogin();
                    return;
                }
                String name = doctor.getBaseInfo().getName().trim();
                String mobile = doctor.getContactInfo().getMobile();
                // Dials the doctor's contact mobile number; chatView is set GONE in onCreate.
                StringUtils.dialPhone(mobile);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtil.showToast(this, "对不起！\n当前医生还未注册，您可以先咨询其他医生!", Toast.LENGTH_LONG);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_detail);

        // The toolbar is optional in the layout, so the back button and action bar are set up only
        // when it is present.
        View toolbarView = findViewById(R.id.toolbar);
        if (toolbarView != null) {
            toolbar = (Toolbar) toolbarView;
            backButton = (ImageView) findViewById(R.id.img_doctor_detail_back);
            backButton.setOnClickListener(this);
            setSupportActionBar(toolbar);
        }

        Intent intent = getIntent();

        // Read once here; onResume and loadComments use this value.
        this.doctorId = intent.getStringExtra("doctor_id");

        headContainer = (RelativeLayout) findViewById(R.id.rlayout_doctor_head_container);
        favoriteView = (TextView) findViewById(R.id.tv_doctor_detail_favorite);
        commentView = (TextView) findViewById(R.id.tv_doctor_detail_comment);
        headImage = (RoundImageView) findViewById(R.id.img_doctor_detail_head);
        officeView = (TextView) findViewById(R.id.tv_doctor_detail_office);
        majorView = (TextView) findViewById(R.id.tv_doctor_detail_major);
        hospitalView = (TextView) findViewById(R.id.tv_doctor_detail_hospital);

        // favorited is false on a new instance, so the favorite view always starts unselected.
        this.favoriteView.setSelected(this.favorited);
        this.favoriteView.setOnClickListener(this);
        this.commentView.setOnClickListener(this);
        this.hospitalView.setOnClickListener(this);

        // 滚动联动视图控件
        NestedScrollView scrollView = (NestedScrollView) findViewById(R.id.scroll_doctor_comment);
        containerLayout = (LinearLayout) findViewById(R.id.doctor_container);

        this.consultView = (TextView) findViewById(R.id.tv_doctor_detail_consult);
        this.chatView = (TextView) findViewById(R.id.tv_doctor_detail_chat);
        scheduleView = (TextView) findViewById(R.id.tv_doctor_schedule);
        skillView = (TextView) findViewById(R.id.tv_doctor_skill);
        introView = (TextView) findViewById(R.id.tv_doctor_intro);
        answerCountView = (TextView) findViewById(R.id.tv_doctor_answer_count);
        this.scoreView = (TextView) findViewById(R.id.tv_doctor_score);
        praiseNumView = (TextView) findViewById(R.id.tv_doctor_praise_num);

        consultView.setOnClickListener(this);
        chatView.setOnClickListener(this);

        //隐藏联系医生入口
        Context context = ACCSManager.mContext;
        // The chat entry is hidden, so its click branch runs only if something makes the view
        // visible again.
        chatView.setVisibility(View.GONE);

        this.commentList = (ListView) findViewById(R.id.list_doctor_comment);

        this.commentAdapter = new DoctorCommentAdapter(this);
        this.commentList.setAdapter(this.commentAdapter);
        // Item clicks and scrolling are handled by listener objects that receive this activity.
        this.commentList.setOnItemClickListener(new DoctorItemClickListener(this));
        // 设置监听事件
        this.commentList.setOnScrollListener(new DoctorScrollListener(this));
        // 头部底部内边距
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT_WATCH) {
            this.headContainer.setPadding(0, 0, 0, 0);
        } else {
            // Scales 20 by the screen scale, so a scale of 2.0 gives a bottom padding of 40
            // pixels.
            int margin = (int) (20F * AppUtils.screenScale);
            this.headContainer.setPadding(0, 0, 0, margin);
        }

        this.prefixIntroView = (TextView) findViewById(R.id.tv_doctor_prefix_intro);
        this.prefixScheduleView = (TextView) findViewById(R.id.tv_doctor_prefix_schedule);

        // Each icon is tinted with colorPrimary only when the field does not already hold one,
        // then set as the left compound drawable.
        if (this.introIcon == null) {
            this.introIcon = getTintedDrawable(R.drawable.ic_doctor_intro, R.color.colorPrimary);
        }
        this.prefixIntroView.setCompoundDrawablesWithIntrinsicBounds(this.introIcon, null, null, null);

        if (this.scheduleIcon == null) {
            this.scheduleIcon = getTintedDrawable(R.drawable.ic_doctor_schedule, R.color.colorPrimary);
        }
        this.prefixScheduleView.setCompoundDrawablesWithIntrinsicBounds(this.scheduleIcon, null, null, null);

        // Makes the consult button focusable even in touch mode and gives it the initial focus.
        consultView.setFocusable(true);
        consultView.setFocusableInTouchMode(true);
        consultView.requestFocus();

        // The floating button may be absent from the layout, so it is null-checked before wiring.
        this.fab = (FloatingActionButton) findViewById(R.id.fab);
        if (fab != null) {
            this.fab.setOnClickListener(new DoctorWishClickListener(this));
        }
    }

    /**
     * Throws if the session returns no current user; the callers outside try blocks run after a
     * login check.
     */
    public final String getCurrentUserId() {
        return UserSession.getCurrentUser(this).getId();
    }

    /**
     * Runs on every return to the page, so the doctor record and the first page of comments are
     * fetched again each time.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!TextUtils.isEmpty(doctorId)) {
            UserQO doctorQuery = new UserQO();
            doctorQuery.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
            doctorQuery.setId(doctorId);
            showProgressDialog("正在加载,请稍后");
            PostEngine.requestObject("/user/query", doctorQuery, new DoctorDetailListener(DoctorDetailActivity.this));
        }

        // hasMore must be reset before loadComments(1), because loadComments returns early while
        // it is false.
        this.hasMore = true;
        loadComments(1);
    }

    /**
     * Ignores the incoming title and passes the title field instead, which starts as an empty
     * string.
     */
    @Override
    public void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(this.title, color);
    }

    /**
     * Requests one page of this doctor's comments, newest first, with user data fetched for each
     * comment.
     */
    public final void loadComments(int pageNo) {
        // Only null is rejected here; an empty id still builds and sends a query.
        if (this.doctorId == null) {
            return;
        }

        if (!this.hasMore) {
            return;
        }
        this.pageNo = pageNo;
        // Page 1 clears the adapter before the request, so old rows are gone even if the request
        // fails.
        if (this.pageNo == 1) {
            this.commentAdapter.clear();
        }
        DoctorCommentQO commentQO = new DoctorCommentQO();
        commentQO.setResultType(BaseQO.RESULT_TYPE_LIST);
        commentQO.setOrderByCreateDate(BaseQO.ORDER_DESC);
        MedicalWorkerQO doctorQO = new MedicalWorkerQO();
        doctorQO.setId(this.doctorId);
        commentQO.setDoctorQO(doctorQO);
        commentQO.setFetchUser(true);
        commentQO.setPageNo(this.pageNo);
        commentQO.setPageSize(this.pageSize);

        PostEngine.requestObject(ApiConfig.doctorCommentUrl, commentQO, new NetResponseListener() {

            // A failed page stops all further paging until the next onResume.
            @Override
            public void onFailed(JSONResultO resultO) {
                hasMore = false;
            }

            @Override
            public void onSuccess(JSONResultO resultO) {
                // A missing list is treated as an empty page, which leads to hasMore = false
                // below.
                List<DoctorComment> newComments = resultO.getList(DoctorComment.class);
                if (null == newComments) {
                    newComments = new ArrayList<>();
                }
                // Pages after the first are appended to the adapter; page 1 replaces its data with
                // a new list.
                if (DoctorDetailActivity.this.pageNo > 1) {
                    commentAdapter.addData(newComments);
                } else {
                    comments = new ArrayList<>();
                    comments.addAll(newComments);
                    commentAdapter.setData(comments);
                }
                // A page shorter than pageSize sets hasMore to false, so later loadComments calls
                // do nothing until the next onResume resets the flag.
                hasMore = newComments.size() >= pageSize;
            }
        });
    }
}
