/*
 * Shows one free consultation question as a list header, with its replies paged below it in an
 * IRecyclerView. onCreate requires the question_id extra, binds the views and hands this activity
 * to each listener, then starts a refresh. The static loadReplies needs the question: when none is
 * held it calls loadQuestion instead, whose success callback fills the header and then requests
 * reply page 1. The shared fields questionLoading, replyLoading, hasMore and pageNo coordinate the
 * two requests and decide when the load-more indicator is finished. Template choices come back
 * through onActivityResult.
 */
package com.calvera.question.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.IdentityKey;
import com.calvera.baseresource.base.BaseActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.bind.widget.HeadIcon;
import com.calvera.question.R;
import com.calvera.question.adapter.QuestionReplyRvAdapter;
import com.calvera.question.model.command.user.CollectQuestionCommand;
import com.calvera.question.model.entity.Question;
import com.calvera.question.model.entity.QuestionReply;
import com.calvera.question.model.qo.QuestionQO;
import com.calvera.question.model.qo.QuestionReplyQO;

import app.image.ImageLoader;
import app.common.ToastUtil;
import app.common.helper.CommonHelper;
import app.common.helper.QuestionnaireUrls;
import app.account.session.UserSession;
import app.common.json.JsonUtils;
import app.pay.rule.AppPrefs;
import app.consult.listener.ConsultImageClickListener;
import app.consult.listener.ConsultReplyPageListener;
import app.consult.listener.ReplyListResetClickListener;
import app.consult.listener.CollectClickListener;
import app.consult.listener.DiagnoseOpenClickListener;
import app.consult.listener.ReplySendClickListener;
import app.consult.listener.ConsultListRefreshListener;
import app.consult.listener.ReplyAdapterCallback;
import app.consult.listener.ScrollFabVisibilityListener;
import app.consult.listener.ContentDetailOpenClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields are public and every listener is built with this activity, so the activity itself is the
 * shared state for the whole screen.
 */
public class ConsultEditListActivity extends BaseActivity {

    public static final int NO_FLAG = 0;

    public IRecyclerView recyclerView;
    /**
     * Built once in onCreate; after the question loads, its currentUserId is set from the
     * question's author info.
     */
    public QuestionReplyRvAdapter adapter;
    public HeadIcon userPhoto;
    public TextView authorNameText;
    public TextView titleText;
    public TextView sexText;
    public TextView ageText;
    public TextView timeText;
    public TextView replyCountText;
    public TextView contentText;
    public TextView templateText;
    public ImageView imageTemplate;
    public EditText replyInput;
    public ImageView questionnaireButton;
    public ImageButton upButton;
    public ImageView sendButton;
    public View inputContainer;
    public LinearLayout headerView;
    public ImageView collectButton;

    /**
     * 收藏请求模型
     */
    public CollectQuestionCommand collectCommand;
    /**
     * 咨询ID
     */
    public String questionId = null;
    /**
     * 提问
     */
    public Question question;

    /**
     * Filled from the result of request 18, where an empty id hides templateText again.
     */
    public String templateId;
    public String templateName;

    /**
     * 页码，从1开始
     */
    public int pageNo = 1;
    /**
     * 页面大小，默认10
     */
    public int pageSize = 10;
    /**
     * 当前查询是否有更多数据
     */
    public boolean hasMore = true;
    /**
     * 正在查询回答的标识
     */
    public boolean replyLoading = false;
    /**
     * 正在查询问题的标识
     */
    public boolean questionLoading = false;
    /**
     * 提问者头像的V标志
     */
    public ImageView vipLabel = null;

    public QuestionReply currentReply;

