/*
 * Turns one Expert entity into observable display strings for a single list row: name, title, work
 * unit and a head image. A missing head image falls back to a drawable chosen by gender. The
 * values are set once in the constructor.
 */
package com.calvera.medicine.ui.expert.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.medicine.R;
import com.calvera.expert.data.model.entity.Expert;

/**
 * 专家列表 adapter item ViewModel
 */
public class ExpertItemVM extends ViewModel {

    public interface ExpertItemClickListener {

        void onItemClick(ExpertItemVM item);
    }


    public Expert expert;
    public MutableLiveData<String> headImage = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> workUnit = new MutableLiveData<>();

    public ExpertItemVM(Expert expert) {

        this.expert = expert;

        String gender = null;
        String name1 = null;
        String title1 = null;
        String workUnit1 = null;
        String headImage1 = null;
        // The getters run in order, and any exception ends the block while keeping the values
        // already read. For example, if getHeadImage() returns null, gender, name, work unit and
        // title are kept and headImage1 stays null.
        try {
            gender = expert.getGender();
            name1 = expert.getName();
            workUnit1 = expert.getWorkUnit();
            title1 = expert.getTitle();
            headImage1 = expert.getHeadImage().getDefaultImage();
        } catch (Exception e) {
        }

        String defaultImg;
        // The gender match is exact and case-sensitive, so "Male" or a null gender gets the
        // default drawable.
        if (TextUtils.equals(gender, "male")) {
            defaultImg = "drawable://" + R.drawable.photo_account_head_male;
        } else if (TextUtils.equals(gender, "female")) {
            defaultImg = "drawable://" + R.drawable.photo_account_head_female;
        } else {
            defaultImg = "drawable://" + R.drawable.photo_account_head_default;
        }

        headImage.setValue(TextUtils.isEmpty(headImage1) ? defaultImg : headImage1);
        name.setValue(name1);
        title.setValue(title1);
        workUnit.setValue(workUnit1);
    }


}
