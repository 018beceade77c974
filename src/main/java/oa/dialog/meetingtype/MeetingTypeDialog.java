/*
 * Presents a bottom-anchored, screen-wide list of meeting types shown as data-bound item view
 * models. The overridden hooks attach a fresh OAMeetingTypeDialogVM and the dialog-level listener
 * to the binding. setupWindowSize sizes the root layout and installs the adapter. Nothing here
 * fills that adapter, so callers add rows through the public adapter field after setupWindowSize
 * has created it.
 */
package oa.dialog.meetingtype;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.oa.hainan.R;
import com.calvera.oa.hainan.databinding.DialogOaMeetingTypeItemBinding;
import com.calvera.oa.hainan.databinding.DialogOaMeetingTypeRecycBinding;
import com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogItemVM;
import com.calvera.oa.hainan.ui.dialog.meetingtype.OAMeetingTypeDialogVM;

import app.account.session.AppUtils;

/**
 * 功能：会议类型弹窗
 */
public class MeetingTypeDialog extends BindBaseDialog<DialogOaMeetingTypeRecycBinding> {
    public OAMeetingTypeDialogVM viewModel;
    public OAMeetingTypeDialogVM.MeetingTypeDialogListener callback;
    public OAMeetingTypeDialogItemVM.MeetingTypeItemListener itemCallback;
    /**
     * This field is null until setupWindowSize runs.
     */
    public BaseBindAdapter<OAMeetingTypeDialogItemVM> adapter;

    /**
     * Both listeners are kept in fields: callback is bound again in bindData, and itemCallback is
     * read each time a row is bound.
     */
    public MeetingTypeDialog(Context context, OAMeetingTypeDialogVM.MeetingTypeDialogListener callback, OAMeetingTypeDialogItemVM.MeetingTypeItemListener itemCallback) {
        super(context, Gravity.BOTTOM, true, true);
        this.callback = callback;
        this.itemCallback = itemCallback;
        binding.setListener(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_oa_meeting_type_recyc;
    }

    @Override
    public void bindData() {
        binding.setListener(callback);
    }

    @Override
    public void initViewModel() {
        viewModel = new OAMeetingTypeDialogVM();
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

        adapter = new BaseBindAdapter<OAMeetingTypeDialogItemVM>() {
            @Override
            public void bindData(BaseBindViewHolder holder, OAMeetingTypeDialogItemVM itemVM) {
                ViewDataBinding dataBinding = holder.binding;
                // Each matching row gets the shared item listener and its own view model, and
                // bindings of another type are skipped.
                if (dataBinding instanceof DialogOaMeetingTypeItemBinding) {
                    ((DialogOaMeetingTypeItemBinding) dataBinding).setMeetingTypeItemListener(itemCallback);
                    ((DialogOaMeetingTypeItemBinding) dataBinding).setMeetingTypeItemVm(itemVM);
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.dialog_oa_meeting_type_item;
            }
        };
        // The list can show rows only after this assignment, because the adapter is created just
        // above it.
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }
}
