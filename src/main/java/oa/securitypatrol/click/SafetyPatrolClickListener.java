/*
 * Opens the patrol type selection dialog for one patrol item, creating the fragment's shared
 * dialog on first use and reusing it afterwards. The item given at construction supplies the
 * dialog title and selected extra. The SafetyPatrolItem in the tapped view's tag supplies the
 * options and the current choice. The value TextView is handed to the fragment's view model before
 * the dialog shows.
 */
package oa.securitypatrol.click;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.calvera.oa.hainan.data.model.SafetyPatrolItem;
import com.calvera.oa.hainan.data.model.SafetyPatrolOption;
import com.calvera.oa.hainan.ui.dialog.safetypatrol.OASafetyPatrolTypeDialogItemVM;
import com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailFragment;
import com.calvera.oa.hainan.ui.securitypatroldetail.OASecurityPatrolDetailVM;

import java.util.ArrayList;
import java.util.List;

import oa.dialog.safetypatrol.SafetyPatrolTypeDialog;

public class SafetyPatrolClickListener implements View.OnClickListener {

    public final SafetyPatrolItem item;
    public final OASecurityPatrolDetailFragment fragment;
    public final TextView valueView;

    public SafetyPatrolClickListener(OASecurityPatrolDetailFragment fragment, SafetyPatrolItem item, TextView valueView) {
        this.fragment = fragment;
        this.item = item;
        this.valueView = valueView;
    }

    @Override
    public void onClick(View v) {
        SafetyPatrolItem tag = (SafetyPatrolItem) v.getTag();
        String itemName = item.getItemName();
        ((OASecurityPatrolDetailVM) fragment.viewModel).textView = valueView;
        Dialog dialog = fragment.safetyPatrolTypeDialog;
        // Created once and kept on the fragment. An existing instance is dismissed, then refilled
        // and shown again below.
        if (dialog == null) {
            fragment.safetyPatrolTypeDialog = new SafetyPatrolTypeDialog(fragment.getContext(), fragment.safetyPatrolTypeDialogListener, fragment.safetyPatrolTypeItemListener);
        } else {
            dialog.dismiss();
        }
        fragment.safetyPatrolTypeDialog.viewModel.cancelText.set("取消");
        fragment.safetyPatrolTypeDialog.viewModel.title.set("请选择" + itemName);
        fragment.safetyPatrolTypeDialog.viewModel.confirmText.set("确定");
        fragment.safetyPatrolTypeDialog.viewModel.selectedExtra.set(itemName);
        SafetyPatrolTypeDialog typeDialog = fragment.safetyPatrolTypeDialog;
        // With chooseOption B and option keys A, B and C, the loop sets selectedValue to B and
        // scales only the second copy. TextUtils.equals also matches a null key with a null
        // choice.
        List<SafetyPatrolOption> options = tag.getOptions();
        String chooseOption = tag.getChooseOption();
        // When the tag has no option list, the adapter items and selectedValue stay as an earlier
        // click left them.
        if (options != null) {
            // Copy the options, marking the one that matches the current choice
            ArrayList<OASafetyPatrolTypeDialogItemVM> list = new ArrayList<>();
            // Cleared once, so it ends as the matching option, or null when none matches.
            typeDialog.viewModel.selectedValue.set(null);
            for (int i = 0; i < options.size(); i++) {
                SafetyPatrolOption option = new SafetyPatrolOption();
                option.setOptionKey(options.get(i).getOptionKey());
                if (TextUtils.equals(options.get(i).getOptionKey(), chooseOption)) {
                    typeDialog.viewModel.selectedValue.set(chooseOption);
                    option.setScale(true);
                } else {
                    option.setScale(false);
                }
                list.add(new OASafetyPatrolTypeDialogItemVM(option));
            }
            typeDialog.adapter.setItems(list);
        }
        fragment.safetyPatrolTypeDialog.show();
    }
}
