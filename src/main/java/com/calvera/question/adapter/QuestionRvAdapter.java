/*
 * Binds each Question item into an R.layout.item_list_home_question row: the author's head icon,
 * name, gender and age, up to three question images in a nested grid, title, situation text,
 * creation date, reply status and up to three replier avatars. onCreateViewHolder inflates the row
 * through createItemViewHolder, and onBindViewHolder looks up the views by id on every bind and
 * fills them from the Question at that position and the session's current user. Rows are recycled,
 * so most setters have a matching reset branch (empty text, GONE, an empty image list) that keeps
 * an earlier item's data from showing. A reply count of 4 shows 该问题已回复4条, while a null or 0 count
 * shows 等待解答. setGenderHeadImage supplies the placeholder avatar used when a replier's photo is
 * hidden or missing.
 */
package com.calvera.question.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.user.entity.IdentityKey;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.adapter.IBaseAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.bind.widget.HeadIcon;
import com.calvera.question.R;
import com.calvera.question.itemdecoration.MarginDecoration;
import com.calvera.question.model.entity.PostAuthorInfo;
import com.calvera.question.model.entity.Question;
import com.calvera.question.vm.ItemListQuestionImgVM;

import app.account.session.UserSession;
import app.image.ImageLoader;
import app.common.helper.CommonHelper;
import question.reply.ui.ParentClickTouchListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 问答列表适配器
 */
public class QuestionRvAdapter extends IAdapter {
    /**
     * Used for inflation, the session lookup, colors and the nested layout manager;
     * onBindViewHolder casts it to LifecycleOwner, so it must implement that interface.
     */
    public Context context;

