/*
 * Lets the user sign other people up for a conference and then pay for the resulting order.
 * handleIntent parses the conference from the launching intent, builds the attendee adapter and
 * wires the observers and dialog listeners. bindConferenceInfo then fills the header. Attendees
 * are added from a search screen (request code 1) and removed through a confirm dialog. Submission
 * sends every attendee's user ID to createReplaceOrder and hands the returned order to payment
 * (request code 7). adapter.items is the one shared attendee list read by submit, delete and
 * refreshSelectedUsers.
 */
package com.calvera.conference.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conference.R;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceInfoBinding;
import com.calvera.conference.databinding.ActivityConferenceTakePlaceItemBinding;
import com.calvera.conference.model.dto.ConferenceReplaceApplyUserDTO;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.entity.ConferenceReplaceAuditingDetailsDTO;
import com.calvera.conference.mvvm.base.BaseConferenceActivity;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoItemVM;
import com.calvera.conference.ui.vm.ActivityConferenceTakePlaceInfoListVM;
import com.calvera.conference.ui.vm.DialogConfCheckVM;

import app.net.ApiResource;
import app.common.ToastUtil;
import app.common.json.JsonUtils;
import conference.api.ConferenceApi;
import app.core.conference.ui.dialog.ConfCheckDialog;
import app.pay.callback.PayResultCallback;
import app.pay.util.PayUtils;
import app.toolbar.binding.CloseListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 代报名申请资料填写
 */
