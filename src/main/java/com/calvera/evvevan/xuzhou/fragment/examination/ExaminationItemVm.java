/*
 * Builds the display state of one review history row from an ExamApprovedMemoCheckedInfoVQ: a date
 * line, a status text and color, and a remark with whether to show it. All fields are set once, in
 * the constructor. Each getter is read in its own try, so one failing value does not lose the
 * others.
 */
package com.calvera.evvevan.xuzhou.fragment.examination;

import android.graphics.Color;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.evvevan.xuzhou.data.model.vo.ExamApprovedMemoCheckedInfoVQ;

import app.util.StringUtils;

import java.text.SimpleDateFormat;

public class ExaminationItemVm extends ViewModel {

    /**
     * Full year, month, day and time, with Chinese unit characters between the date parts.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");

    public MediatorLiveData<Integer> statusColor = new MediatorLiveData<>();

    public MediatorLiveData<String> statusText = new MediatorLiveData<>();

    public MutableLiveData<Boolean> hasRemark = new MutableLiveData<>();

    public MediatorLiveData<String> applyTitle = new MediatorLiveData<>();
    public MediatorLiveData<String> remark = new MediatorLiveData<>();

    /**
     * The row layout shows the application's date, and whether there is a remark, under these names.
     */
    public MediatorLiveData<String> subtitle = applyTitle;
    /**
     * The same LiveData object as hasRemark, so setting hasRemark also updates visible.
     */
    public MutableLiveData<Boolean> visible = hasRemark;

    public ExaminationItemVm(ExamApprovedMemoCheckedInfoVQ examApprovedMemoCheckedInfoVQ) {
        // For null input only three fields are set to null; statusColor and hasRemark keep no
        // value.
        if (examApprovedMemoCheckedInfoVQ == null) {
            applyTitle.setValue(null);
            statusText.setValue(null);
            remark.setValue(null);
        } else {
            // Black stays for "cancel" and for any unknown status string.
            statusColor.setValue(Color.BLACK);
            String apply = null;
            String status = null;
            String reMark = null;
            try {
                apply = dateFormat.format(examApprovedMemoCheckedInfoVQ.getCreateDate()) + " 发起申请";
            } catch (Exception e) {
            }
            try {
                status = examApprovedMemoCheckedInfoVQ.getStatusStr();
            } catch (Exception e) {
            }
            try {
                reMark = examApprovedMemoCheckedInfoVQ.getRemark();
            } catch (Exception e) {
            }
            // Only four exact lowercase strings are mapped; any other status leaves statusText
            // without a value.
            if (status != null) {
                if (status.equals("reviewing")) {
                    statusText.setValue("待审核");
                    statusColor.setValue(Color.parseColor("#FF6700"));
                } else if (status.equals("disapproved")) {
                    statusText.setValue("未通过");
                    statusColor.setValue(Color.RED);
                } else if (status.equals("approved")) {
                    statusText.setValue("已通过");
                    statusColor.setValue(Color.parseColor("#3396FB"));
                } else if (status.equals("cancel")) {
                    statusText.setValue("已取消");
                }
            }

            applyTitle.setValue(apply);
            remark.setValue(reMark);
            // Null or empty remark gives false, so the remark can be hidden.
            hasRemark.setValue(!StringUtils.isEmpty(reMark));
        }
    }
}