    public QuestionRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent);
    }

    /**
     * viewType is ignored, so every position uses this one layout.
     */
    public IViewHolder createItemViewHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_list_home_question);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        User currentUser = UserSession.getCurrentUser(context);
        Question question = (Question) getItem(position);

        // Holds the three replier avatar slots in display order, so index n in the reply loop
        // fills slot n.
        List<RoundImageView> listDoctorHeads = new ArrayList<>();

        // Stays null when the question or its author is missing; null is then passed to the head
        // icon and the VIP check, so those views are reset instead of keeping a recycled row's
        // values.
        List<IdentityKey> identityKeyList = null;

        HeadIcon headIcon = (HeadIcon) viewHolder.findView(R.id.id_head_icon);
        ImageView imgHero = (ImageView) viewHolder.findView(R.id.id_img_hero);
        TextView tvName = (TextView) viewHolder.findView(R.id.id_tv_name);
        TextView tvGender = (TextView) viewHolder.findView(R.id.id_tv_gender);
        TextView tvAge = (TextView) viewHolder.findView(R.id.id_tv_age);
        RecyclerView recyclerViewImg = (RecyclerView) viewHolder.findView(R.id.id_recycler_view_img);
        TextView tvTitle = (TextView) viewHolder.findView(R.id.tv_question_title);
        TextView tvTime = (TextView) viewHolder.findView(R.id.tv_question_time);
        TextView tvContent = (TextView) viewHolder.findView(R.id.tv_question_content);
        TextView tvReplyCount = (TextView) viewHolder.findView(R.id.tv_question_reply_count);

        RoundImageView imgDoctorHead1 = (RoundImageView) viewHolder.findView(R.id.img_question_doctor_head1);
        RoundImageView imgDoctorHead2 = (RoundImageView) viewHolder.findView(R.id.img_question_doctor_head2);
        RoundImageView imgDoctorHead3 = (RoundImageView) viewHolder.findView(R.id.img_question_doctor_head3);
        listDoctorHeads.add(imgDoctorHead1);
        listDoctorHeads.add(imgDoctorHead2);
        listDoctorHeads.add(imgDoctorHead3);

        // Throws ClassCastException if context does not implement LifecycleOwner.
        headIcon.getBinding().setLifecycleOwner((LifecycleOwner) context);

        if (question != null) {
            List<ItemListQuestionImgVM> listItemListQuestionImgVM = new ArrayList<>();
            // 图片列表的适配器缓存在 tag 中，只在首次绑定时初始化
            IBaseAdapter adapter;
            // The decoration, layout manager and touch listener are set up only on the first bind
            // of this view; adding the decoration on every bind would stack margins on recycled
            // rows.
            if (recyclerViewImg.getTag() == null) {
                adapter = new ListQuestionImgAdapter();
                recyclerViewImg.setTag(adapter);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 6);
                recyclerViewImg.setLayoutManager(gridLayoutManager);
                recyclerViewImg.addItemDecoration(new MarginDecoration(context, R.dimen.global_margin, false, false));
                ParentClickTouchListener parentClickTouchListener = new ParentClickTouchListener(this, recyclerViewImg);
                recyclerViewImg.setOnTouchListener(parentClickTouchListener);
            } else {
                adapter = (ListQuestionImgAdapter) recyclerViewImg.getTag();
            }
            // The adapter is attached only when there are images; with 5 images, Math.min(3, 5)
            // builds three view models.
            if (question.getImages() != null && question.getImages().size() > 0) {
                recyclerViewImg.setAdapter(adapter);
                for (int i = 0; i < Math.min(3, question.getImages().size()); i++) {
                    ItemListQuestionImgVM viewModel = new ItemListQuestionImgVM();
                    viewModel.image.set(question.getImages().get(i));
                    listItemListQuestionImgVM.add(viewModel);
                }
            }
            // Runs even when there are no images, so an empty list replaces any images a recycled
            // row still held.
            adapter.setItems(listItemListQuestionImgVM);

            // 用户头像、认证标志、VIP标志、姓名、性别、认证信息描述输入
            if (question.getAuthorInfo() != null) {
                if (question.getAuthorInfo().getHeadSpecImageMap() != null) {
                    // Only the "default" entry of the author's head image map is used; a map
                    // without that key yields null.
                    headIcon.getModel().headImageUrl.set(question.getAuthorInfo().getHeadSpecImageMap().get("default"));
                }

                // The raw gender string goes to the head icon model, while the text view gets a
                // translated label.
                headIcon.getModel().gender.set(question.getAuthorInfo().getAuthorGender());
                tvName.setText(question.getAuthorInfo().getUserName());
                String gender = "";
                if (question.getAuthorInfo().getAuthorGender() != null) {
                    // "male" maps to 男 and "female" to 女; any other value, or null, leaves the
                    // label empty.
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
                tvGender.setText(gender);

                identityKeyList = question.getAuthorInfo().getIdentityKeyListNew();
            }

            // A question with no age clears the text that a recycled row kept.
            if (question.getAge() != null) {
                tvAge.setText(question.getAge() + "岁");
            } else {
                tvAge.setText("");
            }
        }
        // Runs even for a null question, so a recycled row's identity keys are reset to null.
        headIcon.getModel().setIdentityKeys(identityKeyList);
        // 根据身份设置名称颜色
        tvName.setTextColor(ContextCompat.getColor(context, (headIcon.getModel().hasCalveraKey.get() || headIcon.getModel().hasYanchengKey.get()) ? R.color.colorPrimary : R.color.text_global_dark));

        // A null list, as for an item with no author, hides the hero image.
        if (IdentityKey.isValidVipHero(identityKeyList)) {
            imgHero.setVisibility(View.VISIBLE);
            String gifUrl = IdentityKey.getVipHeroImage(identityKeyList);
            ImageLoader.getInstance().displayGif(gifUrl, imgHero);
        } else {
            imgHero.setVisibility(View.GONE);
        }

        // The fields below read the question, so binding stops here for a null item.
        if (question == null) {
            return;
        }

        // 问题标题、问题详情输入
        if (question.getContent() != null) {
            tvTitle.setText(question.getContent().getTitle());
            tvContent.setText(question.getContent().getSituation());
        } else {
            tvTitle.setText("");
            tvContent.setText("");
        }

        // 问题时间输入
        if (question.getCreateDate() != null) {
            // Formats as year-month-day with dashes in the default locale; a new formatter is
            // built on every bind.
            tvTime.setText(new SimpleDateFormat("yyyy-MM-dd").format(question.getCreateDate()));
        } else {
            tvTime.setText("");
        }

        // 问题状态（未解决、已解决）输入
        if (question.getStatus() != null) {
            // 设置问题状态
            tvReplyCount.setText(question.getStatus() != null && question.getStatus().getReplyNum() != null && question.getStatus().getReplyNum() > 0 ?
                    new StringBuilder().append("该问题已回复").append(question.getStatus().getReplyNum())
                            .append("条").toString() : "等待解答");

            // 获取回复者信息
            List<PostAuthorInfo> listReplyUsers = question.getStatus().getReplyUsers();
            // With no reply users, all three avatar slots are hidden in the else branch.
            if (listReplyUsers != null && listReplyUsers.size() > 0) {
                // index counts filled slots. With 5 repliers, slots 0–2 are filled and the fourth
                // iteration ends the loop.
                int index = 0;
                for (int i = 0; i < listReplyUsers.size(); i++) {
                    PostAuthorInfo replyUser = listReplyUsers.get(i);
                    if (index < 3) {
                        String gender = replyUser.getAuthorGender();

                        // If the current user has no user type, every replier counts as a doctor
                        // and gets a gender placeholder. Otherwise isDoctor holds only when the
                        // current user is medical, the replier has a medical role and the replier
                        // is not the current user.
                        boolean isDoctor = true;
                        if (currentUser.getUserType() != null) {
                            isDoctor = CommonHelper.isMedicalUser(currentUser)
                                    && CommonHelper.hasMedicalRole(replyUser.getUserType(), replyUser.getMemberMark())
                                    && !currentUser.getId().equals(replyUser.getUserId());
                        }

                        // A doctor replier's own photo is replaced by a placeholder chosen by
                        // gender.
                        if (isDoctor) {
                            // 分性别设置头像
                            setGenderHeadImage(gender, listDoctorHeads.get(index));
                        }
                        else {
                            String headImg = null;
                            // Any exception while reading the map, such as a null map, falls back
                            // to the gender placeholder.
                            try {
                                headImg = replyUser.getHeadSpecImageMap().get("default");
                            } catch (Exception e) {
                                headImg = null;
                            }
                            // 有图片
                            if (!TextUtils.isEmpty(headImg)) {
                                ImageLoader.getInstance().display(headImg, listDoctorHeads.get(index), null);
                            } else {
                                // 分性别设置头像
                                setGenderHeadImage(gender, listDoctorHeads.get(index));
                            }
                        }
                        // 显示医生头像
                        listDoctorHeads.get(index).setVisibility(View.VISIBLE);
                        index++;
                    } else {
                        // Setting i to the list size ends the loop once three slots are filled.
                        i = listReplyUsers.size();
                    }
                }
                // 隐藏掉没用的医生头像位置
                for (int i = index; i < listDoctorHeads.size(); i++) {
                    // Hides the slots after the last filled one; with 2 repliers, only slot 2 is
                    // hidden.
                    listDoctorHeads.get(i).setVisibility(View.GONE);
                }
            } else {
                // 隐藏掉没用的医生头像位置
                for (int i = 0; i < listDoctorHeads.size(); i++) {
                    listDoctorHeads.get(i).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * 分性别设置头像
     */
    public final void setGenderHeadImage(String gender, ImageView imageView) {
        // 男
        if (TextUtils.equals("male", gender)) {
            imageView.setImageResource(R.drawable.photo_account_head_male);
        }
        // 女
        else if (TextUtils.equals("female", gender)) {
            imageView.setImageResource(R.drawable.photo_account_head_female);
        } else {
            // TextUtils.equals accepts null, so a null or unknown gender ends up here with the
            // default image.
            imageView.setImageResource(R.drawable.photo_account_head_default);
        }
    }

}
