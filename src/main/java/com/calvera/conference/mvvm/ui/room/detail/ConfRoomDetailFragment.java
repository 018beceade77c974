/*
 * Shows one conference room's HTML content in a web view, with the room title in the toolbar. The
 * fragment reads room_id from its arguments and builds a unique-result query. It hands the request
 * to the repository, which fills the view model's roomResult. It then observes the view model's
 * title and its converted HTML result, which derive from roomResult.
 */
package com.calvera.conference.mvvm.ui.room.detail;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.BaseQO;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfFragmentRoomDetailBinding;
import com.calvera.conference.model.qo.ConferenceRoomQO;
import com.calvera.conference.mvvm.base.BaseConferenceFragment;

import app.common.ToastUtil;
import conference.data.ConferenceViewModel;
import conference.data.ConferenceApi;

public class ConfRoomDetailFragment extends BaseConferenceFragment {

    public String roomId;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel viewModel) {
        bindRoomDetail();
    }

    /**
     * Left empty: all binding work happens in handleArguments.
     */
    public void bindRoomDetail() {

    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfRoomDetailVM.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.conf_fragment_room_detail;
    }

    @Override
    public void handleArguments(Bundle savedInstanceState) {

        if (getArguments() != null) {
            roomId = getArguments().getString("room_id");
        }

        // Without an id only a toast is shown, with no request and no observers, so the screen
        // stays blank.
        if (roomId == null) {
            ToastUtil.showToast(context, "未获取到展厅信息！", Toast.LENGTH_LONG);
            return;
        }
        ConfRoomDetailVM vm = (ConfRoomDetailVM) viewModel;
        vm.roomId = roomId;
        ConferenceViewModel repository = vm.repository;
        ConferenceRoomQO qo = new ConferenceRoomQO();
        // Asks for a single room matching the id rather than a list.
        qo.setResultType(BaseQO.RESULT_TYPE_UNIQUE);
        qo.setId(roomId);
        // The request starts before the observers below are attached. LiveData delivers the latest
        // value when they become active, so an early result is not lost.
        repository.loadResource(vm.roomResult,
                repository.appContext.getApiClient().create(ConferenceApi.class).queryRoom(qo));
        ((ConfRoomDetailVM) viewModel).title.observe(this, s -> getToolbarVm().title.set(s));
        ((ConfRoomDetailVM) viewModel).convertedResult.observe(this, roomContent -> {
            // A null result is skipped, so a null room lookup result never reaches the web view.
            if (roomContent == null) return;
            if (roomContent.isFailed()) {
                dismissProgressDialog();
                ToastUtil.showToast(context, roomContent.getMessage(), Toast.LENGTH_LONG);
                return;
            } else if (roomContent.isSucceed()) {
                dismissProgressDialog();
                String html = roomContent.getData();
                ((ConfFragmentRoomDetailBinding) binding).contentWebView.loadTextContent(html);
                return;
            } else if (roomContent.isLoading()) {
                showProgressDialog("正在加载,请稍后");
                return;
            }
        });

    }

    @Override
    public boolean useToolbar() {
        return true;
    }
}
