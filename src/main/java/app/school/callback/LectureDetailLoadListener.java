/*
 * Fills the lecture detail screen from the server's HealthSpecial response and then requests a
 * page of its lessons. On success it stores the parsed special on the activity and binds the
 * title, author avatar and name, intro, main image and favourite icon. It then decides whether the
 * edit title and author-only view appear, and posts a lesson query answered by
 * LessonPageQueryListener. When the viewer is the author, it installs a long-press handler that
 * confirms and posts a lesson removal, recording the row index in activity.statusCode for
 * LessonRemoveListener. A failed request or an empty response closes the screen.
 */
package app.school.callback;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baseresource.view.dialog.SimpleDialogFragment;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.entity.PostAuthorInfo;
import com.calvera.school.model.health.lesson.RemoveHealthLessonCommand;
import com.calvera.school.model.qo.HealthLessonQO;
import com.calvera.school.model.qo.HealthSpecialQO;
import com.calvera.school.ui.LectureRoomDetailActivity;
import com.calvera.school.ui.LectureRoomNOActivity;

import java.util.Map;

import app.image.ImageLoader;
import app.common.CommonUtils;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import app.pay.rule.AppPrefs;

/**
 * 课堂详情加载回调
 */

public class LectureDetailLoadListener extends NetResponseListener {

    private final LectureRoomDetailActivity activity;

    public LectureDetailLoadListener(LectureRoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO resultO) {
        ToastUtil.showToast(activity, resultO.getMessage(), Toast.LENGTH_LONG);
        // A failed load leaves nothing to show, so the detail screen closes right after the
        // message.
        activity.finish();
    }

    @Override
    public void onSuccess(JSONResultO resultO) {

        // This is stored on the activity first because the edit-button check further down reads
        // activity.healthSpecial again.
        activity.healthSpecial = resultO.getObject(HealthSpecial.class);
        // 设置课堂数据
        HealthSpecial lectureDetail = activity.healthSpecial;
        if (lectureDetail != null) {

            // 课堂标题
            String title = lectureDetail.getTitle();
            if (!TextUtils.isEmpty(title)) {
                activity.titleView22.setText(title);
            }

            // 头像和名称
            PostAuthorInfo authorDto = lectureDetail.getAuthorInfo();
            if (authorDto != null) {
                // The avatar URL comes only from the "default" key of the spec map; a missing map
                // or an empty entry falls back to the bundled head drawable.
                Map<String, String> headImageMap = authorDto.getHeadSpecImageMap();
                String defaultImage;
                if (headImageMap != null) {
                    defaultImage = headImageMap.get("default");
                    if (!TextUtils.isEmpty(defaultImage)) {
                        // 设置异步加载的图片
                        String url = defaultImage;
                        ImageLoader.getInstance().display(url, activity.headImage, null);
                    } else {
                        activity.headImage.setImageResource(R.drawable.photo_account_head_default);
                    }
                } else {
                    activity.headImage.setImageResource(R.drawable.photo_account_head_default);
                }

                // A null nickname shows as empty text instead of leaving the previous label in
                // place.
                String userName = (authorDto.getUserNickName() != null ? authorDto.getUserNickName().trim() : "");
                activity.doctorNameView.setText(userName);

                //长按是自己发布的讲课删除。
                if (authorDto.getUserId() != null) {
                    User user = activity.user = activity.getCurrentUser();
                    // An empty user type marks a visitor, whose identity is the stored visitor id;
                    // otherwise the account id is compared with the author's id.
                    String loginUserId = TextUtils.isEmpty(user.getUserType()) ? AppPrefs.getVisitorId(activity) : user.getId();
                    if (loginUserId.equals(authorDto.getUserId())) {
                        // This handler is only installed when the viewer is the author, so other
                        // viewers get no long-press action on rows.
                        activity.listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
                            @Override
                            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                                // The list index is the adapter's item id, not the raw position.
                                // The same index is kept in statusCode so LessonRemoveListener can
                                // drop that entry after the server confirms.
                                final HealthLesson healthLesson = activity.lessons.get((int) parent.getAdapter().getItemId(position));
                                activity.statusCode = (int) parent.getAdapter().getItemId(position);
                                CommonUtils.showSimpleDialog(activity, "是否确定删除?", new SimpleDialogFragment.SimpleDialogListener() {
                                    @Override
                                    public void onConfirm() {
                                        if (healthLesson != null) {
                                            String led = healthLesson.getId();
                                            // A lesson without an id is skipped, so no remove
                                            // request is posted for it.
                                            if (!TextUtils.isEmpty(led)) {
                                                RemoveHealthLessonCommand command = new RemoveHealthLessonCommand();
                                                command.setHealthLessonId(led);
                                                PostEngine.requestObject("/health/lesson/remove", command, new LessonRemoveListener(activity));
                                            }
                                        }
                                    }
                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                // Returning true tells the list the long press was handled.
                                return true;
                            }
                        });
                    }
                }

            } else {
                activity.headImage.setImageResource(R.drawable.photo_account_head_default);
            }

            // 设置课堂介绍
            String intro = lectureDetail.getIntro();
            if (!TextUtils.isEmpty(intro)) {
                activity.introView.setText(intro);
            }

            // 设置主图
            Image titleImage = lectureDetail.getTitleImage();
            if (titleImage != null) {
                Map<String, String> imageMap = titleImage.getSpecImageMap();
                String defaultImage;
                if (imageMap != null) {
                    // The main image follows the same rule as the avatar: the "default" spec URL
                    // if present, else the bundled placeholder.
                    defaultImage = imageMap.get("default");
                    if (!TextUtils.isEmpty(defaultImage)) {
                        // 设置异步加载的图片
                        String url = defaultImage;
                        ImageLoader.getInstance().display(url, activity.mainImage, null);
                    } else {
                        activity.mainImage.setImageResource(R.drawable.pic_morenremenzhuanjitu);
                    }
                } else {
                    activity.mainImage.setImageResource(R.drawable.pic_morenremenzhuanjitu);
                }
            } else {
                activity.mainImage.setImageResource(R.drawable.pic_morenremenzhuanjitu);
            }

            // 设置收藏状态
            Boolean collected = lectureDetail.getCollectStatus();
            // The server's collect status is copied to activity.collected and picks the favourite
            // icon.
            activity.collected = collected;
            if (activity.collected) {
                activity.collectImage.setImageResource(R.drawable.ic_favorite_primary_selected);
            } else {
                activity.collectImage.setImageResource(R.drawable.icon_collection_no);
            }

        } else {
            // When the response holds no special, the screen switches to LectureRoomNOActivity
            // with flag "2" and returns before any lesson query is sent.
            Intent intent = new Intent(activity, LectureRoomNOActivity.class);
            intent.putExtra("imageFlage", "2");
            activity.startActivity(intent);
            activity.finish();
            return;
        }

