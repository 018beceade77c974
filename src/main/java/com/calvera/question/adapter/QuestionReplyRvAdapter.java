/*
 * Binds each reply (floor) of a question thread into a RecyclerView row: author avatar and name,
 * floor number, trimmed content, date, a nested list of sub-replies, an optional questionnaire
 * entry and a praise counter. onCreateViewHolder inflates one fixed layout, and onBindViewHolder
 * decides per row which controls are shown and enabled, tagging clickable views with either the
 * row position or the author's PostAuthorInfo. The single onClick handler branches on that tag
 * type and the view id to navigate, open the questionnaire, toggle a praise or open a reply
 * dialog. currentUserId, the lazily tinted drawables and the reply dialog fields are shared by all
 * rows. Several visibility and permission checks compare against currentUserId, so it needs its
 * value before rows are bound.
 */
package com.calvera.question.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.EmImage;
import com.calvera.baselibrary.model.user.entity.IdentityKey;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.model.user.entity.UserBaseInfo;
import com.calvera.baseresource.common.ContentDetailActivity;
import com.calvera.baseresource.view.recyclerview.IRecyclerView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.adapter.IBaseAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.bind.widget.HeadIcon;
import com.calvera.question.R;
import com.calvera.question.model.command.user.PraiseReplyCommand;
import com.calvera.question.model.entity.PostAuthorInfo;
import com.calvera.question.model.entity.QuestionReply;
import com.calvera.question.model.entity.diagnose.DiagnoseQuestionnaire;
import com.calvera.question.model.qo.diagnose.DoctorReadQuestionnaireAnswersCommand;
import com.calvera.question.ui.ConsultTableActivity;

import app.account.session.UserSession;
import app.image.ImageLoader;
import app.util.StringUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.common.helper.CommonHelper;
import app.common.helper.QuestionnaireUrls;
import question.reply.ui.ReplyFailureListener;
import question.reply.ui.ReplyPraiseListener;
import question.reply.ui.ReplySubmitListener;
import question.reply.ui.ReplyToggleListener;
import app.consult.listener.ReplyAdapterCallback;

import app.pay.rule.AppPrefs;

import router.Navigator;
import router.RouteRequest;
import router.Router;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 问题回复列表--适配器 RecyclerView
 */

public class QuestionReplyRvAdapter extends IAdapter<QuestionReply> implements View.OnClickListener {

    /**
     * Used for resources, session lookups and starting activities; onBindViewHolder casts it to
     * LifecycleOwner, so a context that is not one fails with ClassCastException on the first
     * bind.
     */
    public Context context;

    /**
     * One shared formatter for reply creation dates, with month and day zero-padded;
     * SimpleDateFormat is not thread-safe, and here it is only used inside onBindViewHolder.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Compared with the logged-in user and with reply authors to gate the IM buttons,
     * questionnaire, praise and reply actions; also handed to each nested comment adapter and sent
     * in the questionnaire-read command and the questionnaire intent.
     */
    public String currentUserId;

    /**
     * Reassigned every time a reply dialog is built, so it always points at the edit field of the
     * most recently opened dialog.
     */
    public EditText contentEditText;

    /**
     * Only checked for null and then cast to ReplyAdapterCallback in the wish click path, so
     * whatever is set here must implement that type.
     */
    public WishWindowListener wishWindowListener;

    /**
     * Replaced with a fresh Dialog on every permitted reply click.
     */
    public Dialog replyDialog;

    /**
     * Created lazily on the first bind and reused for every later row, so each icon is tinted once
     * per adapter instead of once per bind.
     */
    public Drawable wishDrawable, imChatDrawable, replyCollapsedDrawable, replyDrawable, praiseDrawable, questionnaireDrawable;

    public QuestionReplyRvAdapter(Context context) {
        this.context = context;
    }


    /**
     * Returns the logged-in user's id, or the stored visitor id when nobody is logged in; the
     * praise request uses it so visitors can praise too.
     */
    public final String loadUserId() {
        String userId;
        if (UserSession.isLoggedIn(context)) {
            userId = UserSession.getCurrentUser(context).getId();
        } else {
            userId = AppPrefs.getVisitorId(context);
        }
        return userId;
    }

