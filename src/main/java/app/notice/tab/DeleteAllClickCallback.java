/*
 * Confirm-button handler for deleting all notices. It finds the list page shown in the notice
 * tab's pager and sends a delete-all request carrying that page's status string. Its repository
 * then delivers the result into the page's commandResult LiveData.
 */
package app.notice.tab;

import android.view.View;

import com.calvera.home.databinding.HomeNoticeTabBinding;
import com.calvera.home.mvvm.data.model.command.NoticeAllCommand;
import com.calvera.home.mvvm.ui.notice.list.NoticeListVM;
import com.calvera.home.mvvm.ui.notice.tab.NoticeTabFragment;

import app.home.data.HomeRepository;
import app.home.data.VipListApi;
import app.ui.dialog.alert.CustomAlertDialog;

public class DeleteAllClickCallback implements CustomAlertDialog.ButtonClickCallback {
    public final NoticeTabFragment fragment;

    public DeleteAllClickCallback(final NoticeTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onButtonClick(final CustomAlertDialog dialog, View v) {
        // the list page currently shown in the tab's pager
        final NoticeListVM vm = fragment.listFragments
                .get(((HomeNoticeTabBinding) fragment.binding).viewPager.getCurrentItem()).viewModel;
        // The page is picked by the pager's current index, so listFragments must follow the
        // pager's page order for the right status to be sent.
        final HomeRepository remote = vm.repository;
        NoticeAllCommand command = new NoticeAllCommand();
        command.setStatusStr(vm.statusStr);
        remote.loadResource(vm.commandResult, remote.appContext.getApiClient().create(VipListApi.class).deleteAllNotices(command));
    }
}
