/*
 * Handles a tap on the belong-area form item. When the fragment already holds extra field options,
 * it builds a single-list popup over them; otherwise it asks the server for them. A chosen FiledKV
 * becomes the belongAreaItem's data, its key becomes the submitted value, and its name value
 * becomes the shown text.
 */
package app.membership.apply;

import android.widget.TextView;

import com.calvera.baselibrary.model.common.BaseCommand;
import com.calvera.membership.data.model.entity.FiledKV;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;
import com.calvera.membership.ui.member.apply.MemberApplyItemVM;
import com.calvera.membership.ui.member.apply.MemberApplyVM;

import app.account.session.AppUtils;
import app.popup.CascadePopupWindow;
import app.popup.SingleListPopupWindow;

public class FieldPickerClick implements MemberApplyItemVM.ItemSelectionListener {
    public final MemberApplyFragment fragment;

    public FieldPickerClick(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(MemberApplyItemVM item) {
        if (fragment.extraFields != null && !fragment.extraFields.isEmpty()) {
            // A new popup is built on every tap, capped at a third of the screen height, with each
            // row showing its FiledKV's name value.
            SingleListPopupWindow cPop = new SingleListPopupWindow(fragment.getActivity(), -1, AppUtils.screenHeight / 3) {
                @Override
                public void bindChild(TextView child, Object model) {
                    child.setText(((FiledKV) model).getFieldNameValue());
                }
            };
            String pickerTitle = item.displayValue();
            cPop.titleView.setText(pickerTitle);
            cPop.setItems(fragment.extraFields, new CascadePopupWindow.SelectionListener() {
                @Override
                public void select(Object o) {
                    FiledKV field = (FiledKV) o;
                    fragment.belongAreaItem.data = field;
                    fragment.belongAreaItem.value = field.getFieldNameKey();
                    fragment.belongAreaItem.helperText.setValue(field.getFieldNameValue());
                }
            });
        } else {
            // no options yet: request them from the server
            MemberApplyVM memberApplyVM = (MemberApplyVM) fragment.viewModel;
            // This tap only starts the load into filedFields through queryBelongAreas; no popup is
            // built on it.
            memberApplyVM.repository.loadResource(memberApplyVM.filedFields, memberApplyVM.repository.service.queryBelongAreas(new BaseCommand()));
        }
    }
}
