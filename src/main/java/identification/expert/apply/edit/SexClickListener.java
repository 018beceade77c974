/*
 * Applies the gender choice from the selector popup to a text field: the male or female item
 * writes a Chinese label for display and a male or female code as the stored value, then closes
 * the popup; cancel only closes it.
 */
package identification.expert.apply.edit;

import android.view.View;

import com.calvera.identificationexpert.R;
import com.calvera.identificationexpert.model.entity.ExpertApplyRecord;
import com.calvera.identificationexpert.ui.expert.apply.edit.ApplyEditFragment;

import app.expert.apply.edit.field.TextField;

/**
 * 性别选择事件
 */
public class SexClickListener implements View.OnClickListener {

    public final ApplyEditFragment fragment;
    public final TextField model;

    public SexClickListener(ApplyEditFragment fragment, TextField model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_sex_male) {
            ExpertApplyRecord.V item = model.valueHolder;
            item.valueText = "男";
            item.value = "male";
            // postValue updates the shown text on the main thread later, while the value holder
            // has already been changed synchronously.
            model.valueTextLive.postValue("男");
            fragment.selectorPopup.dismiss();
        } else if (v.getId() == R.id.tv_sex_female) {
            ExpertApplyRecord.V item = model.valueHolder;
            item.valueText = "女";
            item.value = "female";
            model.valueTextLive.postValue("女");
            fragment.selectorPopup.dismiss();
        } else if (v.getId() == R.id.tv_sex_cancle) {
            fragment.selectorPopup.dismiss();
        }
    }
}
