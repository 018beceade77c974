package app.base.home.ui.notice.list.item;

import androidx.lifecycle.MutableLiveData;

/**
 * One notice of the home notice list: its title, content and time as shown.
 */
public class NoticeItemVM {

    public final MutableLiveData<String> title = new MutableLiveData<>();
    public final MutableLiveData<String> content = new MutableLiveData<>();
    public final MutableLiveData<String> time = new MutableLiveData<>();

    /**
     * A notice row's clicks: its icon, and its action.
     */
    public interface NoticeItemListener {
        void onIconClick(NoticeItemVM item);

        void onActionClick(NoticeItemVM item);
    }
}