    /**
     * Formats the question's creation date for the header as year-month-day.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consult_edit_bbs_list);
        setBackIconDefault();
        setTitle("免费咨询");
        //获取iD
        questionId = getIntent().getStringExtra("question_id");
        // Without an id nothing can be queried, so a long toast is shown and the activity closes
        // before any view is looked up.
        if (TextUtils.isEmpty(questionId)) {
            ToastUtil.showToast(this, "未获取到免费咨询id", Toast.LENGTH_LONG);
            this.finish();
            return;
        }
        upButton = (ImageButton) findViewById(R.id.img_question_reply_up);
        upButton.setOnClickListener(new ReplyListResetClickListener(this));
        // Inflated with no parent so that it joins the list only through addHeadView; it stays
        // hidden until a question has been loaded.
        headerView = (LinearLayout) this.getLayoutInflater().inflate(R.layout.activity_consult_edit_bbs_list_head, null);
        headerView.setVisibility(View.GONE);
        titleText = (TextView) headerView.findViewById(R.id.consult_tile);
        authorNameText = (TextView) headerView.findViewById(R.id.question_tv_author_name);
        collectButton = headerView.findViewById(R.id.collect_photo);
        collectButton.setOnClickListener(new CollectClickListener(this));
        userPhoto = (HeadIcon) headerView.findViewById(R.id.user_photo);
        vipLabel = (ImageView) headerView.findViewById(R.id.question_image_author_label);
        imageTemplate = (ImageView) headerView.findViewById(R.id.image_id_1);
        sexText = (TextView) headerView.findViewById(R.id.sex_txt);
        ageText = (TextView) headerView.findViewById(R.id.age_txt);
        timeText = (TextView) headerView.findViewById(R.id.time_txt);
        replyCountText = (TextView) headerView.findViewById(R.id.reply_txt);
        contentText = (TextView) headerView.findViewById(R.id.content);
        replyInput = (EditText) findViewById(R.id.edt_question_reply_content);
        templateText = (TextView) findViewById(R.id.tv_question_reply_template);
        inputContainer = findViewById(R.id.container_question_reply_input);
        sendButton = (ImageView) findViewById(R.id.img_question_reply_send);
        questionnaireButton = (ImageView) findViewById(R.id.img_question_reply_questionnaire);
        questionnaireButton.setOnClickListener(new DiagnoseOpenClickListener(this));
        sendButton.setOnClickListener(new ReplySendClickListener(this));
        recyclerView = (IRecyclerView) findViewById(R.id.rv_question_reply_list);
        // The header is added before the adapter is set, so it sits above the reply rows.
        recyclerView.addHeadView(headerView);
        recyclerView.setOnPullActionListener(new ConsultListRefreshListener(this));
        // On a new instance the adapter is still null, so this branch runs and startRefresh begins
        // the first load; the else branch only reattaches an existing adapter and does not
        // refresh.
        if (adapter == null) {
            adapter = new QuestionReplyRvAdapter(this);
            recyclerView.setAdapter(adapter);
            recyclerView.startRefresh();
        } else {
            recyclerView.setAdapter(adapter);
        }
        // Registered after the adapter exists, because the callback is set on the adapter.
        adapter.setOnWishWindowListener(new ReplyAdapterCallback(this));
        recyclerView.addOnScrollItemListener(new ScrollFabVisibilityListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 18 is handled; a null Intent clears both template fields instead of
        // reading extras.
        if (requestCode == 18) {
            if (data == null) {
                templateId = "";
                templateName = "";
            } else {
                templateId = data.getStringExtra("template_id");
                templateName = data.getStringExtra("template_name");
            }
            // For example, template_id "7" with template_name "A" shows the text as "您已选中A"; an
            // empty or missing id hides it and clears the text.
            if (TextUtils.isEmpty(templateId)) {
                templateText.setVisibility(View.GONE);
                templateText.setText("");
            } else {
                templateText.setVisibility(View.VISIBLE);
                templateText.setText("您已选中" + templateName);

            }
        }
    }

    /**
     * 加载回复列表
     */
    public static void loadReplies(ConsultEditListActivity activity, int pageNum) {
        // 没有问题信息，无法查询，先去加载问题详情
        if (activity.question == null) {
            // The reply request is not retried here: loadQuestion's success callback calls
            // loadReplies with page 1 once the header is filled.
            activity.loadQuestion();
            return;
        }
        // True when the viewer can answer or is the author; this value is the last one passed to
        // setFetchQuestionnaire below, so it decides that flag.
        final boolean showQuestionnaire = CommonHelper.canAnswerQuestion(activity, activity.question) || CommonHelper.isQuestionAuthor(activity, activity.question);
        // A page-1 request is a refresh, so it always fetches even after an earlier page reported
        // no more data.
        if (pageNum == 1) {
            activity.hasMore = true;
        }
        // Once the last page is reached, the load-more indicator is closed with false, unless a
        // question or reply request is still running.
        if (!activity.hasMore) {
            if (!(activity.replyLoading || activity.questionLoading)) {
                activity.recyclerView.finishLoadMore(false);
            }
            return;
        }
        // pageNo is updated only after the checks above, so a call that returns early leaves it
        // unchanged.
        activity.pageNo = pageNum;
        // ready
        QuestionReplyQO replyQO = new QuestionReplyQO();
        QuestionQO questionQO = new QuestionQO();
        questionQO.setId(activity.questionId);
        replyQO.setQuestionQO(questionQO);
        // Paginated and ordered oldest first, so with pageSize 10, page 2 holds the 11th to 20th
        // replies.
        replyQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        replyQO.setPageSize(activity.pageSize);
        replyQO.setPageNo(activity.pageNo);
        replyQO.setNotReplyReply("true");
        replyQO.setFetchQuestionnaire(true);
        replyQO.setFetchPraiseStatus(true);
        replyQO.setNotReplyReply("true");
        replyQO.setFetchReplies(true);
        replyQO.setOrderByCreateDate(BaseQO.ORDER_ASC);
        // 可回答者或提问者才额外查询问卷
        replyQO.setFetchQuestionnaire(showQuestionnaire);
        // request
        activity.replyLoading = true;
        String baseUrl = QuestionnaireUrls.queryUrl;
        // The reply query is posted to a relative path, and its response goes to
        // ConsultReplyPageListener, which is given this activity.
        PostEngine.requestObject("/question/reply/query",
                replyQO, new ConsultReplyPageListener(activity));
    }

