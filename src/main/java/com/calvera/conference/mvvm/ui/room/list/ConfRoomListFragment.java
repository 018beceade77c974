/*
 * Shows a conference's rooms in a list and opens a room's detail page when one is tapped.
 * handleArguments builds the adapter, subscribes to the view model's pageSource, reads the
 * conference id and asks for page 1. Each successful response replaces the adapter's items with
 * one ConfRoomItemVM per room. bindViewModel attaches that adapter to the recycler view, so it
 * relies on handleArguments having run first. The fragment itself is the click listener given to
 * every row.
 */
package com.calvera.conference.mvvm.ui.room.list;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ConfFragmentRoomListBinding;
import com.calvera.conference.databinding.ConfItemRoomBinding;
import com.calvera.conference.model.entity.ConferenceRoom;
import com.calvera.conference.mvvm.base.BaseConferenceFragment;
import com.calvera.conference.mvvm.ui.room.detail.ConfRoomDetailFragment;

import app.common.ToastUtil;
import router.RouteRequest;
import router.Router;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议 展厅列表：点击进入展厅详情
 */
public class ConfRoomListFragment extends BaseConferenceFragment<ConfFragmentRoomListBinding, ConfRoomListVM>
        implements ConfRoomItemVM.RoomClickListener {

    public BaseBindAdapter<ConfRoomItemVM> adapter;

    @Override
    public int getLayoutId() {
        return R.layout.conf_fragment_room_list;
    }

    @Override
    public ConfRoomListVM createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfRoomListVM.class);
    }

    @Override
    public void handleArguments(Bundle bundle) {
        adapter = new BaseBindAdapter<ConfRoomItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, ConfRoomItemVM item) {
                // Every row uses the room layout, and a holder with any other binding type is left
                // unbound. The lifecycle owner is set so that the row's LiveData title and image
                // can update its views.
                ViewDataBinding itemBinding = holder.binding;
                if (itemBinding instanceof ConfItemRoomBinding) {
                    ((ConfItemRoomBinding) itemBinding).setLifecycleOwner(ConfRoomListFragment.this);
                    ((ConfItemRoomBinding) itemBinding).setListener(ConfRoomListFragment.this);
                    ((ConfItemRoomBinding) itemBinding).setVm(item);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.conf_item_room;
            }
        };
        // Only the failed and succeeded states act. A null value or any other state is ignored and
        // the current list stays as it is.
        viewModel.pageSource.observe(this, response -> {
            if (response == null) {
                return;
            }
            if (response.isFailed()) {
                ToastUtil.showToast(context, response.getMessage(), Toast.LENGTH_LONG);
            } else if (response.isSucceed()) {
                Pagination<ConferenceRoom> pagination = response.getData();
                List<ConfRoomItemVM> items = new ArrayList<>();
                // A null page or null list produces an empty list, which clears the rows of an
                // earlier load.
                if (pagination != null && pagination.getList() != null) {
                    for (ConferenceRoom room : pagination.getList()) {
                        items.add(new ConfRoomItemVM(room));
                    }
                }
                adapter.setItems(items);
            }
        });
        // The id has to be set before loadPage, which reads it when building the query. Without
        // arguments it stays null.
        if (getArguments() != null) {
            viewModel.conferenceId = getArguments().getString("conference_id");
        }
        viewModel.loadPage(1);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void bindViewModel(ConfFragmentRoomListBinding binding, ConfRoomListVM viewModel) {
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onRoomClick(ConfRoomItemVM vm) {
        // A row without a room does nothing. Otherwise the detail fragment is opened through the
        // router, with the room id under room_id.
        if (vm == null || vm.room == null) {
            return;
        }
        RouteRequest request = Router.createRequest(ConfRoomDetailFragment.class.getCanonicalName());
        request.extras.putString("room_id", vm.room.getId());
        request.navigate(getContext());
    }
}
