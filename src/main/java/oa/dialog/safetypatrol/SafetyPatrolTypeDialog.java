/*
 * Presents a bottom-anchored, screen-wide list of safety patrol types as data-bound rows. The
 * overridden hooks attach a fresh OASafetyPatrolTypeDialogVM and the dialog-level listener to the
 * binding. setupWindowSize sizes the root layout, sets the transparent background and installs the
 * list adapter. Callers supply rows through the public adapter field, so they must wait until
 * setupWindowSize has created it.
 */
package oa.dialog.safetypatrol;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.DialogOaSafetyPatrolTypeItemBinding;
import com.calvera.oa.hainan.databinding.DialogOaSafetyPatrolTypeRecycBinding;
import com.calvera.oa.hainan.ui.dialog.safetypatrol.OASafetyPatrolTypeDialogItemVM;
import com.calvera.oa.hainan.ui.dialog.safetypatrol.OASafetyPatrolTypeDialogVM;

import app.account.session.AppUtils;

/**
 * 功能：安全巡查类型弹窗
 */
public class SafetyPatrolTypeDialog extends BindBaseDialog<DialogOaSafetyPatrolTypeRecycBinding> {
    public OASafetyPatrolTypeDialogVM viewModel;
    public OASafetyPatrolTypeDialogVM.SafetyPatrolTypeDialogListener callback;
    /**
     * One listener instance is shared by every row and read whenever the adapter binds a row.
     */
    public OASafetyPatrolTypeDialogItemVM.SafetyPatrolTypeItemListener itemCallback;
    public BaseBindAdapter<OASafetyPatrolTypeDialogItemVM> adapter;

    /**
     * The listener given to the binding here is the same object that bindData sets again.
     */
    public SafetyPatrolTypeDialog(Context context, OASafetyPatrolTypeDialogVM.SafetyPatrolTypeDialogListener callback, OASafetyPatrolTypeDialogItemVM.SafetyPatrolTypeItemListener itemCallback) {
        super(context, Gravity.BOTTOM, true, true);
        this.callback = callback;
        this.itemCallback = itemCallback;
        binding.setListener(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_oa_safety_patrol_type_recyc;
    }

    @Override
    public void bindData() {
        binding.setListener(callback);
    }

    @Override
    public void initViewModel() {
        viewModel = new OASafetyPatrolTypeDialogVM();
        binding.setVm(viewModel);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void setupWindowSize() {
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        layoutParams.width = AppUtils.screenWidth;
        binding.rootLayout.setLayoutParams(layoutParams);
        binding.rootLayout.getRootView().setBackgroundResource(R.drawable.transparent);

        // Each call builds a new adapter and attaches it, replacing the previous adapter and the
        // rows it held.
        adapter = new BaseBindAdapter<OASafetyPatrolTypeDialogItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, OASafetyPatrolTypeDialogItemVM itemVM) {
                ViewDataBinding dataBinding = holder.binding;
                // Rows bound with another binding type get neither the handler nor a view model.
                if (dataBinding instanceof DialogOaSafetyPatrolTypeItemBinding) {
                    ((DialogOaSafetyPatrolTypeItemBinding) dataBinding).setItemHandler(itemCallback);
                    ((DialogOaSafetyPatrolTypeItemBinding) dataBinding).setItemVm(itemVM);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.dialog_oa_safety_patrol_type_item;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
