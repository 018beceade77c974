/*
 * Presents a bottom-anchored, screen-wide list of plan meeting types built from data-bound item
 * view models. The overridden hooks set a fresh OAPlanMeetingTypeDialogVM as the binding's vm and
 * the dialog-level listener as its handler. setupWindowSize sizes the root layout, then installs
 * the adapter on typeRecycler. Rows reach the list only through the public adapter field, which
 * stays null until setupWindowSize has run.
 */
package oa.dialog.planmeetingtype;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.DialogOaPlanMeetingTypeItemBinding;
import com.calvera.oa.hainan.databinding.DialogOaPlanMeetingTypeRecycBinding;
import com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogItemVM;
import com.calvera.oa.hainan.ui.dialog.planmeetingtype.OAPlanMeetingTypeDialogVM;

import app.account.session.AppUtils;

/**
 * 功能：计划会议类型弹窗
 */
public class PlanMeetingTypeDialog extends BindBaseDialog<DialogOaPlanMeetingTypeRecycBinding> {
    public OAPlanMeetingTypeDialogVM viewModel;
    public OAPlanMeetingTypeDialogVM.PlanMeetingTypeDialogListener callback;
    public OAPlanMeetingTypeDialogItemVM.PlanMeetingTypeItemListener itemCallback;
    public BaseBindAdapter<OAPlanMeetingTypeDialogItemVM> adapter;

    /**
     * The handler is bound here and set again from the stored field in bindData.
     */
    public PlanMeetingTypeDialog(Context context, OAPlanMeetingTypeDialogVM.PlanMeetingTypeDialogListener callback, OAPlanMeetingTypeDialogItemVM.PlanMeetingTypeItemListener itemCallback) {
        super(context, Gravity.BOTTOM, true, true);
        this.callback = callback;
        this.itemCallback = itemCallback;
        binding.setHandler(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_oa_plan_meeting_type_recyc;
    }

    @Override
    public void bindData() {
        binding.setHandler(callback);
    }

    @Override
    public void initViewModel() {
        viewModel = new OAPlanMeetingTypeDialogVM();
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
        // The width equals AppUtils.screenWidth, so a 1080-pixel screen gives a 1080-pixel layout.
        // The root view then gets the transparent drawable as its background.
        binding.rootLayout.getRootView().setBackgroundResource(R.drawable.transparent);
        adapter = new BaseBindAdapter<OAPlanMeetingTypeDialogItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, OAPlanMeetingTypeDialogItemVM itemVM) {
                ViewDataBinding dataBinding = holder.binding;
                // Only plan-meeting item bindings get the shared handler and their own view model,
                // and other binding types are left unbound.
                if (dataBinding instanceof DialogOaPlanMeetingTypeItemBinding) {
                    ((DialogOaPlanMeetingTypeItemBinding) dataBinding).setItemHandler(itemCallback);
                    ((DialogOaPlanMeetingTypeItemBinding) dataBinding).setItemVm(itemVM);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.dialog_oa_plan_meeting_type_item;
            }
        };
        // The list view in this layout is typeRecycler, not recyclerView as in the other type
        // dialogs.
        binding.typeRecycler.setAdapter(adapter);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
