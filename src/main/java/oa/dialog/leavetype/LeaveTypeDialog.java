/*
 * Presents a bottom-anchored, screen-wide list of leave types and marks the one matching a given
 * selection. The overridden hooks attach a fresh OALeaveTypeDialogVM and the dialog-level listener
 * to the binding. setupWindowSize sizes the root layout and builds the adapter, whose bindData
 * gives each row the shared item listener. loadLeaveTypes turns each LeaveTypeDTO into an item
 * view model and fills that adapter, so it needs setupWindowSize to have run first.
 */
package oa.dialog.leavetype;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.data.model.LeaveTypeDTO;
import com.calvera.oa.hainan.databinding.DialogOaLeaveTypeItemBinding;
import com.calvera.oa.hainan.databinding.DialogOaLeaveTypeRecycBinding;
import com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogItemVM;
import com.calvera.oa.hainan.ui.dialog.leavetype.OALeaveTypeDialogVM;

import app.account.session.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：请假类型弹窗
 */
public class LeaveTypeDialog extends BindBaseDialog<DialogOaLeaveTypeRecycBinding> {
    public OALeaveTypeDialogVM viewModel;
    public OALeaveTypeDialogVM.LeaveTypeDialogListener callback;
    /**
     * One instance is shared by every row and is set on each item binding as that row is bound.
     */
    public OALeaveTypeDialogItemVM.LeaveTypeItemListener itemCallback;
    public BaseBindAdapter<OALeaveTypeDialogItemVM> adapter;

    public LeaveTypeDialog(Context context, OALeaveTypeDialogVM.LeaveTypeDialogListener callback, OALeaveTypeDialogItemVM.LeaveTypeItemListener itemCallback) {
        super(context, Gravity.BOTTOM, true, true);
        this.callback = callback;
        this.itemCallback = itemCallback;
        binding.setListener(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_oa_leave_type_recyc;
    }

    @Override
    public void bindData() {
        binding.setListener(callback);
    }

    @Override
    public void initViewModel() {
        viewModel = new OALeaveTypeDialogVM();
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

        // The adapter field is null until this runs, so loadLeaveTypes cannot fill the list before
        // then.
        adapter = new BaseBindAdapter<OALeaveTypeDialogItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, OALeaveTypeDialogItemVM itemVM) {
                ViewDataBinding dataBinding = holder.binding;
                // Rows whose binding is another type get neither the listener nor a view model.
                if (dataBinding instanceof DialogOaLeaveTypeItemBinding) {
                    ((DialogOaLeaveTypeItemBinding) dataBinding).setCallbacks(itemCallback);
                    ((DialogOaLeaveTypeItemBinding) dataBinding).setViewModel(itemVM);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.dialog_oa_leave_type_item;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    /**
     * A null list returns at once and leaves the current rows alone. Each entry is copied into a
     * new DTO, so the scale flag is set on the copies rather than the caller's objects.
     */
    public void loadLeaveTypes(List<LeaveTypeDTO> typeList,String selId){
        if (typeList == null) {
            return;
        }

        List<OALeaveTypeDialogItemVM> itemVMS = new ArrayList<>();
        for(int i = 0; i< typeList.size(); i++){
            LeaveTypeDTO dto = new LeaveTypeDTO();
            dto.setContent(typeList.get(i).getContent());
            dto.setId(typeList.get(i).getId());
            // fall back to the content when the type has no id
            String idOrContent = typeList.get(i).getId();
            if(TextUtils.isEmpty(idOrContent)){
                idOrContent = typeList.get(i).getContent();
            }
            // TextUtils.equals treats two nulls as equal. With selId "7", an entry with id "7" is
            // marked, and so is one with an empty id and content "7", so more than one entry can
            // be marked.
            dto.setScale(TextUtils.equals(idOrContent,selId));
            itemVMS.add(new OALeaveTypeDialogItemVM(dto));
        }
        // The rebuilt list goes to the adapter created in setupWindowSize.
        adapter.setItems(itemVMS);
    }
}
