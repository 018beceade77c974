/*
 * Turns one Expert entity into the observable fields a list row binds to (name, title, work unit
 * and head image URL), plus an authorized flag checked when the row is clicked. The constructor
 * does all the work once. A missing head image falls back to a drawable URL chosen by gender.
 */
package com.calvera.expert.ui.list;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.expert.R;
import com.calvera.expert.data.model.entity.Expert;

public class ExpertItemVM extends ViewModel {

    public MutableLiveData<String> headImageUrl = new MutableLiveData<>();
    public MutableLiveData<String> nameLive = new MutableLiveData<>();
    public MutableLiveData<String> titleLive = new MutableLiveData<>();
    public MutableLiveData<String> workUnitLive = new MutableLiveData<>();

    /**
     * Stays false when the entity's flag is null or reading the entity throws.
     */
    public boolean authorized = false;

    public Expert expert;

    public ExpertItemVM(Expert expert) {
        this.expert = expert;

        String name = null;
        String title = null;
        String workUnit = null;
        String headImage = null;
        String gender = null;

        // Any exception, such as a null expert or a null head image, leaves the fields not yet
        // read at their null defaults; the head image is read last so that its absence does not
        // lose the text fields.
        try {
            name = expert.getName();
            title = expert.getTitle();
            workUnit = expert.getWorkUnit();
            gender = expert.getGender();

            if (expert.getAuthorized() != null) {
                authorized = expert.getAuthorized();
            }

            headImage = expert.getHeadImage().getDefaultImage();
        } catch (Exception ignore) {
        }

        // Any gender other than exactly "male" or "female", including null, gets the neutral
        // default image.
        String defaultHeadImage;
        if (TextUtils.equals(gender, "male")) {
            defaultHeadImage = "drawable://" + R.drawable.photo_account_head_male;
        } else if (TextUtils.equals(gender, "female")) {
            defaultHeadImage = "drawable://" + R.drawable.photo_account_head_female;
        } else {
            defaultHeadImage = "drawable://" + R.drawable.photo_account_head_default;
        }
        // 没有头像时使用按性别区分的默认头像
        headImage = TextUtils.isEmpty(headImage) ? defaultHeadImage : headImage;

        // postValue delivers on the main thread later, so observers see these values
        // asynchronously rather than during construction.
        this.headImageUrl.postValue(headImage);
        this.nameLive.postValue(name);
        this.titleLive.postValue(title);
        this.workUnitLive.postValue(workUnit);
    }

    /**
     * 专家条目点击监听器
     */
    public interface ExpertItemClickListener {

        /**
         * 条目点击
         */
        void onItemClick(ExpertItemVM expertItemVM1);
    }
}
