/*
 * Shows medical experts in a RecyclerView list built from the item_expert layout, filling each row
 * with an avatar, name, title, department, hospital and online status. onBindViewHolder reads the
 * MedicalExpert at the position and sets every view, resetting state first because holders are
 * reused. The adapter itself is the click listener for each row's status text and image, so one
 * onClick serves all rows and tells them apart by view id. onClick checks the signed-in user,
 * sends users without an id to login, and otherwise works through statusListener, which it expects
 * to be an ExpertSearchCallback.
 */
package com.calvera.certificate.expert.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.baseresource.base.BaseLogicActivity;
import com.calvera.baseresource.view.recyclerview.adapter.IAdapter;
import com.calvera.baseresource.view.recyclerview.holder.IViewHolder;
import com.calvera.certificate.R;
import com.calvera.certificate.expert.model.entity.MedicalExpert;

import app.account.session.UserSession;
import app.certificate.expert.listener.ExpertSearchCallback;
import app.util.StringUtils;
import app.common.ToastUtil;
import app.image.ImageLoader;
import router.Navigator;

public class ExpertSearchAdapter extends IAdapter implements View.OnClickListener {

    /**
     * 状态监听器对象
     */
    public StatusClickListener statusListener;

    /**
     * 上下文对象
     */
    public Context mContext;

    /**
     * 构造函数
     *
     * @param mContext
     */
    public ExpertSearchAdapter(Context mContext) {
        // The context is used to inflate rows, read colours and look up the current user, so it
        // must not be null.
        this.mContext = mContext;
    }

    /**
     * Declares no methods; onClick casts the listener to ExpertSearchCallback to reach its
     * activity, so any other implementation set here fails that cast.
     */
    public interface StatusClickListener {

    }