    /**
     * Every row uses the same layout; there is no per-view-type inflation.
     */
    public IViewHolder inflateHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.activity_consult_edit_bbs_list_detail);
    }

    /**
     * Runs for each bound row; because rows are recycled, most controls get both their shown and
     * hidden state set here so a previous row's values do not leak into this one.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // bind data to view
        IViewHolder viewHolder = (IViewHolder) holder;
        HeadIcon doctorPhoto = (HeadIcon) viewHolder.findView(R.id.doctor_photo);
        ImageView imgQuestionHero = (ImageView) viewHolder.findView(R.id.img_question_hero);
        TextView tvConsultDoctorWish = (TextView) viewHolder.findView(R.id.tv_consult_doctor_wish);
        TextView doctorNameText = (TextView) viewHolder.findView(R.id.doctor_txt);
        TextView tvQuestionImChat = (TextView) viewHolder.findView(R.id.tv_question_im_chat);
        TextView floorText = (TextView) viewHolder.findView(R.id.flor_txt);
        TextView replyTimeText = (TextView) viewHolder.findView(R.id.time_txt);
        IRecyclerView commentIrc = (IRecyclerView) viewHolder.findView(R.id.rv_question_reply_comment_list);
        TextView tvQuestionPraiseNum = (TextView) viewHolder.findView(R.id.tv_question_praise_num);
        RelativeLayout interrogationLayout = (RelativeLayout) viewHolder.findView(R.id.interrogation_layout);
        TextView interrogationTableBg = (TextView) viewHolder.findView(R.id.interrogation_table_bg);
        ImageView imgQuestionReplyList = (ImageView) viewHolder.findView(R.id.img_question_reply_list);
        ImageView imgQuestionReply = (ImageView) viewHolder.findView(R.id.img_question_reply);
        TextView tvDescLong = (TextView) viewHolder.findView(R.id.tv_desc_long);

        // Lazy tint: built with the primary color on first use, then the cached drawable is reused
        // by later binds.
        if (questionnaireDrawable == null) {
            questionnaireDrawable = getTintedDrawable(context, R.drawable.question_btn_questonnaire, R.color.colorPrimary);
        }
        interrogationTableBg.setCompoundDrawablesWithIntrinsicBounds(questionnaireDrawable, null, null, null);

        // 展开箭头
        if (replyCollapsedDrawable == null) {
            replyCollapsedDrawable = getTintedDrawable(context, R.drawable.question_reply_collapsed, R.color.colorPrimary);
        }
        imgQuestionReplyList.setImageDrawable(replyCollapsedDrawable);

        // 回复按钮
        if (replyDrawable == null) {
            replyDrawable = getTintedDrawable(context, R.drawable.question_reply_btn, R.color.colorPrimary);
        }
        imgQuestionReply.setImageDrawable(replyDrawable);

        // 点赞
        if (praiseDrawable == null) {
            praiseDrawable = getTintedDrawable(context, R.drawable.question_answer_praise, R.color.colorPrimary);
        }
        tvQuestionPraiseNum.setCompoundDrawablesWithIntrinsicBounds(praiseDrawable, null, null, null);

        // 查看医生IM问诊按钮
        QuestionReply item = getItem(position);
        boolean hideImButtons = false;
        // The author may be null; the later author reads are wrapped in try blocks or null checks
        // so a missing author leaves defaults instead of crashing the bind.
        PostAuthorInfo authorInfo = item.getAuthorInfo(); // 楼层依赖作者

        if (authorInfo == null) {
            hideImButtons = true;
        } else {
            // 当前登录用户
            User loginUser = UserSession.getCurrentUser(context);
            // 此回复的作者是否是医生
            boolean isAuthorDoctor = CommonHelper.hasMedicalRole(authorInfo.getUserType(), authorInfo.getMemberMark());

            // True when the logged-in user's id equals currentUserId.
            boolean isCurrentUserReply = TextUtils.equals(loginUser.getId(), currentUserId);

            // 当前用户是否不是医务人员
            boolean isOtherDoctorReply = !CommonHelper.isMedicalUser(loginUser);

            // 只有满足上述条件且作者不是 currentUserId 对应用户时才显示
            if (!(isAuthorDoctor && (isCurrentUserReply || isOtherDoctorReply) && !TextUtils.equals(currentUserId, authorInfo.getUserId()))) {
                // The IM and wish buttons qualify only when the author has a medical role, the
                // viewer is currentUserId or is not medical, and the author is not currentUserId;
                // e.g. doctor author, non-medical viewer, different currentUserId gives visible.
                hideImButtons = true;
            }
        }

        if (hideImButtons) {
            tvQuestionImChat.setVisibility(View.GONE);
            tvConsultDoctorWish.setVisibility(View.GONE);
        } else {
            tvQuestionImChat.setVisibility(View.VISIBLE);
            // Tagging with the author makes onClick take its PostAuthorInfo branch for these
            // buttons.
            tvQuestionImChat.setTag(authorInfo);
            tvQuestionImChat.setOnClickListener(this);
            if (imChatDrawable == null) {
                imChatDrawable = getTintedDrawable(context, R.drawable.question_im_chat_btn, R.color.colorPrimary);
            }
            tvQuestionImChat.setCompoundDrawablesWithIntrinsicBounds(imChatDrawable, null, null, null);

            tvConsultDoctorWish.setVisibility(View.VISIBLE);
            tvConsultDoctorWish.setTag(authorInfo);
            tvConsultDoctorWish.setOnClickListener(this);
            if (wishDrawable == null) {
                wishDrawable = getTintedDrawable(context, R.drawable.question_wish_send, R.color.colorPrimary);
            }
            tvConsultDoctorWish.setCompoundDrawablesWithIntrinsicBounds(null, wishDrawable, null, null);
        }


        // 屏蔽祝福和IM按钮
        tvConsultDoctorWish.setVisibility(View.GONE);
        // Whatever the branch above chose, both buttons end up GONE here; their tags, listeners
        // and drawables from that branch stay set.
        tvQuestionImChat.setVisibility(View.GONE);

        String authorGender = null;
        // A null author throws inside the try and leaves the gender null.
        try {
            authorGender = authorInfo.getAuthorGender();
        } catch (Exception e) {
        }
        // Requires context to be a LifecycleOwner; the cast fails otherwise.
        doctorPhoto.getBinding().setLifecycleOwner((LifecycleOwner) context);
        doctorPhoto.getModel().gender.set(authorGender);
        List<IdentityKey> identityKeys = null;
        if (authorInfo != null) {
            identityKeys = authorInfo.getIdentityKeyListNew();
        }
        doctorPhoto.getModel().setIdentityKeys(identityKeys);

        // The name uses the dark text color only when neither key flag on the avatar model is set;
        // if either is set it uses the primary color.
        int textColor = ContextCompat.getColor(context, !doctorPhoto.getModel().hasCalveraKey.get() && !doctorPhoto.getModel().hasYanchengKey.get() ? R.color.text_global_dark : R.color.colorPrimary);
        doctorNameText.setTextColor(textColor);

        // 可配置英雄
        if (IdentityKey.isValidVipHero(identityKeys)) {
            String vipHeroImage = IdentityKey.getVipHeroImage(identityKeys);
            ImageLoader.getInstance().displayGif(vipHeroImage, imgQuestionHero);
            imgQuestionHero.setVisibility(View.VISIBLE);
        } else {
            imgQuestionHero.setVisibility(View.GONE);
        }

        // 姓名、头像
        doctorPhoto.getModel().headImageUrl.set(null);

        String doctorName = "";
        // When this check passes, the author is hidden behind a generic label and the avatar is
        // disabled, with no new tag set.
        if (CommonHelper.canOperateAuthorPost(context, authorInfo, currentUserId)) {
            // The label is 专家 when the app's package name matches, else 医生; a logged-in viewer
            // gets the 其他 prefix, e.g. 其他医生.
            String authorTip = TextUtils.equals(context.getPackageName(), "com.calvera.nxyy") ? "专家" : "医生";
            if (UserSession.isLoggedIn(context)) {
                authorTip = "其他" + authorTip;
            }
            doctorName = authorTip;
            doctorPhoto.setEnabled(false);
        } else {
            doctorPhoto.setTag(authorInfo);
            doctorPhoto.setOnClickListener(this);
            doctorPhoto.setEnabled(true);
            // A null author leaves the name as the empty string set above.
            try {
                doctorName = authorInfo.getUserName();
            } catch (Exception ex) {
            }

            String avatarUrl = null;
            try {
                // Uses the image stored under the "default" key; a null author or map leaves the
                // URL null.
                avatarUrl = authorInfo.getHeadSpecImageMap().get("default");
            } catch (Exception ex) {
            }

            // 显示头像
            if (authorInfo != null) {
                doctorPhoto.getModel().headImageUrl.set(avatarUrl);
            }
        }
        doctorNameText.setText(doctorName);


        // A failing getter leaves 0; positive floors render with the suffix, e.g. 3 becomes 3楼,
        // and 0 or below shows nothing.
        int floor = 0;
        try {
            floor = item.getFloor();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        String floorStr = floor > 0 ? floor + "楼" : "";
        floorText.setText(floorStr);


        String content = null;
        try {
            // Null content throws on trim and is caught; the empty check then turns it into "".
            content = item.getContent().trim();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        // The Integer tag routes taps to the full-text branch of onClick, which reads the item at
        // that position.
        tvDescLong.setTag(position);
        tvDescLong.setText(content);
        tvDescLong.setOnClickListener(this);

        // 时间
        String timeStr = "";
        try {
            // A null date makes format throw; the catch keeps the empty time text.
            Date createDate = item.getCreateDate();
            timeStr = dateFormat.format(createDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        replyTimeText.setText(timeStr);

        // A new nested adapter is built on every bind, so nested list state does not carry over
        // between binds; paging and refresh are turned off for it.
        IBaseAdapter<QuestionReply, IViewHolder> replyRvAdapter = new QuestionReplyCommentRvAdapter(context, this.currentUserId);
        commentIrc.setAdapter(replyRvAdapter);
        commentIrc.setEnableLoadMore(false);
        commentIrc.setEnableRefresh(false);

        // The nested list is shown only when it ends up with at least one item.
        replyRvAdapter.setItems(item.getReplies());

        if (replyRvAdapter.getItemCount() > 0) {
            commentIrc.setVisibility(View.VISIBLE);
        } else {
            commentIrc.setVisibility(View.GONE);
        }

        // 是否加载问卷:有问卷且别人需查看问卷或者自己或医生可以查看
        boolean isLoadingQuest = false;
        // Cleared so rows without a visible questionnaire make onClick return early on a null tag.
        interrogationTableBg.setTag(null);
        QuestionReply questReply = getItem(position);
        // When currentUserId is the current user the entry shows; otherwise the viewer must be
        // medical and either the permission is all_doctor or the viewer is the non-empty reply
        // author.
        if (questReply != null && questReply.getQuestionnaire() != null) {
            if (CommonHelper.isCurrentUser(context, currentUserId)) {
                isLoadingQuest = true;
            } else {
                User loginUser = UserSession.getCurrentUser(context);
                String loginUserId = loginUser.getId();
                if (!UserSession.isLoggedIn(context)) {
                    // Logged-out viewers are compared by visitor id, matching loadUserId.
                    loginUserId = AppPrefs.getVisitorId(context);
                }
                String replyAuthorId = null;
                try {
                    replyAuthorId = questReply.getAuthorInfo().getUserId();
                } catch (Exception ex) {
                }
                String showPermission = null;
                try {
                    showPermission = questReply.getQuestionnaire().getAnswerShowPermission();
                } catch (Exception ex) {
                }
                // && binds tighter than ||, so the medical check applies to both alternatives;
                // e.g. a medical viewer with another permission who is not the author sees
                // nothing.
                isLoadingQuest = CommonHelper.isMedicalUser(loginUser)
                        && (TextUtils.equals(showPermission, "all_doctor")
                        || TextUtils.equals(loginUserId, replyAuthorId) && !TextUtils.isEmpty(replyAuthorId));
            }
        }
        if (isLoadingQuest) {
            interrogationLayout.setVisibility(View.VISIBLE);
            QuestionReply reply = getItem(position);
            final DiagnoseQuestionnaire questionnaire = reply.getQuestionnaire();

            // 是否填写
            boolean isAnswer = false;
            try {
                // A null flag fails to unbox and is caught, leaving false.
                isAnswer = questionnaire.getAnswerd();
            } catch (Exception ex) {
            }

            String answerTip = "(未填写)";
            if (isAnswer) {
                answerTip = "(已填写)";
            }
            // Starts as title plus the filled or unfilled tip; when answered it is replaced below
            // by the read tip, e.g. answered but unread shows title plus (医生未读).
            interrogationTableBg.setText(questionnaire.getTitle() + answerTip);

            // 是否已读
            boolean isRead = false;
            try {
                isRead = questionnaire.getDoctorRead();
            } catch (Exception ex) {
            }
            if (isAnswer) {
                String readTip = "(医生未读)";
                if (isRead) {
                    readTip = "(医生已读)";
                }
                interrogationTableBg.setText(questionnaire.getTitle() + readTip);
            }

            // The position tag routes taps to the questionnaire branch of onClick.
            interrogationTableBg.setTag(position);
            interrogationTableBg.setOnClickListener(this);
        } else {
            interrogationLayout.setVisibility(View.GONE);
        }

        // 是否加载点赞数
        if (CommonHelper.isMedicalAuthor(authorInfo)) {
            // 医生回复才展示。
            tvQuestionPraiseNum.setVisibility(View.VISIBLE);
            String praiseTip = "";
            try {
                praiseTip = praiseTip + item.getStatus().getPraiseNum();
            } catch (Exception e) {
                e.printStackTrace();
            }
            tvQuestionPraiseNum.setText(praiseTip);
        } else {
            tvQuestionPraiseNum.setVisibility(View.GONE);
        }

        // 点赞、回复
        boolean isCanPraise = false;
        if (CommonHelper.isMedicalAuthor(authorInfo)) {
            String loginUserId = UserSession.getCurrentUser(context).getId();
            if (!UserSession.isLoggedIn(context)) {
                loginUserId = AppPrefs.getVisitorId(context);
            }
            String authorUserId = null;
            try {
                authorUserId = authorInfo.getUserId();
            } catch (Exception ex) {
            }
            // Praise is allowed unless the viewer is the author; an empty viewer id always allows
            // it.
            isCanPraise = !TextUtils.equals(authorUserId, loginUserId) || TextUtils.isEmpty(loginUserId);
        }
        if (isCanPraise) {
            tvQuestionPraiseNum.setEnabled(true);
            tvQuestionPraiseNum.setTag(position);
            tvQuestionPraiseNum.setOnClickListener(this);
        } else {
            // A disabled view does not deliver clicks, so any earlier tag and listener on a
            // recycled row stay inert.
            tvQuestionPraiseNum.setEnabled(false);
        }

        // 展开
        imgQuestionReplyList.setOnClickListener(new ReplyToggleListener(this, commentIrc));
        // The position tag routes taps to the reply branch of onClick.
        imgQuestionReply.setTag(position);
        imgQuestionReply.setOnClickListener(this);
    }

    /**
     * Dispatches on the tag: PostAuthorInfo for avatar, wish and IM views, Integer positions for
     * content, questionnaire, praise and reply; a null tag ends the click at once.
     */
    @Override
    public void onClick(View v) {
        if (v.getTag() == null) {
            return;
        }
        int id = v.getId();
        if (v.getTag() instanceof PostAuthorInfo) {
            final PostAuthorInfo author = (PostAuthorInfo) v.getTag();
            //提交医生祝福
            if (id == R.id.tv_consult_doctor_wish) {
                // Logged-out users are sent to the login route instead of the wish page.
                if (!UserSession.isLoggedIn(context)) {
                    Router.createRequest("calvera://biz/user/login").navigate(context);
                    return;
                }
                // Builds a MedicalWorker from the author's name, head images and id, then passes
                // it as JSON in the route extras.
                MedicalWorker medicalWorker = new MedicalWorker();

                UserBaseInfo userBaseInfo = new UserBaseInfo();
                userBaseInfo.setName(author.getUserName());

                EmImage emImage = new EmImage();
                emImage.setSpecImageMap(author.getHeadSpecImageMap());
                userBaseInfo.setHeadImage(emImage);

                medicalWorker.setBaseInfo(userBaseInfo);
                medicalWorker.setId(author.getUserId());

                if (wishWindowListener != null) {
                    // The listener must be a ReplyAdapterCallback; its listActivity is the context
                    // the wish route navigates from.
                    ReplyAdapterCallback callback = (ReplyAdapterCallback) wishWindowListener;
                    RouteRequest request = Router.createRequest("calvera://biz/doctor/wish");
                    String workerJson = JsonUtils.toJson(medicalWorker);
                    request.extras.putString("target_medical_worker_data", workerJson);
                    request.navigate(callback.listActivity);
                }
            }

            // 查看医生信息
            else if (id == R.id.doctor_photo) {
                // director 跳转到医务人员详情，医生跳转到医生详情。
                String memberMark = author.getMemberMark();
                String userType = author.getUserType();
                // memberMark director is checked first and goes to the medical worker page;
                // otherwise userType doctor goes to the doctor page, and any other author causes
                // no navigation.
                if (TextUtils.equals(memberMark, "director")) {
                    String url = "calvera://biz/medical/detail" + "?medical_worker_id=" + author.getUserId();
                    Navigator.SingletonHolder.instance.navigate(url);
                } else if (TextUtils.equals(userType, "doctor")) {
                    String url = "calvera://biz/doctor/detail" + "?doctor_id=" + author.getUserId();
                    Navigator.SingletonHolder.instance.navigate(url);
                }
            }

            // 查看医生IM问诊
            else if (id == R.id.tv_question_im_chat) {
                // Logged-out users are sent to the login route before the name and mobile checks.
                if (!UserSession.isLoggedIn(context)) {
                    Router.createRequest("calvera://biz/user/login").navigate(context);
                    return;
                }

                if (TextUtils.isEmpty(author.getUserName())) {
                    return;
                }

                if (!StringUtils.isValidMobile(author.getMobile())) {
                    return;
                }
            }

        } else if (v.getTag() instanceof Integer) {
            // The tag holds the adapter position stored when the row was bound.
            int position = (int) v.getTag();
            final QuestionReply item = getItem(position);

            // 查看全文
            if (id == R.id.tv_desc_long) {
                // 问题描述
                if (item != null && !TextUtils.isEmpty(item.getContent())) {
                    Intent intent = new Intent(context, ContentDetailActivity.class);
                    // Only the content extra is put on the intent before the detail activity
                    // starts.
                    int detailCode = ContentDetailActivity.DETAIL_CODE;
                    intent.putExtra("content_detail", item.getContent().trim());
                    context.startActivity(intent);
                }
            }

            // 打开问卷
            else if (id == R.id.interrogation_table_bg) {
                // 跳转至问卷问诊页面
                String replyAuthorId = item.getId();
                // This holds the reply's own id from item.getId() and is passed as the reply id
                // extra below.
                String templateId = null;
                try {
                    templateId = item.getQuestionnaire().getTemplate().getId(); // 问卷模板ID
                } catch (Exception ex) {
                }

                String questionnareId = null;
                try {
                    questionnareId = item.getQuestionnaire().getId(); // 问卷Id
                } catch (Exception ex) {
                }

                // A missing template id stops with a toast before the reply id is checked; either
                // one missing means no request and no navigation.
                if (TextUtils.isEmpty(templateId)) {
                    ToastUtil.showToast(context, "问卷信息不全！", Toast.LENGTH_LONG);
                    return;
                }
                if (TextUtils.isEmpty(replyAuthorId)) {
                    ToastUtil.showToast(context, "楼层作者信息不详！", Toast.LENGTH_LONG);
                    return;
                }

                // 点查看改状态
                User loginUser = UserSession.getCurrentUser(context);
                // Only a medical viewer who is not currentUserId marks the answers read; the
                // request is sent without waiting, and navigation continues whether or not it
                // succeeds.
                boolean isCanDoctorRead = !CommonHelper.isCurrentUser(context, currentUserId) && CommonHelper.isMedicalUser(loginUser);
                if (isCanDoctorRead) {
                    DoctorReadQuestionnaireAnswersCommand doctorReadQuestionnaireAnswersCommand = new DoctorReadQuestionnaireAnswersCommand();
                    doctorReadQuestionnaireAnswersCommand.setUserId(currentUserId);
                    doctorReadQuestionnaireAnswersCommand.setQuestionnaireId(questionnareId);
                    PostEngine.requestObject(QuestionnaireUrls.doctorReadUrl, doctorReadQuestionnaireAnswersCommand, new ReplyFailureListener(this));
                }


                Intent questionIntent = new Intent();
                questionIntent.setClass(context, ConsultTableActivity.class);
                questionIntent.putExtra("DIAGNOSE_QUESTIONREPLAYID_KEY", replyAuthorId);
                questionIntent.putExtra("DIAGNOSE_TEMPLATEID_KEY", templateId);
                questionIntent.putExtra("DIAGNOSE_QUESTION_KEY", currentUserId);
                context.startActivity(questionIntent);
            }

            // 点赞.
            else if (id == R.id.tv_question_praise_num) {
                // Needs both status and count; without them only a toast is shown.
                if (item.getStatus() == null || item.getStatus().getPraiseNum() == null) {
                    ToastUtil.showToast(context, "信息不全!", Toast.LENGTH_LONG);
                    return;
                }
                TextView tvQuestionPraiseNum = (TextView) v;
                // Scales from 1x to 1.5x around the view's center for 300 ms; with no fill-after
                // set, the view snaps back to normal size.
                ScaleAnimation animation = new ScaleAnimation(1.0f, 1.5f, 1.0f, 1.5f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(300);
                v.startAnimation(animation);

                int count = item.getStatus().getPraiseNum();
                boolean selected = item.getStatus().getPraise() != null && item.getStatus().getPraise();

                // Shows the count it expects after the request, e.g. 5 with praise set shows 4,
                // otherwise 6; the item's own status is not changed here and the item goes to
                // ReplyPraiseListener.
                tvQuestionPraiseNum.setText(String.valueOf(selected ? count - 1 : count + 1));

                PraiseReplyCommand praiseReply = new PraiseReplyCommand();
                praiseReply.setReplyId(item.getId());
                // The current praise flag is passed as the cancel value, so a set flag asks to
                // cancel the praise.
                praiseReply.setCancel(item.getStatus().getPraise());

                // The user id is only sent when the logged-in or visitor id is non-empty.
                String userId = loadUserId();
                if (!TextUtils.isEmpty(userId)) {
                    praiseReply.setUserId(userId);
                }
                PostEngine.requestObject("/question/reply/praise", praiseReply, new ReplyPraiseListener(this, item));
            }

            // 回复
            else if (id == R.id.img_question_reply) {
                User loginUser = UserSession.getCurrentUser(context);
                // Only currentUserId's own user or a medical viewer may reply; others get a toast.
                boolean canOperateReply = CommonHelper.isCurrentUser(context, currentUserId) || CommonHelper.isMedicalUser(loginUser);
                if (canOperateReply) {
                    // A new untitled dialog is built and shown on every click, and the edit field
                    // is stored in contentEditText.
                    replyDialog = new Dialog(context);
                    View replyDialogView = LayoutInflater.from(context).inflate(R.layout.activity_edit_consult_dialog, null);
                    contentEditText = (EditText) replyDialogView.findViewById(R.id.edit_content);
                    Button okBtn = (Button) replyDialogView.findViewById(R.id.submit_ok);
                    replyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    replyDialog.setContentView(replyDialogView);
                    replyDialog.show();
                    // The submit listener receives this adapter and the tapped reply item.
                    okBtn.setOnClickListener(new ReplySubmitListener(this, item));
                } else {
                    ToastUtil.showToast(context, "只有用户本人和医生才可以回复", Toast.LENGTH_LONG);
                }
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is ignored; every row comes from inflateHolder.
        return inflateHolder(parent);
    }

    public void setOnWishWindowListener(WishWindowListener wishWindowListener) {
        this.wishWindowListener = wishWindowListener;
    }

    /**
     * Declares no methods; the wish click path casts the stored instance to ReplyAdapterCallback.
     */
    public interface WishWindowListener {
    }

}
