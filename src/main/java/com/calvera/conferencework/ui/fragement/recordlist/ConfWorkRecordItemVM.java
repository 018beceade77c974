/*
 * Turns one participant record into the text and avatar values that a list row binds to. Each
 * getter is guarded on its own, so one failing field falls back to an empty string without losing
 * the others.
 */
package com.calvera.conferencework.ui.fragement.recordlist;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.conferencework.R;
import com.calvera.conferencework.model.entity.WorkConfParticipant;

public class ConfWorkRecordItemVM extends ViewModel {

    public MutableLiveData<String> userName = new MutableLiveData<>();

    public MutableLiveData<String> workUnit = new MutableLiveData<>();

    public MutableLiveData<String> professionName = new MutableLiveData<>();

    public MutableLiveData<String> title = new MutableLiveData<>();

    public MutableLiveData<String> avatarUrl = new MutableLiveData<>();

    public WorkConfParticipant participant;

    /**
     * With a null participant every getter throws, so all four text fields become empty, gender
     * stays null and the avatar catch branch picks the default head drawable.
     */
    public ConfWorkRecordItemVM(WorkConfParticipant conferenceParticipant) {
        this.participant = conferenceParticipant;
        try {
            userName.setValue(participant.getUserName());
        } catch (Exception e) {
            userName.setValue("");
        }

        try {
            workUnit.setValue(participant.getWorkUnit());
        } catch (Exception e) {
            workUnit.setValue("");
        }

        try {
            professionName.setValue(participant.getProfessionName());
        } catch (Exception e) {
            professionName.setValue("");
        }

        try {
            title.setValue(participant.getTitle());
        } catch (Exception e) {
            title.setValue("");
        }

        String gender = null;
        try {
            gender = participant.getGender();
        } catch (Exception e) {

        }

        try {
            String avatar = participant.getDefaultImage();
            // A participant image is used as it is; only an empty or null one is replaced by a
            // gender placeholder.
            if (TextUtils.isEmpty(avatar)) {
                avatar = getAvatarUrl(gender, avatar);
            }
            avatarUrl.setValue(avatar);
        } catch (Exception e) {
            avatarUrl.setValue(getAvatarUrl(gender, null));
        }
    }

    /**
     * Maps gender to a local drawable reference. Exactly "male" or "female" picks its own image,
     * and any other value, including null or "Male", gets the default one.
     */
    public final String getAvatarUrl(String gender, String url) {
        if (TextUtils.equals(gender, "male")) {
            return "drawable://" + R.drawable.photo_account_head_male;
        } else if (TextUtils.equals(gender, "female")) {
            return "drawable://" + R.drawable.photo_account_head_female;
        } else {
            return "drawable://" + R.drawable.photo_account_head_default;
        }
    }
}
