/*
 * Row view model for one notice, exposing message type, text and formatted creation time as
 * LiveData for binding, and keeping the raw NoticeDTO in notice.
 */
package app.notice.item;

import androidx.lifecycle.MutableLiveData;

import com.calvera.home.mvvm.data.model.entity.NoticeDTO;

import java.text.SimpleDateFormat;

/**
 * @描述 : 消息通知列表项VM类
 */
public class NoticeItem {
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public MutableLiveData<String> msgType = new MutableLiveData<>();
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<String> createTime = new MutableLiveData<>();

    public NoticeDTO notice;

    public NoticeItem(NoticeDTO data) {
        this.notice = data;
        // Values are read from an empty DTO when none is given, while notice keeps the null.
        if (null == data) {
            data = new NoticeDTO();
        }
        // A creation date that fails to format leaves the time as an empty string.
        String dateStr = "";
        try {
            dateStr = dateFormat.format(data.getCreateDate());
        } catch (Exception ignored) {
        }
        msgType.setValue(data.getMsgType());
        message.setValue(data.getMessage());
        createTime.setValue(dateStr);
    }

    public interface NoticeItemListener {
        void onRead(NoticeItem item);

        void onDelete(NoticeItem item);
    }
}
