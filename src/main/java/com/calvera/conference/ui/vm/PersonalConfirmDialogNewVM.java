/*
 * Exposes the conference title and credit score for a personal-confirmation dialog, mirrored from
 * the repository's conference LiveData. It also starts the proof-information request the first
 * time it runs for a repository. The observer registered on score posts both title and score. When
 * repository.proveNewLiveData is still null, the constructor builds a query from the current
 * conference id, loads it into proveNewSource and wraps that source in a new MediatorLiveData fed
 * by a ProveNewObserver. Later instances see the non-null field and skip the request.
 */
package com.calvera.conference.ui.vm;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.account.state.AccountManager;
import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.conference.model.entity.Conference;
import com.calvera.conference.model.qo.ConferenceProveQO;

import conference.data.ConferenceApi;
import conference.data.ConferenceViewModel;
import conference.data.ProveNewObserver;

public class PersonalConfirmDialogNewVM extends BaseVM<ConferenceViewModel> {

    /**
     * 学分
     */
    public MediatorLiveData<Double> score = new MediatorLiveData<>();
    /**
     * 会议名称
     */
    public MediatorLiveData<String> title = new MediatorLiveData<>();

    public PersonalConfirmDialogNewVM(AccountManager accountManager, ConferenceViewModel conferenceViewModel) {
        super(accountManager,conferenceViewModel);

        // A MediatorLiveData observes its sources only while it has active observers, so title is
        // refreshed here only while score is being observed.
        score.addSource(repository.conference, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                Conference conference = (Conference) o;
                // A null conference yields a null title and a score of 0.
                double score = 0;
                String text = null;
                if (conference != null) {
                    text = conference.getBaseInfo().getTitle();
                    score = conference.getBaseInfo().getScore();
                }
                title.postValue(text);
                // Qualified with the outer instance because the local double named score hides the
                // field.
                PersonalConfirmDialogNewVM.this.score.postValue(score);
            }
        });
        // 首次创建时请求证明信息
        if (repository.proveNewLiveData == null) {
            ConferenceProveQO qo = new ConferenceProveQO();
            // Requires repository.conference to already hold a value, since getValue() is
            // dereferenced directly.
            qo.setProjectId(repository.conference.getValue().getId());
            qo.setType("conference");
            repository.loadResource(repository.proveNewSource,
                    repository.appContext.getApiClient().create(ConferenceApi.class).queryProveInformationList(qo));
            // Assigning this field is what marks the request as started, so it must stay inside
            // the null check.
            repository.proveNewLiveData = new MediatorLiveData<>();
            repository.proveNewLiveData.addSource(repository.proveNewSource, new ProveNewObserver(repository));
            String message = "upDateProveInfoNew :" + String.valueOf(repository.proveNewSource.getValue());
        }
    }
}
