/*
 * Binds search results, each a MedicalWorker, into RecyclerView rows built from
 * item_list_doctor_search, and handles clicks on the row's consult and chat text views.
 * onCreateViewHolder delegates to newItemHolder, and onBindViewHolder fills in the avatar, online
 * text, profile fields and praise and help counts. Binding tags the consult view with the worker
 * id and the chat view with the worker itself, and onClick reads those tags back, since the
 * adapter is the click listener. In both click branches, a user with no session id is sent to the
 * login route first.
 */
package com.calvera.doctor.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.doctor.R;

import app.image.ImageLoader;
import app.account.session.UserSession;

import router.Navigator;

public class DoctorSearchAdapter extends IAdapter implements View.OnClickListener {

    public Context context;

    /**
     * Receives the tagged User when a logged-in user clicks the chat view; while it is null, chat
     * clicks do nothing.
     */
    public OnChatClickListener chatListener;

    /**
     * 绘制好的图
     */
    public Drawable editDrawable;

    public DoctorSearchAdapter(Context context) {
        this.context = context;
    }

    public IViewHolder newItemHolder(ViewGroup parent) {
        return IViewHolder.create(context, parent, R.layout.item_list_doctor_search);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        IViewHolder holder = (IViewHolder) viewHolder;

        // 视图
        RoundImageView img_head = holder.findView(R.id.img_doctor_head);
        TextView tv_doctor_name = holder.findView(R.id.tv_doctor_name);
        TextView tv_doctor_major = holder.findView(R.id.tv_doctor_major);
        TextView tv_doctor_title = holder.findView(R.id.tv_doctor_title);
        TextView tv_doctor_detail_chat = holder.findView(R.id.tv_doctor_detail_chat);
        tv_doctor_detail_chat.setVisibility(View.GONE);
        TextView tv_doctor_hospital = holder.findView(R.id.tv_doctor_hospital);
        TextView tv_doctor_office = holder.findView(R.id.tv_doctor_office);
        TextView tv_doctor_skill = holder.findView(R.id.tv_doctor_skill);
        TextView tv_doctor_detail_consult = holder.findView(R.id.tv_doctor_detail_consult);
        // Created on the first bind only and then reused for every later row, so one tint lookup
        // serves the whole list.
        if (editDrawable == null){
            editDrawable = getTintedDrawable(context, R.drawable.ic_doctor_edit, R.color.colorPrimary);
            editDrawable.setBounds(0,0,tv_doctor_detail_chat.getHeight(),tv_doctor_detail_chat.getHeight());
        }
        tv_doctor_detail_consult.setCompoundDrawablesWithIntrinsicBounds(editDrawable, null, null, null);
        TextView tv_doctor_help_count = holder.findView(R.id.tv_doctor_help_count);
        TextView tv_doctor_praise_count = holder.findView(R.id.tv_doctor_praise_count);

        // 图片加载
        String url = null;
        MedicalWorker worker = (MedicalWorker) getItem(position);
        ImageLoader loader = ImageLoader.getInstance();
        // The spec image map's "default" entry is used when non-empty; an exception anywhere in
        // the getter chain, such as a null base info or head image, is caught and leaves url null.
        try {
            if (!TextUtils.isEmpty(worker.getBaseInfo().getHeadImage().getSpecImageMap().get("default"))) {
                url = worker.getBaseInfo().getHeadImage().getSpecImageMap().get("default");
            }
        } catch (Exception e) {
            url = null;
        }
        // With no URL, the code picks a bundled drawable by gender: "male" and "female" get their
        // own images and any other value keeps the generic one. A failure while reading the gender
        // also ends on the generic image, so display always gets a non-empty URL.
        try {
            if (TextUtils.isEmpty(url)) {
                url = "drawable://" + R.drawable.photo_account_head_default;
                if (TextUtils.equals(worker.getBaseInfo().getGender(), "male")) {
                    url = "drawable://" + R.drawable.photo_account_head_male;
                } else if (TextUtils.equals(worker.getBaseInfo().getGender(), "female")) {
                    url = "drawable://" + R.drawable.photo_account_head_female;
                }
            }
        } catch (Exception e) {
            url = "drawable://" + R.drawable.photo_account_head_default;
        }
        loader.display(url, img_head, null);

        // 在线状态
        tv_doctor_detail_chat.setTag(worker);
        tv_doctor_detail_chat.setVisibility(View.GONE);

        User user = (MedicalWorker) getItem(position);
        // The same item is read as a User to reach its status. The text starts as offline and
        // switches to online only when getOnlineStatus is true; a missing status is caught and
        // printed, leaving it offline.
        tv_doctor_detail_chat.setText("离线");

        try {
            if (user.getStatus().getOnlineStatus()) {
                tv_doctor_detail_chat.setText("在线");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The name is set only when base info exists; the other fields are copied straight from
        // the worker.
        if (worker.getBaseInfo() != null) {
            tv_doctor_name.setText(worker.getBaseInfo().getName());
        }
        tv_doctor_major.setText(worker.getMajorTypeName());
        tv_doctor_title.setText(worker.getTitle());
        tv_doctor_hospital.setText(worker.getHospitalName());
        tv_doctor_office.setText(worker.getAdministrativeOfficeName());
        tv_doctor_skill.setText(worker.getSkillIntro());

        // 咨询按钮
        tv_doctor_detail_consult.setTag(worker.getId());
        // onClick appends this worker id tag as doctor_id when routing to the question guide.
        tv_doctor_detail_consult.setOnClickListener(this);

        // 帮助人数、点赞人数
        if (worker.getDoctorStatus() != null && worker.getDoctorStatus().getPraiseNum() != null) {
            // The praise count falls back to "0" when the status or the number is missing;
            // intValue turns the boxed number into an int for display.
            tv_doctor_praise_count.setText(String.valueOf(worker.getDoctorStatus().getPraiseNum().intValue()));
        } else {
            tv_doctor_praise_count.setText("0");
        }

        // The help count defaults to 0 and is formatted into the content_doctor_help_count string
        // resource; for example, a status with 12 helped people fills the template with 12.
        int helpCount = 0;
        if (worker.getDoctorStatus() != null && worker.getDoctorStatus().getHelpPeopleNum() != null) {
            helpCount = worker.getDoctorStatus().getHelpPeopleNum();
        }
        tv_doctor_help_count.setText(String.format(context.getResources().getString(R.string.content_doctor_help_count), helpCount));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newItemHolder(parent);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_doctor_detail_consult) {
            // An empty current user id means there is no session, so the login route opens instead
            // of the question guide.
            if (TextUtils.isEmpty(UserSession.getCurrentUser(context).getId())) {
                Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
            } else {
                // A tag of 42, for example, routes to the guide with doctor_id=42 appended; with
                // no tag, nothing happens.
                if (view.getTag() != null) {
                    Navigator.SingletonHolder.instance.navigate("calvera://biz/question/raise/guide?doctor_id=" + view.getTag().toString());
                }
            }
        } else if (id == R.id.tv_doctor_detail_chat) {
            if (TextUtils.isEmpty(UserSession.getCurrentUser(context).getId())) {
                Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
            } else {
                // The chat tag is the whole worker, cast to User for the listener; both the
                // listener and the tag must be present.
                if (chatListener != null && view.getTag() != null) {
                    chatListener.onChatClick((User) view.getTag());
                }
            }
        }
    }

    /**
     * Callback for chat clicks, given the User taken from the clicked view's tag.
     */
    public interface OnChatClickListener {
        void onChatClick(User user);
    }
}