public class ConferenceTakePlaceApplyInfoActivity
        extends BaseConferenceActivity<ActivityConferenceTakePlaceInfoBinding, ActivityConferenceTakePlaceInfoListVM>
        implements ActivityConferenceTakePlaceInfoItemVM.ItemCallback, ActivityConferenceTakePlaceInfoListVM.ListCallback {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Parsed from the "conference_data" extra in handleIntent; the screen finishes early if it is
     * missing or has an empty ID.
     */
    public Conference conference;

    /**
     * Empty until handleIntent copies the conference ID; sent with each order request.
     */
    public String conferenceId = "";

    /**
     * 列表适配器
     */
    public BaseBindAdapter<ActivityConferenceTakePlaceInfoItemVM> adapter;

    /**
     * 预提交处理
     */
    public ConfCheckDialog submitDialog;
    /**
     * Reached through submitDialog. Its onCancel, not onConfirm, builds and sends the order.
     */
    public DialogConfCheckVM.CheckListener submitListener;

    public ConfCheckDialog errorDialog;

    public ConfCheckDialog deleteDialog;
    /**
     * Row index awaiting delete confirmation; -1 means no row is pending. It is also -1 if indexOf
     * finds no match.
     */
    public int selectedPosition = -1;

    /**
     * 时间格式化
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    /**
     * 请求model
     */
    public ConferenceApi applyModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_conference_take_place_info;
    }

    @Override
    public void bindViewModel(ActivityConferenceTakePlaceInfoBinding binding, ActivityConferenceTakePlaceInfoListVM viewModel) {
        // Reads adapter and conference, which handleIntent assigns.
        bindConferenceInfo();
    }

    @Override
    public void handleIntent(Intent intent) {
        // 获取前置界面传过来的会议信息实体对象
        String confData = intent.getStringExtra("conference_data");
        // A null result and a conference with an empty ID are handled alike below: toast, finish
        // and skip the rest of the setup.
        conference = JsonUtils.fromJson(confData, Conference.class);
        if (conference == null || TextUtils.isEmpty(conference.getId())) {
            ToastUtil.showToast(this, "未获取到会议信息", Toast.LENGTH_LONG);
            finish();
            return;
        }
        conferenceId = conference.getId();

        // 初始化 adapter
        adapter = new BaseBindAdapter() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.activity_conference_take_place_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, Object item) {
                ActivityConferenceTakePlaceInfoItemVM itemVM = (ActivityConferenceTakePlaceInfoItemVM) item;
                ViewDataBinding b = holder.binding;
                // Rows whose binding is another type get no view model or handler, so they stay
                // unbound.
                if (b instanceof ActivityConferenceTakePlaceItemBinding) {
                    ActivityConferenceTakePlaceItemBinding binding = (ActivityConferenceTakePlaceItemBinding) b;
                    binding.setViewModel(itemVM);

                    // The activity is each row's event handler, so row taps arrive in onItemClick
                    // and onCheckedChange.
                    binding.setEventHandler(ConferenceTakePlaceApplyInfoActivity.this);
                    binding.setLifecycleOwner(ConferenceTakePlaceApplyInfoActivity.this);
                }
            }
        };

        // 监听变化
        viewModel.itemsResult.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object data) {
                ApiResource response = (ApiResource) data;
                if (response != null) {
                    if (response.isFailed()) { // 请求列表失败
                        ToastUtil.showToast(ConferenceTakePlaceApplyInfoActivity.this, response.getMessage(), Toast.LENGTH_LONG);
                    } else if (response.isSucceed()) {
                        // An empty page changes nothing, even on the first page, so earlier rows
                        // stay. A page of 3 users on the first page replaces the list; on a later
                        // page the 3 are appended.
                        if (((Pagination) response.getData()).getList().size() > 0) {
                            Pagination pagination = (Pagination) response.getData();
                            // 第一页刷新，其他页加载
                            if (pagination.isFirstPage()) {
                                adapter.setItems(pagination.getList());
                            } else {
                                adapter.addItems(pagination.getList());
                            }
                        }
                    }
                }
            }
        });

        // Each emitted list is appended to the adapter, not used to replace it.
        viewModel.items.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                List<ActivityConferenceTakePlaceInfoItemVM> vms = (List<ActivityConferenceTakePlaceInfoItemVM>) o;
                if (vms != null) {
                    adapter.addItems(vms);
                }
            }
        });

        // All three callbacks are for the submit confirmation dialog shown by onReload.
        submitListener = new DialogConfCheckVM.CheckListener() {
            @Override
            public void onConfirm(DialogConfCheckVM vm) {
                // The confirm button only closes the dialog and sends nothing.
                submitDialog.dismiss();
            }

            @Override
            public void onCancel(DialogConfCheckVM vm) {
                // 收集数据
                ArrayList<ConferenceReplaceApplyUserDTO> users = new ArrayList<>();
                // One DTO per adapter row, carrying only its user ID, in row order.
                List<ActivityConferenceTakePlaceInfoItemVM> vms = adapter.items;
                if (vms != null) {
                    for (ActivityConferenceTakePlaceInfoItemVM itemVM : vms) {
                        ConferenceReplaceApplyUserDTO user = new ConferenceReplaceApplyUserDTO();
                        user.setUserId(itemVM.userId.getValue());
                        users.add(user);
                    }
                }

                // Stops here and closes the dialog when the adapter holds no rows, so no request
                // is sent.
                if (users.size() <= 0) {
                    ToastUtil.showToast(ConferenceTakePlaceApplyInfoActivity.this, "请选择参会人员", Toast.LENGTH_LONG);
                    submitDialog.dismiss();
                    return;
                }

                // 执行代报名请求
                applyModel.createReplaceOrder(new BaseDataObserver() {
                    @Override
                    public void onDataError(DataException e) {

                        // Status is fixed to APPROVE, so the switch always takes its APPROVE
                        // branch. That branch shows the server message with only a "知道了" button.
                        DialogConfCheckVM.CheckStatus status = DialogConfCheckVM.CheckStatus.APPROVE;
                        String content = e.getMsg();

                        // One error dialog is created lazily and reused. An open one is dismissed
                        // before its text is replaced and it is shown again.
                        if (errorDialog == null) {
                            errorDialog = new ConfCheckDialog(ConferenceTakePlaceApplyInfoActivity.this, errorListener);
                        } else {
                            errorDialog.dismiss();
                        }
                        switch (status) {
                            case APPROVE:
                                errorDialog.viewModel.message.set(content);
                                errorDialog.viewModel.cancelVisible.set(false);
                                errorDialog.viewModel.confirmText.set("知道了");
                                break;
                            default:
                                break;
                        }
                        errorDialog.viewModel.checkResult.set(status);
                        errorDialog.show();

                    }

                    @Override
                    public void onNext(Object data0) {
                        // Request code 7 must match the requestCode 7 branch of onActivityResult,
                        // where the payment result is read.
                        SingleBusinessOrderDTO dto = (SingleBusinessOrderDTO) data0;
                        // 请求支付
                        PayUtils.payActivity(ConferenceTakePlaceApplyInfoActivity.this, dto, 7);
                    }
                }, conferenceId, users);

                // Closes the dialog right after createReplaceOrder is called; the error dialog or
                // payment screen follows from the observer.
                submitDialog.dismiss();
            }

            @Override
            public void onDismiss(DialogConfCheckVM vm) {

            }
        };

        // 设置文本
        getToolbarVm().title.set("代报名");
        getToolbarVm().rightText.set("报名记录");
        // The toolbar's footer close action is used to open the sign-up records screen for this
        // conference.
        toolbarBinding.setFooterModel(new CloseListener() {
            @Override
            public void close() {
                Intent intent = new Intent(ConferenceTakePlaceApplyInfoActivity.this, ConferenceTakePlaceApplyRecordsActivity.class);
                intent.putExtra("conference_id", conference.getId());
                startActivity(intent);
            }
        });

        // 初始化请求 model
        applyModel = new ConferenceApi();
    }

    /**
     * 绑定基础数据
     */
    public void bindConferenceInfo() {
        // The layout binds to the list view model and uses this activity as its event handler,
        // which routes onSearch and onReload here.
        binding.setViewModel(viewModel);
        binding.setEventHandler(this);

        binding.applyInfoRecycler.setAdapter(adapter);
        // 基础信息
        try {
            // Each header field has its own try, so a missing base info or address leaves only
            // that text unset.
            binding.titleText.setText(conference.getBaseInfo().getTitle());
        } catch (Exception e) {
        }
        try {
            // Shows begin and end as "yyyy-MM-dd HH:mm~yyyy-MM-dd HH:mm".
            binding.timeText.setText(dateFormat.format(conference.getBaseInfo().getBeginDate()) + "~" + dateFormat.format(conference.getBaseInfo().getEndDate()));
        } catch (Exception e) {
        }
        try {
            binding.addressText.setText(conference.getBaseInfo().getAddress().getDetail());
        } catch (Exception e) {
        }
    }

    public final void refreshSelectedUsers() {
        List<ActivityConferenceTakePlaceInfoItemVM> vms = adapter.items;
        List<ConferenceReplaceAuditingDetailsDTO> dtos = new ArrayList<>();
        // Copies every row's detail into the repository's replaceUsers in row order.
        if (vms != null && vms.size() > 0) {
            for (ActivityConferenceTakePlaceInfoItemVM itemVM : vms) {
                dtos.add(itemVM.detail);
            }
            viewModel.repository.replaceUsers.setValue(dtos);
        } else {
            // With no rows, the list view model is refreshed with null instead of publishing an
            // empty list.
            viewModel.refresh(null);
        }
    }

    @Override
    public void onSearch(ActivityConferenceTakePlaceInfoListVM viewModel) {
        // 刷新已选用户
        refreshSelectedUsers();

        Intent intent = new Intent(this, ConferenceTakePlaceApplySearchActivity.class);
        // Request code 1 is matched in onActivityResult, which appends viewModel.items on
        // RESULT_OK.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onItemClick(ActivityConferenceTakePlaceInfoItemVM itemVM) {
        // Stores the row's index for deleteListener to remove once the user confirms.
        selectedPosition = adapter.items.indexOf(itemVM);
        DialogConfCheckVM.CheckStatus status = DialogConfCheckVM.CheckStatus.APPROVE;
        String content = "确认该操作么?";

        // Same lazy create-or-reuse pattern as the error dialog; only the message is set here.
        if (deleteDialog == null) {
            deleteDialog = new ConfCheckDialog(ConferenceTakePlaceApplyInfoActivity.this, deleteListener);
        } else {
            deleteDialog.dismiss();
        }
        switch (status) {
            case APPROVE:
                deleteDialog.viewModel.message.set(content);
                break;
        }
        deleteDialog.viewModel.checkResult.set(status);
        deleteDialog.show();
    }

    @Override
    public void onCheckedChange(CompoundButton buttonView, boolean isChecked, ActivityConferenceTakePlaceInfoItemVM itemVM) {

    }

    @Override
    public void onReload(ActivityConferenceTakePlaceInfoListVM viewModel) {
        // 检查参会者
        List<ActivityConferenceTakePlaceInfoItemVM> vms = adapter.items;
        // Submission requires at least one attendee row; otherwise only a toast is shown.
        if (vms == null || vms.size() <= 0) {
            ToastUtil.showToast(this, "请至少添加一个人员", Toast.LENGTH_LONG);
            return;
        }

        DialogConfCheckVM.CheckStatus status = DialogConfCheckVM.CheckStatus.APPROVE;
        String content = "确认该操作么?";

        // This reuses the submit dialog and turns its cancel button back on beside the confirm
        // button, whose onCancel carries the submit action.
        if (submitDialog == null) {
            submitDialog = new ConfCheckDialog(ConferenceTakePlaceApplyInfoActivity.this, submitListener);
        } else {
            submitDialog.dismiss();
        }
        switch (status) {
            case APPROVE:
                submitDialog.viewModel.cancelVisible.set(true);
                submitDialog.viewModel.message.set(content);
                break;
        }
        submitDialog.viewModel.checkResult.set(status);
        submitDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A search result is used only with RESULT_OK; a null or empty items list adds nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (viewModel.items.getValue() != null && viewModel.items.getValue().size() > 0) {
                adapter.addItems(viewModel.items.getValue());
            }
        } else if (requestCode == 7) {

            // For request code 7 the result intent goes to PayUtils.pay whatever the resultCode.
            // Only onSuccess closes the screen; failure and cancel just toast.
            PayUtils.pay(data, new PayResultCallback() {
                @Override
                public void onFailure(String msg) {
                    ToastUtil.showToast(ConferenceTakePlaceApplyInfoActivity.this, "支付失败：" + msg, Toast.LENGTH_LONG);
                }

                @Override
                public void onCancel() {
                    ToastUtil.showToast(ConferenceTakePlaceApplyInfoActivity.this, "取消支付", Toast.LENGTH_LONG);
                }

                @Override
                public void onSuccess() {
                    ToastUtil.showToast(ConferenceTakePlaceApplyInfoActivity.this, "支付成功", Toast.LENGTH_LONG);
                    finish();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls refresh(null) on the list view model when the screen is destroyed.
        viewModel.refresh(null);
    }

    @Override
    public ViewModel createViewModel() {
        // Scoped to this activity through the base class's factory, so it survives configuration
        // changes.
        return ViewModelProviders.of(this, createViewModelFactory()).get(ActivityConferenceTakePlaceInfoListVM.class);
    }

    /**
     * Both buttons of the order error dialog only close it.
     */
    public DialogConfCheckVM.CheckListener errorListener = new DialogConfCheckVM.CheckListener() {
        @Override
        public void onConfirm(DialogConfCheckVM vm) {
            errorDialog.dismiss();
        }

        @Override
        public void onCancel(DialogConfCheckVM vm) {
            errorDialog.dismiss();
        }

        @Override
        public void onDismiss(DialogConfCheckVM vm) {

        }
    };

    /**
     * Callbacks for the row delete dialog. As with submit, onCancel carries the action and
     * onConfirm only closes.
     */
    public DialogConfCheckVM.CheckListener deleteListener = new DialogConfCheckVM.CheckListener() {
        @Override
        public void onConfirm(DialogConfCheckVM vm) {
            deleteDialog.dismiss();
        }

        @Override
        public void onCancel(DialogConfCheckVM vm) {
            // 删除条目
            adapter.items.remove(selectedPosition);
            // Later rows shift down by one. Removing index 1 from 3 rows leaves the old index 2 at
            // index 1.
            adapter.notifyItemRemoved(selectedPosition);
            // Reset so a stale index is not reused by a later confirmation.
            selectedPosition = -1;
            // 刷新选择
            refreshSelectedUsers();
            // refreshSelectedUsers runs before this, so the repository already matches the
            // shortened list.
            deleteDialog.dismiss();
        }

        @Override
        public void onDismiss(DialogConfCheckVM vm) {
        }
    };

}
