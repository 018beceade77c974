/*
 * Bottom-anchored data-binding dialog that lets the user pick a record type from a RecyclerView
 * list. The constructor stores a dialog-level action listener and a per-item select callback, then
 * binds the action listener into the layout. initViewModel creates the dialog view model and binds
 * it. setupWindowSize stretches the root to screen width, clears the window background and builds
 * the adapter. That adapter gives every row its own item view model and the shared item callback.
 * The constructor dereferences binding right after super(...), so it relies on binding already
 * existing at that point.
 */
package conference.work.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calvera.bind.base.adapter.BaseBindAdapter;
import com.calvera.bind.base.adapter.BaseBindViewHolder;
import com.calvera.bind.base.dialog.BindBaseDialog;
import com.calvera.conferencework.R;
import com.calvera.conferencework.R;
import com.calvera.conferencework.databinding.DialogConfWorkRecordItemBinding;
import com.calvera.conferencework.databinding.DialogConfWorkRecordTypeRecycBinding;
import com.calvera.conferencework.dialog.ConfRecordTypeDialogItemVM;
import com.calvera.conferencework.dialog.ConfRecordTypeDialogVM;

import app.account.session.AppUtils;

/**
 * 会议数据录入类型选择对话框
 *
 */

public class ConfRecordTypeDialog extends BindBaseDialog<DialogConfWorkRecordTypeRecycBinding> {

    /**
     * vm
     */
    public ConfRecordTypeDialogVM viewModel;

    /**
     * Action listener bound into the layout both by the constructor and by bindData.
     */
    public ConfRecordTypeDialogVM.ConfRecordTypeDialogListener listener;

    /**
     * Read by the adapter each time a row is bound, so rows get whatever callback this field holds
     * at that moment.
     */
    public ConfRecordTypeDialogItemVM.ItemSelectListener itemCallback;

    /**
     * Stays null until setupWindowSize runs, because that is where the adapter is created and
     * attached.
     */
    public BaseBindAdapter<ConfRecordTypeDialogItemVM> adapter;

    public ConfRecordTypeDialog(Context context, ConfRecordTypeDialogVM.ConfRecordTypeDialogListener listener,
                                ConfRecordTypeDialogItemVM.ItemSelectListener itemSelectListener) {
        super(context, Gravity.BOTTOM, true, true);
        this.listener = listener;
        this.itemCallback = itemSelectListener;
        binding.setActionListener(listener);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_conf_work_record_type_recyc;
    }

    @Override
    public void bindData() {
        // Passes the field rather than the constructor argument, so if the field has been
        // reassigned, this call pushes the new listener to the layout.
        binding.setActionListener(listener);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void initViewModel() {
        viewModel = new ConfRecordTypeDialogVM();

        binding.setViewModel(viewModel);
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void setupWindowSize() {
        ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
        // Uses the full screen width, so the bottom sheet spans edge to edge; compare the 0.8
        // factor in the hint dialog.
        layoutParams.width = AppUtils.screenWidth;
        binding.rootLayout.setLayoutParams(layoutParams);
        // Makes the window root transparent so only the layout's own background shows around the
        // list.
        binding.rootLayout.getRootView().setBackgroundResource(R.drawable.transparent);

        adapter = new BaseBindAdapter<ConfRecordTypeDialogItemVM>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.dialog_conf_work_record_item;
            }

            @Override
            public void bindData(BaseBindViewHolder holder, ConfRecordTypeDialogItemVM item) {
                ViewDataBinding binding = holder.binding;
                // Rows whose binding is of another type are left unbound instead of failing on a
                // cast.
                if (binding instanceof DialogConfWorkRecordItemBinding) {
                    DialogConfWorkRecordItemBinding dialogBinding = ((DialogConfWorkRecordItemBinding) binding);
                    dialogBinding.setActionListener(itemCallback);
                    dialogBinding.setViewModel(item);
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }
}