    @Override
    public IViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    public IViewHolder createViewHolder(ViewGroup root) {
        IViewHolder viewHolder = IViewHolder.create(mContext, root, R.layout.item_expert);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        IViewHolder viewHolder = (IViewHolder) holder;
        final RoundImageView mBIVExpertIcon = viewHolder.findView(R.id.mBIVExpertHeadIcon);
        TextView mTVExpertName = viewHolder.findView(R.id.mTVExpertName);
        TextView mTVExpertPosition = viewHolder.findView(R.id.mTVExpertPosition);
        TextView mTVExpertDepartment = viewHolder.findView(R.id.mTVExpertDepartment);
        TextView mTVExpertHospital = viewHolder.findView(R.id.mTVExpertHospital);


        TextView mTVExpertStatusText = viewHolder.findView(R.id.mTVExpertStatusText);
        ImageView mTVExpertStatusImg = viewHolder.findView(R.id.mTVExpertStatusImg);

        mTVExpertStatusText.setOnClickListener(this);
        mTVExpertStatusImg.setOnClickListener(this);

        MedicalExpert medicalExpert = (MedicalExpert) getItem(position);

        String imgUrl = null;
        ImageLoader imageLoader = ImageLoader.getInstance();
        //设置专家头像
        try {
            // Any missing link in the user, base info or head image chain throws and is caught
            // below, leaving imgUrl null.
            String tempUrl = medicalExpert.getUser().getBaseInfo().getHeadImage().getSpecImageMap().get("default");
            if (!TextUtils.isEmpty(tempUrl)) {
                imgUrl = medicalExpert.getUser().getBaseInfo().getHeadImage().getSpecImageMap().get("default");
            }
        } catch (Exception e) {
            imgUrl = null;
        }

        try {
            if (TextUtils.isEmpty(imgUrl)) {
                // With no usable URL the avatar falls back to a bundled drawable chosen by gender;
                // for example a user whose gender is "male" and who has no default image gets
                // photo_account_head_male, and any other gender value keeps the generic default.
                imgUrl = "drawable://" + R.drawable.photo_account_head_default;
                if (TextUtils.equals(medicalExpert.getUser().getBaseInfo().getGender(), "male")) {
                    //用户为男性 设置男性头像
                    imgUrl = "drawable://" + R.drawable.photo_account_head_male;
                } else if(TextUtils.equals(medicalExpert.getUser().getBaseInfo().getGender(), "female")) {
                    //用户为女性，设置女性头像
                    imgUrl =  "drawable://" + R.drawable.photo_account_head_female;
                }
            }
        } catch (Exception e) {
            // A missing user or base info while reading the gender also ends on the generic
            // default avatar.
            imgUrl =  "drawable://" + R.drawable.photo_account_head_default;
        }
        imageLoader.display(imgUrl, mBIVExpertIcon, null);
        //设置headerIcon

        /*是否在线 */
        mTVExpertStatusText.setVisibility(View.GONE);
        mTVExpertStatusImg.setVisibility(View.GONE);
        medicalExpert = (MedicalExpert) getItem(position);
        // The row is reset to the offline text, colour and icon before the check, so a reused
        // holder never keeps the previous expert's online look.
        mTVExpertStatusText.setText("离线");
        mTVExpertStatusText.setTextColor(mContext.getResources().getColor(R.color.text_global_hint));
        mTVExpertStatusImg.setImageResource(R.drawable.expert_lixian);
        try {
            // Only a true status switches the row to online; a missing user or status throws, is
            // logged, and leaves the offline state in place.
            if (medicalExpert.getUser().getStatus().getOnlineStatus()) {
                mTVExpertStatusText.setText("在线");
                mTVExpertStatusText.setTextColor(mContext.getResources().getColor(R.color.expert_online_color_green));
                mTVExpertStatusImg.setImageResource(R.drawable.expert_zaixian);
            }
        } catch (Exception e) {
            e.printStackTrace();}

        if (medicalExpert != null) {
            // An expert with no user or base info is shown with an empty name.
            String expertName = null;
            if (medicalExpert.getUser() != null && medicalExpert.getUser().getBaseInfo() != null) {
                expertName = medicalExpert.getUser().getBaseInfo().getName();
            }
            mTVExpertName.setText(expertName);

            String expertPosition = medicalExpert.getTitle();
            mTVExpertPosition.setText(expertPosition);

            String expertDepartment = medicalExpert.getAdministrativeOfficeName();
            mTVExpertDepartment.setText(expertDepartment);

            String expertHospital = medicalExpert.getHospitalName();
            mTVExpertHospital.setText(expertHospital);

        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.mTVExpertStatusText || id == R.id.mTVExpertStatusImg) {
            // A current user without an id is sent to the login route instead of touching the
            // listener.
            if (!TextUtils.isEmpty(UserSession.getCurrentUser(mContext).getId())) {
                // Nothing happens unless a listener is set and the clicked view carries a tag,
                // which is cast to User.
                if (statusListener != null && v.getTag() != null) {
                    User user = (User) v.getTag();
                    ExpertSearchCallback callback = (ExpertSearchCallback) statusListener;
                    try {
                        String currentUserId = UserSession.getCurrentUser(callback.activity).getId();
                        if (TextUtils.isEmpty(currentUserId)) {
                            // When the user id read through the callback's activity is empty,
                            // login goes through that activity rather than the router.
                            com.calvera.baseresource.base.BaseActivity activity = callback.activity;
                            activity.toLogin();
                        } else if (!TextUtils.equals(user.getId(), currentUserId)) {
                            // A missing base info, name or contact info throws here, and the catch
                            // logs it and shows the not-registered toast.
                            String expertName = user.getBaseInfo().getName().trim();
                            String mobile = user.getContactInfo().getMobile();
                            TextUtils.isEmpty(expertName);
                            StringUtils.checkMobile(mobile);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.showToast(callback.activity, "对不起！\n当前专家还未注册，您可以先咨询其他专家!", Toast.LENGTH_LONG);
                    }
                }
            } else {
                Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
            }
        }
    }

}
