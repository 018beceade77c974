/*
 * Handles the yes/no selector popup for a boolean field and reuses the gender popup's view ids:
 * the male item means yes, the female item means no, and cancel only closes the popup. A choice
 * writes the display text and a Boolean into the field's value holder and posts the text for
 * display. For the graduateTeacher field, yes is refused with a toast unless the selected major
 * allows it.
 */
package identification.expert.apply.edit;

import android.view.View;
import android.widget.Toast;

import com.calvera.identificationexpert.R;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;
import com.calvera.identificationexpert.ui.expert.apply.edit.ApplyEditFragment;
import com.calvera.identificationexpert.ui.expert.apply.edit.vm.ApplyEditVM;

import app.common.ToastUtil;
import app.expert.apply.edit.field.TextField;

/**
 * 是/否选择事件
 */
public class BooleanClickListener implements View.OnClickListener {

    public final ApplyEditFragment fragment;
    public final TextField model;

    public BooleanClickListener(ApplyEditFragment fragment, TextField model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sex_male) {
            //判断专业是否有导师，如果没有导师，用户不能选择是
            if (model.key.equals("graduateTeacher")) {
                ApplyEditVM viewModel = (ApplyEditVM) fragment.viewModel;
                // Yes is accepted when no major is chosen yet or the chosen major has a non-empty
                // options list; a major whose options are null or empty shows the toast and leaves
                // the popup open.
                if (viewModel.selectedMajor == null ||
                        (viewModel.selectedMajor.options != null && viewModel.selectedMajor.options.size() != 0)) {
                    ExpertApplyRecord.V item = model.valueHolder;
                    item.valueText = "是";
                    item.value = Boolean.TRUE;
                    model.valueTextLive.postValue("是");
                    fragment.selectorPopup.dismiss();
                }
                else {
                    ToastUtil.showToast(fragment.context, "未获取到研究生导师列表数据！", Toast.LENGTH_LONG);
                }
            } else {
                ExpertApplyRecord.V item = model.valueHolder;
                item.valueText = "是";
                item.value = Boolean.TRUE;
                model.valueTextLive.postValue("是");
                fragment.selectorPopup.dismiss();
            }

        } else if (v.getId() == R.id.tv_sex_female) {
            fragment.selectorPopup.dismiss();
            ExpertApplyRecord.V item = model.valueHolder;
            item.valueText = "否";
            item.value = Boolean.FALSE;
            model.valueTextLive.postValue("否");
        } else if (v.getId() == R.id.tv_sex_cancle) {
            fragment.selectorPopup.dismiss();
        }
    }
}
