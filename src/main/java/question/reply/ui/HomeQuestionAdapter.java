/*
 * Binds Question entries to rows of a home question list. Each row shows the asker's avatar, name,
 * gender and age, up to three question images, an optional animated VIP badge, the title,
 * situation text, creation date, a reply-count line and up to three replier avatars. getView
 * inflates or reuses a row, looks up its views through ViewHolder and fills each one from the
 * question. loadQuestionImage and setGenderAvatar are its helpers for images and fallback avatars.
 * currentUser, set in the constructor, decides per replier whether a real photo or a gender
 * placeholder is drawn.
 */
package question.reply.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.base.entity.Image;
import com.calvera.baselibrary.model.user.entity.IdentityKey;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.bind.widget.HeadIcon;
import com.calvera.question.R;
import com.calvera.question.model.entity.PostAuthorInfo;
import com.calvera.question.model.entity.Question;

import app.image.ImageLoader;
import app.ui.listeners.ViewHolder;
import app.common.helper.CommonHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class HomeQuestionAdapter extends BASEAdapter<Question> {
    /**
     * 上下文
     */
    public Context context;
    /**
     * User viewing the list; its type and id decide, per replier, which avatar is drawn. It may be
     * null, and then every replier gets a gender placeholder.
     */
    public User currentUser;

    public HomeQuestionAdapter(Context context, User currentUser) {
        super(context);
        this.context = context;
        this.currentUser = currentUser;
    }

    /**
     * Maps the strings "male" and "female" to their placeholder drawables; any other value, null
     * included, gets the default placeholder.
     */
    public final void setGenderAvatar(String gender, ImageView headImage) {
        if (TextUtils.equals("male", gender)) {
            headImage.setImageResource(R.drawable.photo_account_head_male);
        } else if (TextUtils.equals("female", gender)) {
            headImage.setImageResource(R.drawable.photo_account_head_female);
        } else {
            headImage.setImageResource(R.drawable.photo_account_head_default);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View target = convertView;
        Question question = list.get(position);
        // Rebuilt on every bind so that indexes 0 to 2 match the three replier head views in
        // layout order.
        List<RoundImageView> replyHeadImages = new ArrayList<>();

        // A recycled row keeps values set on its last bind; a field is only reset here when the
        // new question carries a value for it or when the code below clears it.
        if (null == target)
            target = inflater.inflate(R.layout.item_list_home_question_temp, null);

        ViewHolder holder = ViewHolder.from(target);
        ImageView imageHero = holder.findView(R.id.img_hero);

        HeadIcon headIcon = holder.findView(R.id.id_head_icon);
        TextView textName = holder.findView(R.id.id_tv_name);
        TextView textGender = holder.findView(R.id.id_tv_gender);
        TextView textAge = holder.findView(R.id.id_tv_age);
        ImageView questionImage0 = holder.findView(R.id.id_recycler_view_img0);
        ImageView questionImage1 = holder.findView(R.id.id_recycler_view_img1);
        ImageView questionImage2 = holder.findView(R.id.id_recycler_view_img2);

        TextView textTitle = holder.findView(R.id.tv_question_title);
        TextView textCreateDate = holder.findView(R.id.tv_question_time);
        TextView textSituation = holder.findView(R.id.tv_question_content);
        TextView textReplyCount = holder.findView(R.id.tv_question_reply_count);
        RoundImageView imageReplyDoctorHead1 = holder.findView(R.id.img_question_doctor_head1);
        RoundImageView imageReplyDoctorHead2 = holder.findView(R.id.img_question_doctor_head2);
        RoundImageView imageReplyDoctorHead3 = holder.findView(R.id.img_question_doctor_head3);
        replyHeadImages.add(imageReplyDoctorHead1);
        replyHeadImages.add(imageReplyDoctorHead2);
        replyHeadImages.add(imageReplyDoctorHead3);

        // The cast requires the adapter's context to implement LifecycleOwner so the head icon's
        // data binding can observe its model; any other context type fails here with a
        // ClassCastException.
        headIcon.getBinding().setLifecycleOwner((LifecycleOwner) context);

        // Stays null when the question or its author info is null, and is then passed as null to
        // the head icon and the VIP check.
        List<IdentityKey> identityKeyListNew = null;
        if (null != question) {
            // Each slot is shown or hidden on its own, so a question with two images shows slots 0
            // and 1 and hides slot 2.
            loadQuestionImage(questionImage0, question.getImages(), 0);
            loadQuestionImage(questionImage1, question.getImages(), 1);
            loadQuestionImage(questionImage2, question.getImages(), 2);
            if (null != question.getAuthorInfo()) {
                identityKeyListNew = question.getAuthorInfo().getIdentityKeyListNew();
            }

            if (null != question.getAuthorInfo()) {
                //设置头像信息
                if (question.getAuthorInfo().getHeadSpecImageMap() != null) {
                    // Uses the "default" entry of the author's image map; when the map is null,
                    // the head URL keeps whatever the row held before.
                    headIcon.getModel().headImageUrl.set(question.getAuthorInfo().getHeadSpecImageMap().get("default"));
                }
                //设置性别信息
                headIcon.getModel().gender.set(question.getAuthorInfo().getAuthorGender());
                textName.setText(question.getAuthorInfo().getUserName());
                // Only "male" and "female" get a label; any other or null gender leaves the text
                // empty.
                String gender = "";
                if (null != question.getAuthorInfo().getAuthorGender()) {
                    switch (question.getAuthorInfo().getAuthorGender()) {
                        case "male":
                            gender = "男";
                            break;
                        case "female":
                            gender = "女";
                            break;
                        default:
                            break;
                    }
                }
                textGender.setText(gender);
            }

            // An age of 30 shows as "30岁"; a null age clears the field.
            if (null != question.getAge()) {
                textAge.setText(question.getAge() + "岁");
            } else {
                textAge.setText("");
            }
        }
        headIcon.getModel().setIdentityKeys(identityKeyListNew);
        // With a VIP hero identity the badge image is loaded as a GIF and shown; otherwise the
        // badge view is hidden.
        if (IdentityKey.isValidVipHero(identityKeyListNew)) {
            //如果是vip英雄
            String imgUrl = IdentityKey.getVipHeroImage(identityKeyListNew);
            ImageLoader.getInstance().displayGif(imgUrl,imageHero);
            imageHero.setVisibility(View.VISIBLE);
        } else {
            imageHero.setVisibility(View.GONE);
        }

        //文字信息
        if (null != question.getContent()) {
            textTitle.setText(question.getContent().getTitle());
            textSituation.setText(question.getContent().getSituation());
        } else {
            textTitle.setText("");
            textSituation.setText("");
        }
        if (null != question.getCreateDate()) {
            // Formats year-month-day with zero padding, in the default locale and time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            textCreateDate.setText(simpleDateFormat.format(question.getCreateDate()));
        } else {
            textCreateDate.setText("");
        }
        if (null != question.getStatus()) {
            // A positive reply count N shows "该问题已回复N条", so 3 gives "该问题已回复3条"; a null or zero
            // count shows "等待解答". When the status itself is null, neither this text nor the
            // replier heads are touched.
            textReplyCount.setText(question.getStatus() != null && question.getStatus().getReplyNum() != null && question.getStatus().getReplyNum() > 0 ? "该问题已回复" + question.getStatus().getReplyNum() + "条" : "等待解答");

            List<PostAuthorInfo> replyUsers = question.getStatus().getReplyUsers();
            // Counts the filled head slots; after the loop it marks where hiding starts.
            int index = 0;
            if (replyUsers != null) {//设置医生的头像
                if (replyUsers.size() > 0) {
                    for (PostAuthorInfo u : replyUsers) {
                        // Only the first three repliers are drawn, and the loop stops at the
                        // fourth.
                        if (index < 3) {
                            String gender = u.getAuthorGender();
                            //不满足条件时显示性别默认头像
                            boolean showGenderAvatar = !(currentUser != null && currentUser.getUserType() != null && (!CommonHelper.isMedicalUser(currentUser) || !CommonHelper.hasMedicalRole(u.getUserType(), u.getMemberMark()) || currentUser.getId().equals(u.getUserId())));
                            if (showGenderAvatar) {
                                setGenderAvatar(gender,replyHeadImages.get(index));
                            } else {
                                String imageUrl = null;
                                // A null image map is caught and leaves imageUrl null. A null or
                                // empty URL falls back to the gender placeholder below.
                                try {
                                    imageUrl = u.getHeadSpecImageMap().get("default");
                                } catch (Exception e) {
                                }
                                if (!TextUtils.isEmpty(imageUrl)) {
                                    ImageLoader.getInstance().display(imageUrl, replyHeadImages.get(index), null);
                                } else {
                                    setGenderAvatar(gender,replyHeadImages.get(index));
                                }
                            }
                            replyHeadImages.get(index).setVisibility(View.VISIBLE);
                            index++;
                        } else {
                            break;
                        }
                    }
                }
            }
            // Hides the slots not filled above: with one replier, slots 1 and 2 are hidden; with
            // none, all three are.
            for (int j = index; j < replyHeadImages.size(); j++) {
                replyHeadImages.get(j).setVisibility(View.GONE);
            }
        }

        return target;
    }

    /**
     * 加载问题图片
     */
    public final void loadQuestionImage(ImageView imgView, List<Image> questionImages, int index) {
        // An index beyond the list, or a null list, leaves questionImage null and hides the view.
        Image questionImage = null;
        if (null != questionImages && questionImages.size() > index) {
            questionImage = questionImages.get(index);
        }
        if (questionImage == null) {
            imgView.setVisibility(View.GONE);
        } else {
            imgView.setVisibility(View.VISIBLE);
        }
        String imageUrl = null;
        // When questionImage or its image map is null, the exception is swallowed and imageUrl
        // stays null.
        try {
            imageUrl = questionImage.getSpecImageMap().get("default");
        } catch (Exception e) {

        }
        // The loader is called even for a hidden view, and then it gets the null URL.
        ImageLoader.getInstance().display(imageUrl, imgView, null);
    }
}
