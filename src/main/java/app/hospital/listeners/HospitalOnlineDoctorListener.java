/*
 * Loads the hospital's online doctors into a paged pager, and on failure shows the server's
 * message as a long toast. On success it stores the doctor list and creates a fresh adapter bound
 * to doctorPager. It then splits the doctors into pages of four, creating one LandscapeViewEx per
 * page. Finally it notifies the adapter and registers the activity as the adapter's listener.
 */
package app.hospital.listeners;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Toast;

import com.calvera.baselibrary.engine.net.NetResponseListener;
import com.calvera.baselibrary.engine.net.model.JSONResultO;
import com.calvera.user.ui.hospital.HospitalDetailActivity;
import com.calvera.user.ui.hospital.adapter.HospitalOnlineDoctorAdapter;
import com.calvera.user.ui.view.LandscapeViewEx;

import app.common.ToastUtil;
import hospital.organization.adapter.OnlineDoctorAdapterRef;

import java.util.ArrayList;
import java.util.List;

/**
 * 医院在线医生加载监听器
 */
public class HospitalOnlineDoctorListener extends NetResponseListener {

    public final HospitalDetailActivity activity;

    public HospitalOnlineDoctorListener(HospitalDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(JSONResultO jsonResultO) {
        // 提示信息
        ToastUtil.showToast(activity, jsonResultO.getMessage(), Toast.LENGTH_LONG);
    }

    /**
     * Receives the full doctor list from the response and lays it out as pages in the doctor
     * pager.
     */
    @Override
    public void onSuccess(JSONResultO jsonResultO) {
        activity.doctors = (List) jsonResultO.getData();
        activity.onlineDoctorAdapter = new HospitalOnlineDoctorAdapter();
        activity.doctorPager.setAdapter(activity.onlineDoctorAdapter);

        HospitalOnlineDoctorAdapter adapter = activity.onlineDoctorAdapter;
        Context context = activity.getApplicationContext();
        adapter.doctors = activity.doctors;
        // getData() must return a non-null list, since its size is read straight away.
        int size = adapter.doctors.size();
        // 每页4位医生，计算总页数
        int totalPage = size / 4;
        if (size % 4 != 0) {
            totalPage++;
        }
        ArrayList<LandscapeViewEx> pageViews = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            LandscapeViewEx pageView = new LandscapeViewEx(context);
            pageView.setPageNo(i);
            pageView.setTotalNum(size);
            pageView.setTotalPage(totalPage);
            // Each page receives the full doctor list and its own page number, not a slice of the
            // list.
            pageView.setDoctorList(adapter.doctors);
            pageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Every page gets its own OnlineDoctorAdapterRef, and each one wraps the same adapter.
            pageView.setOnLandscapeViewListener(new OnlineDoctorAdapterRef(adapter));
            pageView.setDataChange(4);
            pageViews.add(pageView);
        }
        adapter.landscapeViews = pageViews;
        // The adapter was attached to the pager before its pages existed, so this notify is what
        // makes the pager pick them up.
        adapter.notifyDataSetChanged();

        activity.onlineDoctorAdapter.setOnHospitalOnlineListener(activity);
    }

}
