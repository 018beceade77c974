/*
 * Holds one notice's display fields as LiveData for data binding, filled from a MemberMessage by
 * bindMessage. The item is shared by the detail screen and created per row by the list mapping.
 * Fields are written with postValue, so they reach observers asynchronously on the main thread.
 * The raw message is kept directly so callers can read its id at once.
 */
package com.calvera.membership.ui.notice.list;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.membership.data.model.entity.MemberMessage;

import java.text.SimpleDateFormat;

public class NoticeItemVM extends ViewModel {

    /**
     * Publish dates are shown as year-month-day, for example 2020-03-05 style text.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> snippet = new MutableLiveData<>();
    public MutableLiveData<String> content = new MutableLiveData<>();
    public MutableLiveData<String> publishDate = new MutableLiveData<>();
    public MutableLiveData<String> readerCount = new MutableLiveData<>();
    public MutableLiveData<String> coverUrl = new MutableLiveData<>();
    public MutableLiveData<String> publisherHome = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>();

    /**
     * Assigned synchronously, unlike the posted fields, so the list click handler can read the id
     * right away.
     */
    public MemberMessage message;

    /**
     * 绑定通知详情,依赖与多种属性所以做此绑定需要全部设置。
     */
    public void bindMessage(MemberMessage message, int imageSize){
        this.message = message;

        String name = "";
        String snippet = "";
        String content = "";
        String publishDate = null;
        String readerCount = "0";
        String coverUrl = null;
        String publisherHome = null;
        String type = null;
        // The three try blocks are independent, so a failure in one group leaves the other groups'
        // values intact. Within this block, a throw keeps the defaults for every later getter.
        try {
            name = this.message.getName();
            snippet = this.message.getSnippet();
            content = this.message.getContent();
            publisherHome = this.message.getPublisherHome();
            type = this.message.getType();
            // A null reader number keeps the default "0".
            if (this.message.getReaderNumber() != null) {
                readerCount = this.message.getReaderNumber();
            }
        } catch (Exception e) {

        }
        try {
            // A null message or date makes this throw, which leaves publishDate null.
            publishDate = dateFormat.format(this.message.getPublishDate());
        } catch (Exception e) {

        }
        try {
            String param = "";
            // With imageSize 200 the suffix is "?imageView2/4/w/200/h/200". The list passes 0,
            // which adds no suffix.
            if (imageSize > 0) {
                param = "?imageView2/4/w/" + imageSize + "/h/" + imageSize;
            }
            // Reads the "default" entry of the title image's spec map. A missing title image
            // throws, which leaves coverUrl null.
            coverUrl = this.message.getTitleImage().getSpecImageMap().get("default") + param;
        } catch (Exception e) {

        }

        // All fields are posted every time, so a rebind fully replaces what was shown before.
        this.name.postValue(name);
        this.snippet.postValue(snippet);
        this.content.postValue(content);
        this.publishDate.postValue(publishDate);
        this.readerCount.postValue(readerCount);
        this.coverUrl.postValue(coverUrl);
        this.publisherHome.postValue(publisherHome);
        this.type.postValue(type);
    }
}
