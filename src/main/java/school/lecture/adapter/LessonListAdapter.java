/*
 * Binds each health lesson to a list row in a lecture room screen: title, creation time, play and
 * praise counts, review status, cover image and author. Rows are recycled through a view holder
 * stored as the row's tag. When the signed-in user is the lesson's author, the row shows the
 * review status and a show/hide eye icon. Tapping that icon sends a hide or show request through
 * the registered listener's activity. Other users see the author's avatar and name instead.
 * Tapping the cover area opens the video player with the lesson passed as JSON.
 */
package school.lecture.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.school.R;
import com.calvera.school.model.entity.HealthLesson;
import com.calvera.school.model.entity.HealthLessonStatus;
import com.calvera.school.model.entity.HealthSpecial;
import com.calvera.school.model.entity.PostAuthorInfo;
import com.calvera.school.model.health.lesson.HideHealthLessonCommand;
import com.calvera.school.model.health.lesson.ShowHealthLessonCommand;
import com.calvera.school.ui.LecVideoPlayActivity;
import com.calvera.school.ui.LectureRoomDetailActivity;
import com.calvera.school.ui.ui.RoundAngleImageView;

import app.image.ImageLoader;
import app.common.json.JsonUtils;
import app.school.callback.LectureRoomDetailSourceListener;
import app.school.callback.LessonHideListener;
import app.school.callback.LessonShowListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * 讲座-内容适配器
 */

public class LessonListAdapter extends BASEAdapter<HealthLesson> {
    /**
     * The signed-in user; its id is compared with each lesson author's user id to choose the owner
     * layout.
     */
    public User user;

    /**
     * 当前位置的课程
     */
    public HealthLesson currentLesson;

    public LessonListAdapter(Context context, User user) {
        super(context);
        this.user = user;
    }

