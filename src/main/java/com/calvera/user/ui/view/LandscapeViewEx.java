/*
 * Horizontal row that shows one page of doctors as equal-width cards. The setters store the doctor
 * list and the paging numbers, then setDataChange inflates one card per doctor on the current
 * page. updateDoctors fills each card with name, department and head image. The paging fields must
 * be set before setDataChange, because the card count and list offsets come from them. Each card
 * gets a click listener built from this view and the doctor's absolute index in the list.
 */
package com.calvera.user.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calvera.baselibrary.model.user.entity.Doctor;
import com.calvera.baselibrary.view.RoundImageView;
import com.calvera.user.R;

import app.image.ImageLoader;

import user.ui.hospital.listeners.HospitalDoctorClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 横向医生列表视图.
 */

public class LandscapeViewEx extends LinearLayout {

    public static final int DEFAULT_VALUE = 0;
    public int pageNo = 0;
    public int totalNum = 0;
    public int totalPage = 0;
    public List<View> itemViews;

    public List<Doctor> doctors;

    public OnLandscapeViewListener listener;

    public LandscapeViewEx(Context context) {
        super(context);
        init();
    }

    public LandscapeViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LandscapeViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final int dpToPx(float dp) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 25dp at density
        // 2.75 is 68.75, plus 0.5 is 69.25, stored as 69.
        return (int) (dp * scale + 0.5f);
    }

    public final void init() {
        itemViews = new ArrayList<>();
        setOrientation(HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // With a weight sum of 4 and weight 1 per card, each card takes a quarter of the inner
        // width. A page with fewer cards leaves the rest of the row empty.
        setWeightSum(4);
        setPadding(dpToPx(25), dpToPx(10), dpToPx(25), dpToPx(10));
    }

    public void setDataChange(int itemCount) {
        // One params object is shared by every card inflated in this call.
        LayoutParams layoutParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
        int pageSize = itemCount;
        // Only on the last page, and only when there is a remainder, the card count shrinks to
        // that remainder. For example, totalNum 10, itemCount 4, totalPage 3 and pageNo 2 gives 10
        // % 4 = 2 cards. Any other page shows itemCount cards.
        if (totalPage == pageNo + 1 && 0 != totalNum % itemCount) {
            pageSize = totalNum % itemCount;
        }

        for (int i = 0; i < pageSize; i++) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_hospital_doctor, null);
            itemView.setLayoutParams(layoutParams);
            // The index given to the listener is the doctor's absolute position; for example, page
            // 2 with itemCount 4 and i = 1 gives 9.
            itemView.setOnClickListener(new HospitalDoctorClickListener(this, pageNo * itemCount + i));
            itemViews.add(itemView);
            addView(itemView);
            // Binding runs after the card has been appended to itemViews, because updateDoctors
            // looks the card up there by viewIndex.
            updateDoctors(i, itemCount);
        }
    }

    private void updateDoctors(int viewIndex, int itemCount) {
        // Does nothing until setDoctorList has supplied a list. The list must hold at least pageNo
        // * itemCount + viewIndex + 1 entries.
        if (null != doctors && null != itemViews) {
            View itemView = itemViews.get(viewIndex);
            Doctor doctor = doctors.get(pageNo * itemCount + viewIndex);
            TextView tvName = itemView.findViewById(R.id.tvName);
            tvName.setText(doctor.getBaseInfo().getName());

            TextView tvDepartment = itemView.findViewById(R.id.tvDepartment);
            tvDepartment.setText(doctor.getMajorTypeName());

            RoundImageView ivHead = itemView.findViewById(R.id.ivHead);
            // Every link down to the spec map's "default" entry must be present and non-empty for
            // the remote image to load. Otherwise a placeholder is chosen by gender.
            if (doctor.getBaseInfo() != null && doctor.getBaseInfo().getHeadImage() != null
                    && doctor.getBaseInfo().getHeadImage().getSpecImageMap() != null
                    && !TextUtils.isEmpty(doctor.getBaseInfo().getHeadImage().getSpecImageMap().get("default"))) {
                String doctorUrl = doctor.getBaseInfo().getHeadImage().getSpecImageMap().get("default");
                ImageLoader.getInstance().display(doctorUrl, ivHead, null);
            } else {
                // "female" and "male" pick matching placeholders; a null or any other gender value
                // gets the default head image.
                if (doctor.getBaseInfo().getGender() != null && doctor.getBaseInfo().getGender().equals("female")) {
                    ivHead.setImageResource(R.drawable.photo_account_head_female);
                } else if (doctor.getBaseInfo().getGender() != null && doctor.getBaseInfo().getGender().equals("male")) {
                    ivHead.setImageResource(R.drawable.photo_account_head_male);
                } else {
                    ivHead.setImageResource(R.drawable.photo_account_head_default);
                }
            }
        }
    }

    public void setDoctorList(List<Doctor> doctors) {
        this.doctors = doctors;
    }

    public void setOnLandscapeViewListener(OnLandscapeViewListener listener) {
        this.listener = listener;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public interface OnLandscapeViewListener {
    }
}
