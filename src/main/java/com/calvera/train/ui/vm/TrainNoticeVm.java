/*
 * Holds one notice row's bound fields, which all start empty or unread, and declares the click
 * callback that the row's handler implements.
 */
package com.calvera.train.ui.vm;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class TrainNoticeVm extends BaseObservable {

    public String              noticeId = "";
    public ObservableBoolean read     = new ObservableBoolean(false);
    public ObservableField<String> title    = new ObservableField<>("");
    public ObservableField<String> author   = new ObservableField<>("");
    public ObservableField<String> date     = new ObservableField<>("");
    public ObservableField<String> intro    = new ObservableField<>("");
    /**
     * The notice row reads the read flag under this name.
     */
    public ObservableBoolean isRead = read;
    
    public String getNoticeId() {
        return noticeId;
    }


    public interface NoticeCallback {

        void onNoticeClick(TrainNoticeVm noticeVm);

    }

}
