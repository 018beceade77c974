/*
 * Applies a medical profession picked from a popup to the fragment's profession item. It clears
 * the title item only when the profession really changes, because titles depend on the profession.
 */
package app.membership.apply;

import android.text.TextUtils;

import com.calvera.baselibrary.model.base.entity.MedicalWorkerProfession;
import com.calvera.membership.ui.member.apply.MemberApplyFragment;

import app.popup.CascadePopupWindow;

/**
 * 医务专业选择
 *
 */
public class ProfessionSelectListener implements CascadePopupWindow.SelectionListener {

    public final MemberApplyFragment fragment;

    public ProfessionSelectListener(MemberApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void select(Object first) {
        // previousId is read before value is overwritten, so the check below compares the old id
        // with the new one. Old 3 and new 3 keep the title, while new 5 clears it; two null ids
        // also count as equal.
        MedicalWorkerProfession profession = (MedicalWorkerProfession) first;
        //变更前的医务专业ID
        String previousId = fragment.workerTypeItem.value;
        //修改医务专业所携带的具体数据
        fragment.workerTypeItem.data = profession;
        //将业务主键ID暂放入hint
        fragment.workerTypeItem.value = profession.getId();
        //将交互帮助提示所显示的文本变更
        fragment.workerTypeItem.helperText.setValue(profession.getName());
        //1. 职称和医务专业之间为级联关系
        //2. 同样的医务专业不用于重置
        if (!TextUtils.equals(profession.getId(), previousId)) {
            //将职称信息重置
            fragment.titleItem.value = null;
            fragment.titleItem.data = null;
            fragment.titleItem.helperText.setValue(null);
        }
    }
}
