/*
 * Lists `MedicalWorker` search results. Each row shows a head image, name, major, title, hospital
 * and office, plus a chat text view. The head image falls back to a gender-based drawable when the
 * worker has no "default" image. Each chat view carries its worker as a tag and routes clicks to
 * this adapter's `onClick`. `onClick` sends users with an empty session id to the login route, and
 * otherwise works through `chatListener`.
 */
package com.calvera.medical.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.calvera.baselibrary.base.BASEAdapter;
import com.calvera.baselibrary.model.user.entity.MedicalWorker;
import com.calvera.baselibrary.model.user.entity.User;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.medical.ui.MedicalWorkerListActivity;
import com.calvera.medical.R;
import com.taobao.accs.ACCSManager;

import app.account.session.UserSession;
import app.common.ToastUtil;
import app.image.ImageLoader;
import app.medical.listener.WorkerSearchAdapterListener;
import app.ui.listeners.ViewHolder;
import app.util.StringUtils;
import router.Navigator;

/**
 * 医生搜索列表 Adapter
 */

public class MedicalSearchAdapter extends BASEAdapter<MedicalWorker> implements View.OnClickListener {

    /**
     * Has no methods; `onClick` casts `chatListener` to `WorkerSearchAdapterListener` outside its
     * try block, so any other type throws `ClassCastException` there.
     */
    public interface ChatClickListener{}
    public ChatClickListener chatListener;
    /**
     * Constructor
     */
    public MedicalSearchAdapter(Context context) {
        super(context);
    }

    /**
     * Built lazily on the first `getView` call and shared by all rows.
     */
    public Drawable onlineIcon;
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            convertView = inflater.inflate(R.layout.medical_item_list_search, null);
        }
        ViewHolder viewHolder = ViewHolder.from(convertView);
        RoundImageView doctorHead = viewHolder.findView(R.id.img_doctor_head);
        TextView name = viewHolder.findView(R.id.tv_doctor_name);
        TextView major = viewHolder.findView(R.id.tv_doctor_major);
        TextView title = viewHolder.findView(R.id.tv_doctor_title);
        TextView chat = viewHolder.findView(R.id.tv_doctor_detail_chat);
        if(null == onlineIcon) {
            onlineIcon = getTintedDrawable(R.drawable.medial_ic_list_im, R.color.colorPrimary);
            onlineIcon.setBounds(0, 0, chat.getHeight(), chat.getHeight());
        }
        chat.setCompoundDrawablesWithIntrinsicBounds(null, null, onlineIcon, null);
        // The adapter itself is the listener; `onClick` filters clicks by view id.
        chat.setOnClickListener(this);
        TextView hospital = viewHolder.findView(R.id.tv_doctor_hospital);
        TextView adminOffice = viewHolder.findView(R.id.tv_doctor_office);

        MedicalWorker medicalWorker = getItem(position);
        ImageLoader imageLoader = ImageLoader.getInstance();
        String url = null;
        // Any null link in this chain is caught, and `url` stays null.
        try {
            url = medicalWorker.getBaseInfo().getHeadImage().getSpecImageMap().get("default");
        } catch (Exception e) {
            //至少有一个为null
        }
        // Stays "" when the chain fails, which leads to the default head image below.
        String gender = "";
        try {
             gender = medicalWorker.getBaseInfo().getGender();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(url)) {
            if (TextUtils.equals(gender, "male")) {
                url = StringUtils.newBuilder("drawable://").append(R.drawable.photo_account_head_male).toString();
            } else if (TextUtils.equals(gender, "female")) {
                url = StringUtils.newBuilder("drawable://").append(R.drawable.photo_account_head_female).toString();
            } else {
                url = StringUtils.newBuilder("drawable://").append(R.drawable.photo_account_head_default).toString();
            }
        }
        imageLoader.displayImage(url, doctorHead, null);
        // The tag lets `onClick` recover the worker for this row.
        chat.setTag(medicalWorker);
        Context accsContext = ACCSManager.mContext;
        // The chat view is set `GONE` on every row.
        chat.setVisibility(View.GONE);
        // The same item as `medicalWorker`, read as a `User` to get its status.
        User worker = getItem(position);
        // Defaults to offline and switches to online only when `getOnlineStatus` is true; a null
        // status is caught and leaves the offline text.
        chat.setText("离线");
        try{
            if(worker.getStatus().getOnlineStatus()){
                chat.setText("在线");
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        // When `baseInfo` is null, the name text is left unchanged.
        if (null != medicalWorker.getBaseInfo()) {
            name.setText(medicalWorker.getBaseInfo().getName());
        }
        major.setText(medicalWorker.getMajorTypeName());
        title.setText(medicalWorker.getTitle());
        hospital.setText(medicalWorker.getHospitalName());
        adminOffice.setText(medicalWorker.getAdministrativeOfficeName());
        return convertView;
    }

    @Override
    public void onClick(View view) {
        // Only the chat view is handled.
        if (view.getId() == R.id.tv_doctor_detail_chat) {
            // An empty current-user id sends the user to the login route and stops.
            if (TextUtils.isEmpty(UserSession.getCurrentUser(context).getId())) {
                Navigator.SingletonHolder.instance.navigateWithIntent("calvera://biz/user/login", null);
                return;
            }
            if(null != chatListener) {
                // A view with no tag ends handling here, before the cast to `User`.
                if(null == view.getTag()) {
                    return;
                }
                User target = (User) view.getTag();
                WorkerSearchAdapterListener listener = (WorkerSearchAdapterListener) chatListener;
                try {
                    // Checks the session a second time using the listener's activity; an empty id
                    // calls that activity's `toLogin()`.
                    String userId = UserSession.getCurrentUser(listener.activity).getId();
                    if (TextUtils.isEmpty(userId)) {
                        MedicalWorkerListActivity activity = listener.activity;
                        activity.toLogin();
                    } else {
                        TextUtils.equals(target.getId(), userId);
                    }
                } catch (Exception e) {
                    // Any exception in the block shows a long toast saying the medical worker is
                    // not registered.
                    e.printStackTrace();
                    ToastUtil.showToast(listener.activity, "对不起！\n当前医务人员还未注册，您可以先咨询其他医务人员!", Toast.LENGTH_LONG);
                }
            }
        }
    }
}
