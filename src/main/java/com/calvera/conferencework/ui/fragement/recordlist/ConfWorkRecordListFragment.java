/*
 * Lists the participants of one work conference in pages and lets the user filter them by sign-in
 * type. handleArguments reads the id and the signed-in flag, seeds three type choices, builds the
 * row adapter, subscribes to the mapped page result and loads page 1. Pull-to-refresh reloads page
 * 1, and load-more asks for the next page. The type dialog edits pending name and value fields in
 * the view model; confirm copies them into the applied label and value and reloads from page 1,
 * while cancel resets them.
 */
package com.calvera.conferencework.ui.fragement.recordlist;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.calvera.baselibrary.model.common.Pagination;
import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.FragmentConfWorkRecordItemBinding;
import com.calvera.conferencework.databinding.FragmentConfWorkRecordListBinding;
import com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM;
import com.calvera.conferencework.dialog.ConfRecordTypeDialogVM;
import com.calvera.conferencework.model.entity.RecordTypeDTO;
import com.calvera.conferencework.model.entity.SignInTypeInfo;
import com.calvera.conferencework.mvvm.base.BaseConferenceWorkFragment;

import app.util.StringUtils;
import app.net.ApiResource;
import app.common.ToastUtil;
import conference.work.dialog.ConfRecordTypeDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ConfWorkRecordListFragment extends BaseConferenceWorkFragment implements OnRefreshLoadMoreListener, ConfWorkRecordListVM.SignTypeDialogCallback {

    public static final int DEFAULT_CODE = 0;

    /**
     * Holds the row view models for the list; it is created in handleArguments, replaced by
     * setItems on page 1 and extended by addItems on later pages.
     */
    public BaseBindAdapter<ConfWorkRecordItemVM> adapter;

    /**
     * Created on first open and then kept, so later openings reuse the same dialog and its
     * adapter.
     */
    public ConfRecordTypeDialog signTypeDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_conf_work_record_list;
    }

    @Override
    public void bindViewModel(ViewDataBinding binding, ViewModel confWorkRecordListVM) {
        setupBinding((ConfWorkRecordListVM) confWorkRecordListVM);
    }

    /**
     * Binds the view model and sets this fragment as the layout's handler and as the refresh and
     * load-more listener, then attaches whatever adapter the field holds at that moment.
     */
    public void setupBinding(ConfWorkRecordListVM vm) {
        ((FragmentConfWorkRecordListBinding) binding).setViewModel(vm);
        ((FragmentConfWorkRecordListBinding) binding).setLifecycleOwner(this);
        ((FragmentConfWorkRecordListBinding) binding).setHandler(this);
        ((FragmentConfWorkRecordListBinding) binding).refreshLayout.setOnRefreshLoadMoreListener(this);
        ((FragmentConfWorkRecordListBinding) binding).recyclerView.setAdapter(adapter);
    }

    @Override
    public ViewModel createViewModel() {
        return ViewModelProviders.of(this, createViewModelFactory()).get(ConfWorkRecordListVM.class);
    }

    @Override
    public boolean useToolbar() {
        return false;
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // 已签到
        ((ConfWorkRecordListVM) viewModel).signedInOnly.set(arguments.getBoolean("isSignIn", false));
        // 获取会议id
        String id = arguments.getString("workConferenceId");
        // A missing or empty id ends the screen before the type choices, adapter or observer are
        // set up.
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast(context, "未获取到id", Toast.LENGTH_LONG);
            closeHost();
            return;
        }
        ((ConfWorkRecordListVM) viewModel).workConferenceId.setValue(id);
        // 签到方式
        ((ConfWorkRecordListVM) viewModel).signInTypes.add(((ConfWorkRecordListVM) viewModel).createSignInType("全部", null));
        ((ConfWorkRecordListVM) viewModel).signInTypes.add(((ConfWorkRecordListVM) viewModel).createSignInType("现场二维码签到", "qrcode"));
        ((ConfWorkRecordListVM) viewModel).signInTypes.add(((ConfWorkRecordListVM) viewModel).createSignInType("远程自拍签到", "photo"));
        // 列表适配器
        adapter = new BaseBindAdapter<ConfWorkRecordItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.fragment_conf_work_record_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, ConfWorkRecordItemVM data) {
                // Only rows inflated from the record-item layout get the item view model; the
                // fragment is set as lifecycle owner so the row's LiveData fields update on
                // screen.
                ViewDataBinding binding = holder.binding;
                if (binding instanceof FragmentConfWorkRecordItemBinding) {
                    ((FragmentConfWorkRecordItemBinding) binding).setViewModel(data);
                    ((FragmentConfWorkRecordItemBinding) binding).setLifecycleOwner(ConfWorkRecordListFragment.this);
                }
            }
        };
        ((ConfWorkRecordListVM) viewModel).mappedPageResult.observe(this, new Observer<ApiResource<Pagination<ConfWorkRecordItemVM>>>() {
            @Override
            public void onChanged(ApiResource<Pagination<ConfWorkRecordItemVM>> apiResponse) {
                // A null emission, which the mapping produces for a null input, is ignored.
                if (apiResponse == null) return;
                if (apiResponse.isLoading()) {
                    // 显示加载指示
                    showProgressDialog("正在加载,请稍后");
                } else if (apiResponse.isFailed()) {
                    // 显示异步请求错误提示
                    dismissProgressDialog();
                    // Failure stops both the refresh and the load-more indicators so the list can
                    // be pulled again.
                    ToastUtil.showToast(context, apiResponse.getMessage(), Toast.LENGTH_LONG);
                    ((FragmentConfWorkRecordListBinding) binding).refreshLayout.finishRefresh();
                    ((FragmentConfWorkRecordListBinding) binding).refreshLayout.finishLoadMore(true);
                } else if (apiResponse.isSucceed()) {
                    // 成功，处理业务
                    dismissProgressDialog();
                    Pagination<ConfWorkRecordItemVM> dataPagination = apiResponse.getData();

                    // Page 1 replaces the rows, so a refresh or a new type filter never keeps old
                    // entries. The third finishLoadMore argument marks no more data when the first
                    // page is also the last, for example 7 results at page size 10.
                    if (dataPagination.isFirstPage()) {
                        adapter.setItems(dataPagination.getList());

                        ((FragmentConfWorkRecordListBinding) binding).refreshLayout.finishRefresh();
                        ((FragmentConfWorkRecordListBinding) binding).refreshLayout.finishLoadMore(0, true, dataPagination.isLastPage());
                    } else {
                        // Later pages are appended to the rows already shown.
                        adapter.addItems(dataPagination.getList());

                        StringUtils.refresh(dataPagination, ((FragmentConfWorkRecordListBinding) binding).refreshLayout, 0, true);
                    }
                    // 显示总数
                    ((ConfWorkRecordListVM) viewModel).totalCount.set(dataPagination.getTotalCount());
                }

            }
        });
        ((ConfWorkRecordListVM) viewModel).loadPage(1);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        ((ConfWorkRecordListVM) viewModel).loadPage(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ConfWorkRecordListVM vm = (ConfWorkRecordListVM) viewModel;
        // The next page comes from the raw pageResult, not the mapped one. If it or its data is
        // missing, the caught exception leaves nextPage at 1, which reloads and replaces the list.
        int nextPage = 1;
        try {
            nextPage = vm.pageResult.getValue().getData().getNextPage();
        } catch (Exception e) {
        }
        vm.loadPage(nextPage);
    }

    @Override
    public void showSignTypeDialog(ConfWorkRecordListVM viewModel) {
        List<SignInTypeInfo> signInTypes = ((ConfWorkRecordListVM) this.viewModel).signInTypes;
        // The dialog is built only once; a later call dismisses the open instance before refilling
        // and showing it again.
        if (signTypeDialog == null) {
            signTypeDialog = new ConfRecordTypeDialog(getContext(), dialogListener, typeItemListener);
        } else {
            signTypeDialog.dismiss();
        }
        signTypeDialog.viewModel.cancelText.set("取消");
        signTypeDialog.viewModel.title.set("请选择签到方式");
        signTypeDialog.viewModel.confirmText.set("确定");
        String selectedValue = ((ConfWorkRecordListVM) this.viewModel).signTypeValue.getValue();
        if (signInTypes != null) {
            List<ConfRecordTypeDialogItemVM> typeItems = new ArrayList<>();
            for (int i = 0; i < signInTypes.size(); i++) {
                RecordTypeDTO typeDTO = new RecordTypeDTO();
                typeDTO.setContent(signInTypes.get(i).getSignTypeName());
                typeDTO.setValue(signInTypes.get(i).getSignTypeValue());
                // The scale flag marks the applied type. TextUtils.equals treats two nulls as
                // equal, so with no filter applied the "全部" entry, whose value is null, is the one
                // marked.
                if (TextUtils.equals(signInTypes.get(i).getSignTypeValue(), selectedValue)) {
                    typeDTO.setScale(true);
                } else {
                    typeDTO.setScale(false);
                }
                typeItems.add(new ConfRecordTypeDialogItemVM(typeDTO));
            }
            signTypeDialog.adapter.setItems(typeItems);
        }

        signTypeDialog.show();
    }

    public ConfRecordTypeDialogItemVM.ItemSelectListener typeItemListener = new ConfRecordTypeDialogItemVM.ItemSelectListener() {
        @Override
        public void onItemSelected(ConfRecordTypeDialogItemVM confRecordTypeDialogItemVM) {
            // Every mark is cleared before the tapped one is set, so exactly one row shows as
            // chosen. The choice is only stored as pending, and nothing reloads until confirm.
            List<ConfRecordTypeDialogItemVM> items = signTypeDialog.adapter.items;
            for (ConfRecordTypeDialogItemVM vm : items) {
                vm.scale.set(false);
            }
            confRecordTypeDialogItemVM.scale.set(true);
            ((ConfWorkRecordListVM) viewModel).pendingSignTypeName.setValue(confRecordTypeDialogItemVM.content.get());
            ((ConfWorkRecordListVM) viewModel).pendingSignTypeValue.setValue(confRecordTypeDialogItemVM.value.get());
        }
    };

    public ConfRecordTypeDialogVM.ConfRecordTypeDialogListener dialogListener = new ConfRecordTypeDialogVM.ConfRecordTypeDialogListener() {
        @Override
        public void onCancel(ConfRecordTypeDialogVM confRecordTypeDialogVM) {
            // With no type applied the label is still the prompt, so the pending name goes back to
            // empty and a later confirm shows "全部" as before.
            ((ConfWorkRecordListVM) viewModel).pendingSignTypeName.setValue(((ConfWorkRecordListVM) viewModel).signTypeValue.getValue() == null
                    ? null : ((ConfWorkRecordListVM) viewModel).signTypeLabel.getValue());
            ((ConfWorkRecordListVM) viewModel).pendingSignTypeValue.setValue(((ConfWorkRecordListVM) viewModel).signTypeValue.getValue());
            signTypeDialog.dismiss();
        }

        @Override
        public void onConfirm(ConfRecordTypeDialogVM confRecordTypeDialogVM) {
            // An empty pending name, for example when confirm is pressed before any row was
            // tapped, shows "全部"; the pending value, null in that case, becomes the applied filter
            // and the list restarts at page 1. Picking "远程自拍签到" instead sets the label to that
            // name and the value to "photo".
            if(TextUtils.isEmpty(((ConfWorkRecordListVM) viewModel).pendingSignTypeName.getValue())){
                ((ConfWorkRecordListVM) viewModel).signTypeLabel.setValue("全部");
            }else {
                ((ConfWorkRecordListVM) viewModel).signTypeLabel.setValue(((ConfWorkRecordListVM) viewModel).pendingSignTypeName.getValue());
            }
            ((ConfWorkRecordListVM) viewModel).signTypeValue.setValue(((ConfWorkRecordListVM) viewModel).pendingSignTypeValue.getValue());
            ((ConfWorkRecordListVM) viewModel).loadPage(1);
            signTypeDialog.dismiss();
        }
    };
}
