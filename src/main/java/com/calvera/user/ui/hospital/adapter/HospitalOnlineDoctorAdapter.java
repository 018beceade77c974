/*
 * Pages through prebuilt LandscapeViewEx views for online doctors, using each page's view as its
 * ViewPager key. landscapeViews and doctors are public fields that a caller fills before the pager
 * reads the count.
 */
package com.calvera.user.ui.hospital.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.calvera.baselibrary.model.user.entity.Doctor;
import com.calvera.user.ui.view.LandscapeViewEx;

import java.util.List;

/**
 * 描述：当前在线医生适配器
 */
public class HospitalOnlineDoctorAdapter extends PagerAdapter {

    /**
     * View的数据源
     */
    public List<LandscapeViewEx> landscapeViews;
    /**
     * 在线医生数据源
     */
    public List<Doctor> doctors;

    @Override
    public int getCount() {
        // A null or empty view list yields zero pages, so no page is instantiated then.
        if (landscapeViews == null || landscapeViews.size() == 0) {
            return 0;
        } else {
            return landscapeViews.size();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View viewPage = landscapeViews.get(position);
        // The page is detached from any earlier parent first, since a View may only have one.
        ViewGroup vg = (ViewGroup) viewPage.getParent();
        if (vg != null) {
            vg.removeView(viewPage);
        }
        container.addView(viewPage);
        return viewPage;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (landscapeViews.size() > 0) {
            container.removeView(landscapeViews.get(position));
        }
    }

    public interface HospitalOnlineListener {

    }

    /**
     * 在线医院响应监听事件对象
     */
    public HospitalOnlineListener listener;

    /**
     * Only stores the listener; the interface declares no callbacks.
     */
    public void setOnHospitalOnlineListener(HospitalOnlineListener listener) {
        this.listener = listener;
    }

}