    /**
     * Shared across calls: getView reassigns it for every row, so it only refers to the row bound
     * most recently.
     */
    public LessonViewHolder viewHolder;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated and its views looked up once; a recycled row gets them back from
        // its tag, so findViewById is not repeated while scrolling.
        if (convertView == null) {
            // Inflated without a parent; the list attaches the returned view itself.
            convertView = inflater.inflate(R.layout.item_health_lesson_content, null);
            viewHolder = new LessonViewHolder();
            viewHolder.playContainer = (RelativeLayout) convertView.findViewById(R.id.playVideo);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.tvTitle);
            viewHolder.createTimeView = (TextView) convertView.findViewById(R.id.iv_lecture_create_time);
            viewHolder.checkStatusView = (TextView) convertView.findViewById(R.id.checkStatus);
            viewHolder.playNumView = (TextView) convertView.findViewById(R.id.playNum);
            viewHolder.praiseNumView = (TextView) convertView.findViewById(R.id.praiseNum);
            viewHolder.doctorNameView = (TextView) convertView.findViewById(R.id.tvDoctorName);
            viewHolder.thumbnail = (RoundAngleImageView) convertView.findViewById(R.id.iv1);
            viewHolder.visibilityIcon = (ImageView) convertView.findViewById(R.id.visiableStatus);
            viewHolder.headImage = (RoundImageView) convertView.findViewById(R.id.ivDoctorHeadImg);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LessonViewHolder) convertView.getTag();
        }
        //获取当前position的对象
        currentLesson = list.get(position);
        // A null entry leaves the row as it was, including listeners set for the lesson it showed
        // before.
        if (currentLesson != null) {
            HealthLessonStatus healthLessonStatus = currentLesson.getStatus();
            String lectureTitle = currentLesson.getTitle();
            // Fields are only written when a value exists, so a recycled row keeps the previous
            // lesson's text when a lesson lacks one.
            if (!TextUtils.isEmpty(lectureTitle)) {
                viewHolder.titleView.setText(lectureTitle);
            }
            Date createDate = currentLesson.getCreateDate();
            if (null != createDate) {
                // The pattern gives a two-digit year, month and day, then three spaces, then the
                // 24-hour time.
                SimpleDateFormat format = new SimpleDateFormat("yy-MM-dd   HH:mm");
                viewHolder.createTimeView.setText(format.format(createDate));
            }
            if (healthLessonStatus != null) {
                //视频播放次数
                Integer playNum = healthLessonStatus.getPlayNum();
                if (playNum != null) {
                    viewHolder.playNumView.setText(String.valueOf(playNum));
                }
                //点赞次数
                Integer praiseNum = healthLessonStatus.getPraiseNum();
                if (praiseNum != null) {
                    viewHolder.praiseNumView.setText(String.valueOf(praiseNum));
                }
                // Only the three values approved, disapproved and wait change the label; any other
                // value leaves the recycled text and color as they were.
                String checkStatus = healthLessonStatus.getCheckStatus();
                if (!TextUtils.isEmpty(checkStatus)) {
                    if (checkStatus.equals("approved")) {
                        viewHolder.checkStatusView.setText("审核已通过");
                        viewHolder.checkStatusView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                        viewHolder.checkStatusView.setTextSize(context.getResources().getDimension(R.dimen.check_status_text_size));
                    }
                    if (checkStatus.equals("disapproved")) {
                        viewHolder.checkStatusView.setText("审核未通过");
                        viewHolder.checkStatusView.setTextColor(context.getResources().getColor(R.color.tv_apply_disapprove));
                        viewHolder.checkStatusView.setTextSize(context.getResources().getDimension(R.dimen.check_status_text_size));
                    }
                    if (checkStatus.equals("wait")) {
                        viewHolder.checkStatusView.setText("等待审核");
                        viewHolder.checkStatusView.setTextColor(context.getResources().getColor(R.color.tv_apply_item_content));
                        viewHolder.checkStatusView.setTextSize(context.getResources().getDimension(R.dimen.check_status_text_size));
                    }
                }
                //根据状态设置图标
                if (healthLessonStatus.getShow()) {
                    // An open eye means the lesson is currently shown; a closed eye means it is
                    // hidden.
                    viewHolder.visibilityIcon.setImageResource(R.drawable.icon_eyeopen);
                } else {
                    viewHolder.visibilityIcon.setImageResource(R.drawable.icon_eyeclose);
                }
                // Rebuilt on each bind, this listener captures the row's position. A tap therefore
                // acts on the lesson at that position, not on currentLesson.
                viewHolder.visibilityIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Does nothing until a listener has been registered. The registered one
                        // must be a LectureRoomDetailSourceListener, because the cast reaches into
                        // its activity.
                        if (null != itemSelectedListener) {
                            HealthLesson lesson = getItem(position);
                            LectureRoomDetailSourceListener sourceListener = (LectureRoomDetailSourceListener) itemSelectedListener;
                            // The tapped lesson is stored on the detail activity, so that activity
                            // can see which lesson the request is for.
                            sourceListener.activity.selectedLesson = lesson;
                            HealthLessonStatus lessonStatus = lesson.getStatus();
                            sourceListener.activity.selectedLesson.getId();
                            // Goes the opposite way of the current flag: a shown lesson is sent to
                            // hide and a hidden one to show. The matching response listener
                            // receives the activity and the lesson. With no status, nothing is
                            // sent.
                            if (lessonStatus != null) {
                                //切换讲座的显示/隐藏状态
                                if (lessonStatus.getShow()) {
                                    LectureRoomDetailActivity detailActivity = sourceListener.activity;
                                    HideHealthLessonCommand command = new HideHealthLessonCommand();
                                    command.setHealthLessonId(lesson.getId());
                                    PostEngine.requestObject("/health/lesson/hide", command, new LessonHideListener(detailActivity, lesson));
                                } else {
                                    LectureRoomDetailActivity detailActivity = sourceListener.activity;
                                    ShowHealthLessonCommand command = new ShowHealthLessonCommand();
                                    command.setHealthLessonId(lesson.getId());
                                    PostEngine.requestObject("/health/lesson/show", command, new LessonShowListener(detailActivity, lesson));
                                }
                            }
                        }
                    }
                });
            }
            // Cover and author come from the lesson's special; without a special, neither is
            // touched.
            HealthSpecial mHealthSpecial = currentLesson.getSpecial();
            if (mHealthSpecial != null) {
                //图片
                Image coverImg = mHealthSpecial.getTitleImage();
                if (null != coverImg) {
                    Map<String, String> specImageMap = coverImg.getSpecImageMap();
                    // The cover uses the "default" entry of the image's spec map. An empty or
                    // missing entry, or no title image at all, falls back to the video drawable.
                    if (!TextUtils.isEmpty(specImageMap.get("default"))) {
                        String url = specImageMap.get("default");
                        ImageLoader.getInstance().display(url, viewHolder.thumbnail, null);
                    } else {
                        viewHolder.thumbnail.setImageResource(R.drawable.video);
                    }
                } else {
                    viewHolder.thumbnail.setImageResource(R.drawable.video);
                }
                PostAuthorInfo postAuthorInfo = mHealthSpecial.getAuthorInfo();
                if (null != postAuthorInfo) {
                    String lectureCreatorId = postAuthorInfo.getUserId();
                    // Owner check: the author's user id must equal the signed-in user's id. The
                    // owner sees review status and the eye icon, with no avatar or name.
                    if (lectureCreatorId.equals(user.getId())) {
                        viewHolder.checkStatusView.setVisibility(View.VISIBLE);
                        viewHolder.visibilityIcon.setVisibility(View.VISIBLE);
                        viewHolder.headImage.setVisibility(View.GONE);
                        viewHolder.doctorNameView.setVisibility(View.GONE);
                    } else {
                        //头像
                        Map<String, String> headSpecImageMap = postAuthorInfo.getHeadSpecImageMap();
                        // The avatar comes from the "default" entry of the author's head image
                        // map; without a map or entry, the default head drawable is used.
                        if (null != headSpecImageMap) {
                            if (!TextUtils.isEmpty(headSpecImageMap.get("default"))) {
                                String headURL = headSpecImageMap.get("default");
                                ImageLoader.getInstance().display(headURL, viewHolder.headImage, null);
                            } else {
                                viewHolder.headImage.setImageResource(R.drawable.photo_account_head_default);
                            }
                        } else {
                            viewHolder.headImage.setImageResource(R.drawable.photo_account_head_default);
                        }
                        //讲座创建人
                        String userName = null != postAuthorInfo.getUserName() ? postAuthorInfo.getUserName().trim() : "";
                        // The name is trimmed, and a null name becomes empty.
                        viewHolder.doctorNameView.setText(userName);
                    }
                } else {
                    // Without author info, only the avatar is reset; the name and the owner views
                    // keep whatever the recycled row held.
                    viewHolder.headImage.setImageResource(R.drawable.photo_account_head_default);
                }
            }
            /**
             * 根据位置点击视频缩略图
             */
            viewHolder.playContainer.setOnClickListener(new LessonPlayClickListener(position));
        }
        return convertView;
    }


    /**
     * Holds a row's looked-up views so getView can rebind a recycled row without searching its
     * layout again.
     */
    public class LessonViewHolder {
        /**
         * 封面容器
         */
        public RelativeLayout playContainer;
        /**
         * 标题
         */
        public TextView titleView;
        /**
         * 创建时间
         */
        public TextView createTimeView;
        /**
         * 点击数
         */
        public TextView playNumView;
        /**
         * 点赞数
         */
        public TextView praiseNumView;
        /***
         * 讲堂创建者名称
         */
        public TextView doctorNameView;
        /**
         * 视频封面
         */
        public RoundAngleImageView thumbnail;
        /**
         * 显示隐藏状态图标
         */
        public ImageView visibilityIcon;
        /**
         * 头像
         */
        public RoundImageView headImage;
        /**
         * 审核状态
         */
        public TextView checkStatusView;

    }

    /**
     * Opens the player for the lesson at the stored position. The lesson is read from the list at
     * click time, serialized with JsonUtils and passed to LecVideoPlayActivity under the
     * "health_lesson_data" extra. A null entry opens nothing.
     */
    public class LessonPlayClickListener implements View.OnClickListener {

        public int position;

        public LessonPlayClickListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            HealthLesson lesson = list.get(position);
            if (lesson != null) {
                Intent intent = new Intent(LessonListAdapter.this.context, LecVideoPlayActivity.class);
                intent.putExtra("health_lesson_data", JsonUtils.toJson(lesson));
                LessonListAdapter.this.context.startActivity(intent);
            }
        }
    }

    /**
     * Registers the target of eye-icon taps; until this is called, those taps do nothing.
     */
    public void setOnItemSelectedListener(OnLessonSelectedListener listener) {
        itemSelectedListener = listener;
    }

    public OnLessonSelectedListener itemSelectedListener;

    /**
     * Declares no methods and serves only as the registered listener's type. The eye-icon handler
     * casts it to LectureRoomDetailSourceListener.
     */
    public interface OnLessonSelectedListener {
    }
}