        /*
         * 讲课详情设置编辑按钮的显示隐藏
         */
        HealthSpecial special = activity.healthSpecial;
        // The label is always set. Whether it is visible is decided below by comparing the author
        // id with the account id, or with the visitor id when the user type is empty.
        activity.setRightTitle("编辑");
        if (special != null) {
            // A non-empty user type means a signed-in account; a null or empty one is treated as a
            // visitor.
            String userType = activity.currentUser.getUserType();
            if (!"".equals(userType) && userType != null) {
                PostAuthorInfo authorInfo = special.getAuthorInfo();
                // When the author info is missing, neither branch runs, so the edit title and
                // author-only view keep whatever visibility they had.
                if (authorInfo != null) {
                    if (authorInfo.getUserId().equals(activity.currentUser.getId())) {
                        activity.showRightTitle(true);
                        activity.authorOnlyView.setVisibility(View.VISIBLE);
                    } else {
                        activity.showRightTitle(false);
                        activity.authorOnlyView.setVisibility(View.GONE);
                    }
                }
            } else {
                PostAuthorInfo authorInfo = special.getAuthorInfo();
                if (authorInfo != null) {
                    if (AppPrefs.getVisitorId(activity).equals(authorInfo.getUserId())) {
                        activity.showRightTitle(true);
                        activity.authorOnlyView.setVisibility(View.VISIBLE);
                    } else {
                        activity.showRightTitle(false);
                        activity.authorOnlyView.setVisibility(View.GONE);
                    }
                }
            }
        }

        // 课程数据
        int pageNo = activity.pageNo;
        // Requests one page of the special's lessons, newest created first, with the page number
        // and size taken from the activity.
        HealthLessonQO lessonQO = new HealthLessonQO();
        HealthSpecialQO specialQO = new HealthSpecialQO();
        specialQO.setId(activity.specialId);
        lessonQO.setSpecialQO(specialQO);
        lessonQO.setResultType(BaseQO.RESULT_TYPE_PAGINATION);
        lessonQO.setPageNo(pageNo);
        lessonQO.setPageSize(activity.pageSize);
        lessonQO.setOrderByCreateDate(BaseQO.ORDER_DESC);
        User currentUser = activity.currentUser;
        // Non-authors only see lessons that are shown and approved; the author gets no such
        // filter. For example, with author u1, viewer u2 gets show=true and checkStatus approved,
        // while viewer u1 gets every lesson. With no current user, no filter is set.
        if (currentUser != null) {
            if (!TextUtils.isEmpty(currentUser.getUserType())) {
                String userId = activity.currentUser.getId();
                if (!TextUtils.isEmpty(userId) && !activity.authorId.equals(userId)) {
                    lessonQO.setShow(Boolean.TRUE);
                    lessonQO.setCheckStatus("approved");
                }
            } else {
                String visitorId = AppPrefs.getVisitorId(activity);
                if (!TextUtils.isEmpty(visitorId) && !activity.authorId.equals(visitorId)) {
                    lessonQO.setShow(Boolean.TRUE);
                    lessonQO.setCheckStatus("approved");
                }
            }
        }
        JsonUtils.toJson(lessonQO);
        // LessonPageQueryListener handles the reply and appends the page to activity.lessons.
        PostEngine.requestObject("/health/lesson/query", lessonQO, new LessonPageQueryListener(activity));
    }
}
