/*
 * Prepares the read-only fields for a personal-confirmation dialog: the conference title and
 * credit score from repository.conference, and name, gender, ID number and work unit from the
 * repository's proof LiveData. One observer attached to score fills title and score. One observer
 * attached to name fills the four personal fields. Those sibling fields therefore update only
 * while score or name respectively have active observers. Values go out through postValue, so they
 * reach observers asynchronously on the main thread.
 */
package com.calvera.conference.ui.vm;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.account.state.AccountManager;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.ui.bean.Prove;

import conference.data.ConferenceViewModel;

public class PersonalConfirmDialogVM extends BaseVM<ConferenceViewModel> {
    /**
     * 姓名
     */
    public MediatorLiveData<String> name;

    /**
     * 会议名称
     */
    public MediatorLiveData<String> title;

    /**
     * 证件号码
     */

    public MediatorLiveData<String> idCard;

    /**
     * 性别
     */
    public MediatorLiveData<String> gender;

    /**
     * 工作单位名称
     */
    public MediatorLiveData<String> unitName;

    /**
     * 学分
     */
    public MediatorLiveData<Double> score;

    public PersonalConfirmDialogVM(AccountManager accountManager, ConferenceViewModel conferenceViewModel) {
        super(accountManager, conferenceViewModel);
        new MutableLiveData<>();
        name = new MediatorLiveData<>();
        gender = new MediatorLiveData<>();
        idCard = new MediatorLiveData<>();
        unitName = new MediatorLiveData<>();
        score = new MediatorLiveData<>();
        title = new MediatorLiveData<>();

        repository.getProveLiveData();

        score.addSource(repository.conference, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Conference conference = (Conference) o;
                // A null conference yields a null title and a score of 0.
                double score = 0;
                String text = null;
                if(conference != null){
                    text = conference.getBaseInfo().getTitle();
                    score = conference.getBaseInfo().getScore();
                }
                title.postValue(text);
                // Qualified with the outer instance because the local double named score hides the
                // field.
                PersonalConfirmDialogVM.this.score.postValue(score);
            }
        });
        // Registered on name, but also posts gender, idCard and unitName from the same Prove
        // object.
        name.addSource(repository.getProveLiveData(), new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Prove prove = (Prove) o;
                String idCardText = null;
                String nameText = null;
                String genderText = null;
                String unitNameText = null;
                // A null Prove clears all four fields to null.
                if (prove != null) {
                    nameText = prove.name;
                    // Any non-null gender other than "female" shows as 男; a null gender shows nothing.
                    genderText = prove.gender == null ? null : (prove.gender.equals("female") ? "女" : "男");
                    idCardText = prove.idCard;
                    unitNameText = prove.unitName;
                }
                name.postValue(nameText);
                gender.postValue(genderText);
                idCard.postValue(idCardText);
                unitName.postValue(unitNameText);
            }
        });
    }

    /**
     * Confirm and cancel hooks implemented by whoever hosts the dialog.
     */
    public interface PersonalConfirmCallback {
        void onConfirm();

        void onCancel2();
    }
}
