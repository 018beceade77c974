/*
 * Converts the raw message response into a view-ready item for the detail screen. The repository
 * writes into sourceLiveData, and noticeResult maps each value by rebinding the one shared
 * noticeItem and wrapping it in a resource with the same status. Because the same instance is
 * always reused, layouts bound to noticeItem's fields update in place.
 */
package com.calvera.membership.ui.notice.detail;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.membership.data.model.entity.MemberMessage;
import com.calvera.membership.ui.notice.list.NoticeItemVM;

import app.account.state.AccountManager;
import app.net.ApiResource;
import app.membership.api.MemberViewModel;

public class NoticeDetailVM extends BaseVM<MemberViewModel> {

    public int imageSize;
    public NoticeItemVM noticeItem = new NoticeItemVM();
    public MutableLiveData<ApiResource<MemberMessage>> sourceLiveData = new MutableLiveData<>();
    /**
     * The map only runs while noticeResult has an active observer.
     */
    public LiveData<ApiResource<NoticeItemVM>> noticeResult = Transformations.map(sourceLiveData, new Function<ApiResource<MemberMessage>, ApiResource<NoticeItemVM>>() {
        @Override
        public ApiResource<NoticeItemVM> apply(ApiResource<MemberMessage> response) {
            // 转换为viewModel
            if (response == null) {
                // A null source value passes through as null.
                return null;
            } else {
                // When the data is null, for example while loading or after a failure, bindMessage
                // catches the failure and posts its defaults: empty name, snippet and content, a
                // reader count of "0", and null for the rest.
                noticeItem.bindMessage(response.getData(), imageSize);
                // The response status and message are kept, and only the payload is replaced by
                // the shared item.
                return ApiResource.convert(response, noticeItem);
            }
        }
    });

    public interface NoticeDetailHandler {
        void share();
    }

    public NoticeDetailVM(AccountManager accountManager, MemberViewModel repository) {
        super(accountManager, repository);
    }
}