    @Override
    public void onReload() {
        // Opens ConsultEditActivity with the current question serialized to JSON under the
        // "question" key.
        Intent intent = new Intent(ConsultEditListActivity.this, ConsultEditActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("question", JsonUtils.toJson(question));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * @return 当前登录用户的ID，如果未登录，则返回对应游客的ID
     */
    public final String getCurrentUserId() {
        // Logged-in users get their account id; anyone else gets the visitor id kept in AppPrefs.
        return UserSession.isLoggedIn(this) ? getCurrentUser().getId() : AppPrefs.getVisitorId(this);
    }

    /**
     * 加载问题
     */
    public final void loadQuestion() {
        // A question request is already in flight, so this call is dropped rather than sending a
        // second one.
        if (questionLoading) {
            return;
        }
        QuestionQO questionQO = new QuestionQO();
        questionQO.setId(questionId);
        // Images, collect status and reply users are fetched together, and RESULT_TYPE_UNIQUE asks
        // for one question rather than a page.
        questionQO.setFetchImages(true);
        questionQO.setFetchCollectStatus(true);
        questionQO.setFetchReplyUsers(true);
        questionQO.setOrderByCreateDate(BaseQO.ORDER_DESC);
        questionQO.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        String loginUserId = null;
        // Any exception while reading the logged-in user's id leaves loginUserId null, so the
        // query is sent without it.
        try {
            loginUserId = user.getId().trim();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(loginUserId)) {
            questionQO.setLoginUserId(loginUserId);
        }
        //重置问题
        headerView.setVisibility(View.GONE);
        // The header is hidden while the question reloads, and the flag is raised before the
        // request is posted.
        questionLoading = true;
        String baseUrl = QuestionnaireUrls.queryUrl;
        PostEngine.requestObject("/question/query", questionQO,
                new NetResponseListener() {
                    @Override
                    public void onFailed(JSONResultO jsonResultO) {
                        // On failure the flag is cleared, the server message is shown, and the
                        // activity closes.
                        questionLoading = false;
                        ToastUtil.showToast(ConsultEditListActivity.this, jsonResultO.getMessage(), Toast.LENGTH_LONG);
                        headerView.setVisibility(View.GONE);
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONResultO jsonResultO) {
                        questionLoading = false;
                        // The load-more indicator is finished here only when no reply request is
                        // running, passing on the current hasMore.
                        if (!replyLoading) {
                            recyclerView.finishLoadMore(hasMore);
                        }
                        // The field is assigned before the null check; the local final copy
                        // shadows it for the rest of the callback.
                        question = jsonResultO.getObject(Question.class);
                        final Question question = ConsultEditListActivity.this.question;
                        // A successful response with no object means the question no longer
                        // exists, so the activity closes.
                        if (question == null) {
                            ToastUtil.showToast(ConsultEditListActivity.this, "该咨询已不存在!", Toast.LENGTH_LONG);
                            ConsultEditListActivity.this.finish();
                            return;
                        }
                        //如果是他人的免费咨询详情页面，应该隐藏标题,因为可以编辑，所以全部显示编辑字样
                        if (CommonHelper.isQuestionAuthor(ConsultEditListActivity.this, question)) {
                            setTitleText("编辑");
                        } else {
                            setTitleVisible(false);
                        }
                        // 根据权限控制是否能编辑和提交回复
                        if (CommonHelper.canManageQuestion(ConsultEditListActivity.this, question)) {
                            inputContainer.setVisibility(View.VISIBLE);
                        } else {
                            inputContainer.setVisibility(View.GONE);
                        }
                        if (CommonHelper.canAnswerQuestion(ConsultEditListActivity.this, question)) {
                            questionnaireButton.setVisibility(View.VISIBLE);
                        } else {
                            questionnaireButton.setVisibility(View.GONE);
                        }
                        // 把提问者ID交给回复列表
                        String authorUserId = null;
                        try {
                            authorUserId = ConsultEditListActivity.this.question.getAuthorInfo().getUserId();
                        } catch (Exception e) {
                            //ignore
                        }
                        // The adapter receives the author's id, not the viewer's, and keeps its
                        // previous value when no author id is available.
                        if (!TextUtils.isEmpty(authorUserId)) {
                            adapter.currentUserId = authorUserId;
                        }
                        // 设置头部
                        // 提问者名称
                        String authorName;
                        // Falls back from nickname to user name to "游客"; a null nickname throws on
                        // trim() and moves on to the next choice.
                        try {
                            authorName = question.getAuthorInfo().getUserNickName().trim();
                        } catch (Exception e) {
                            try {
                                authorName = question.getAuthorInfo().getUserName().trim();
                            } catch (Exception ex) {
                                authorName = "游客";
                            }
                        }
                        authorNameText.setText(authorName);
                        //年龄
                        int age = 0;
                        // A failed read or an age of 0 or less leaves the age text blank.
                        try {
                            age = question.getAge();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (age > 0) {
                            ageText.setText(String.valueOf(age));
                        } else {
                            ageText.setText("");
                        }
                        //性别
                        String gender = null;
                        try {
                            gender = question.getGender();
                        } catch (Exception e) {
                            //ignore
                        }
                        // Only the exact values "female" and "male" are mapped; any other value,
                        // or null, shows nothing.
                        if (TextUtils.equals(gender, "female")) {
                            gender = "女";
                        } else if (TextUtils.equals(gender, "male")) {
                            gender = "男";
                        } else {
                            gender = "";
                        }
                        sexText.setText(gender);
                        // 提问者头像
                        String headUrl = null;
                        try {
                            headUrl = question.getAuthorInfo().getHeadSpecImageMap().get("default");
                        } catch (Exception e) {
                            //ignore
                        }

                        // 修改用户头像&身份标识
                        userPhoto.getBinding().setLifecycleOwner(ConsultEditListActivity.this);
                        // headUrl stays null when the author info or its "default" image entry
                        // cannot be read.
                        userPhoto.getModel().headImageUrl.set(headUrl);
                        List<IdentityKey> identityKeyList = null;
                        if (question.getAuthorInfo() != null) {
                            identityKeyList = question.getAuthorInfo().getIdentityKeyListNew();
                        }
                        userPhoto.getModel().setIdentityKeys(identityKeyList);

                        // VIP
                        if (IdentityKey.isValidVipHero(identityKeyList)) {

                            // The gender text is already on screen, so the variable is reused to
                            // hold the VIP badge image, which is loaded as a GIF.
                            gender = IdentityKey.getVipHeroImage(identityKeyList);
                            ImageLoader.getInstance().displayGif(gender,
                                    vipLabel);
                            vipLabel.setVisibility(View.VISIBLE);
                        } else {
                            vipLabel.setVisibility(View.GONE);
                        }
                        //标题
                        String title;
                        // A missing content or title throws and falls back to "暂无标题".
                        try {
                            title = question.getContent().getTitle().trim();
                        } catch (Exception e) {
                            e.printStackTrace();
                            title = "暂无标题";
                        }
                        titleText.setText(title);

                        //点击title跳到详情
                        titleText.setOnClickListener(new ContentDetailOpenClickListener(ConsultEditListActivity.this));
                        // 时间
                        String time;
                        // A failed format leaves the time text blank.
                        try {
                            time = dateFormat.format(question.getCreateDate());
                        } catch (Exception e) {
                            e.printStackTrace();
                            time = "";
                        }
                        timeText.setText(time);
                        // 回复数量
                        int replyNum = -1;
                        // -1 marks "unknown", so a missing status gives blank text, while 0 still
                        // shows "0条回复".
                        try {
                            replyNum = question.getStatus().getReplyNum();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String replyNumText = "";
                        if (replyNum >= 0) {
                            replyNumText = replyNum + "条回复";
                        }
                        replyCountText.setText(replyNumText);
                        // 咨询内容
                        String situation = "null";
                        // If the lookup throws, the text keeps the literal value it was
                        // initialised with above.
                        try {
                            situation = question.getContent().getSituation().trim();
                        } catch (Exception e) {
                            //ignore
                        }

                        contentText.setText(situation);
                        // 配图
                        List<Image> images = new ArrayList<>();
                        String defaultImage;
                        List<String> imageList = new ArrayList<>();
                        // A failure here keeps the empty list that images was initialised with.
                        try {
                            images = question.getImages();
                        } catch (Exception e) {
                            //ignore
                        }
                        // images starts as an empty list, but getImages() may return null. In that
                        // case, the loop is skipped.
                        for (int i = 0; images != null && i < images.size(); i++) {
                            // Reset on each pass so that a failed lookup cannot reuse the previous
                            // image's URL.
                            defaultImage = null;
                            try {
                                defaultImage = images.get(i).getSpecImageMap().get("default").trim();
                            } catch (Exception e) {
                                //ignore
                            }
                            // Blank URLs are skipped, so each index in imageList matches exactly
                            // one ImageView created below.
                            if (!TextUtils.isEmpty(defaultImage)) {
                                imageList.add(defaultImage);
                            }
                        }
                        //用于装载图片的线性布局视图
                        ViewGroup layout = ConsultEditListActivity.this.findViewById(R.id.image_view_linelayout);
                        //移除初始图片
                        layout.removeAllViews();
                        //定义的imageview放在一个数组里便于操作
                        ImageView[] iv = new ImageView[imageList.size()];
                        // One ImageView per URL, each copying imageTemplate's layout params; the
                        // tag holds its index, so with three URLs a tap on the second image gives
                        // the listener tag 1 and the full list.
                        for (int i = 0; i < imageList.size(); i++) {
                            //实例化imageview
                            ImageView image = new ImageView(ConsultEditListActivity.this);
                            //设置参数(参数来源于其中一张 )
                            image.setLayoutParams(imageTemplate.getLayoutParams());
                            //View 点击等事件可以直接写,但是由于这里的是动态循环创建的view 所以需要用局部变量
                            iv[i] = image;
                            //下载图片
                            ImageLoader.getInstance().display(imageList.get(i), image,
                                    null);
                            //创建成功之后把当前为第几张记录在tag中,方便在监听中读取
                            iv[i].setTag(i);
                            //给当前view设置点击事件监听
                            iv[i].setOnClickListener(new ConsultImageClickListener(ConsultEditListActivity.this,
                                    imageList));
                            //把这个创建好的view 放入到父布局中
                            layout.addView(image);
                        }
                        // 收藏状态
                        boolean isCollect = false;
                        // A missing status counts as not collected.
                        try {
                            isCollect = question.getStatus().getCollect();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (isCollect) {
                            collectButton.setImageResource(R.drawable.ic_favorite_primary_selected);
                        } else {
                            collectButton.setImageResource(R.drawable.question_collect_unpressed);
                        }
                        // Reply page 1 is requested only after the header is filled, and the
                        // header is shown at the same time.
                        if (ConsultEditListActivity.this.question != null) {
                            //加载第一页列表
                            loadReplies(ConsultEditListActivity.this, 1);
                            headerView.setVisibility(View.VISIBLE);
                        } else {
                            headerView.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
