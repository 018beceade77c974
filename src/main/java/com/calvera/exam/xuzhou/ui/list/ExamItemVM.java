/*
 * Wraps one exam candidate record as a list-row model. The constructor reads and formats the
 * record's fields once and posts them into LiveData for the row layout, while the record itself
 * stays available for click handling through ExamItemListener.
 */
package com.calvera.exam.xuzhou.ui.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.exam.xuzhou.data.model.entity.OnlineCandidateDTO;

import java.text.SimpleDateFormat;

/**
 * 考试项
 */
public class ExamItemVM extends ViewModel {

    public MutableLiveData<String> examTitle = new MutableLiveData<>();
    public MutableLiveData<String> examBeginTime = new MutableLiveData<>();
    public MutableLiveData<String> examSignInTime = new MutableLiveData<>();
    public MutableLiveData<String> examRoom = new MutableLiveData<>();

    /**
     * The row layout shows the title, begin, room and sign-in time under these names.
     */
    public MutableLiveData<String> title = examTitle;
    /**
     * These share the LiveData objects created above, so a post to examBeginTime also updates
     * subtitle; they must stay declared after those fields or they would hold null.
     */
    public MutableLiveData<String> subtitle = examBeginTime;
    public MutableLiveData<String> place = examRoom;
    public MutableLiveData<String> time = examSignInTime;

    public OnlineCandidateDTO candidate;

    public ExamItemVM(OnlineCandidateDTO candidate) {
        this.candidate = candidate;
        String code = null;
        String examName = null;
        String name = null;
        String signInTime = null;
        // One try covers every read in order (name, room, begin time, sign-in window), so an
        // exception leaves that value and every later one null while earlier ones keep what was
        // read.
        try {
            examName = candidate.getExamName();
            code = candidate.getExaminationRoom();
            name = new SimpleDateFormat("MM-dd HH:mm").format(candidate.getExamBeginDate());
            String signInBeginDate = new SimpleDateFormat("MM-dd HH:mm").format(candidate.getSignInBeginDate());
            String signInEndDate = new SimpleDateFormat("MM-dd HH:mm").format(candidate.getSignInEndDate());
            signInTime = signInBeginDate + "~" + signInEndDate;
        } catch (Exception e) {
            // 缺少的字段保持为空
        }
        // postValue delivers on a later main-thread pass, so bound views update after
        // construction.
        examTitle.postValue(examName);
        examBeginTime.postValue(name);
        examSignInTime.postValue(signInTime);
        examRoom.postValue(code);
    }

    public interface ExamItemListener {

        void onItemClick(ExamItemVM vm);
    }
}
