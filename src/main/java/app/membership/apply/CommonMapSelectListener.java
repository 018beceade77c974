/*
 * Stores the option chosen from a popup list into the fragment's political item. The id goes into
 * value, the whole CommonMap into data, and getValueOne into the shown text.
 */
package app.membership.apply;

import com.calvera.baselibrary.model.common.CommonMap;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.popup.CascadePopupWindow;

/**
 * 列表选项选择
 *
 */
public class CommonMapSelectListener implements CascadePopupWindow.SelectionListener {

    public final MemberApplyFragment fragment;

    public CommonMapSelectListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void select(Object first) {
        // This cast requires the popup to deliver CommonMap objects.
        CommonMap common = (CommonMap) first;
        fragment.politicalItem.value = common.getId();
        fragment.politicalItem.data = common;
        fragment.politicalItem.helperText.setValue(common.getValueOne());
    }
}
