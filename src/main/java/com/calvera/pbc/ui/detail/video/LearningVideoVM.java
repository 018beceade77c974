/*
 * Holds the LiveData state for the learning video screen and issues its two requests through the
 * repository's loadResource. loadDetail fills detailResult, which contentHtml maps through
 * LearningVideoConverter; uploadWatchTime writes to updateResult. Durations in seconds have
 * formatted text forms derived by Transformations.map. learningId must be set before either
 * request.
 */
package com.calvera.pbc.ui.detail.video;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.calvera.bind.base.mvvm.BaseVM;
import com.calvera.pbc.data.model.command.PartyLearningUpdateCommand;
import com.calvera.pbc.data.model.entity.PartyLearning;
import com.calvera.pbc.data.model.qo.PartyInfoDetailQO;

import app.account.state.AccountManager;
import app.net.ApiResource;
import party.api.PartyBaseViewModel;
import pbc.detail.video.LearningVideoConverter;

import java.util.Locale;

public class LearningVideoVM extends BaseVM<PartyBaseViewModel> {

    public String learningId;

    public MutableLiveData<ApiResource<PartyLearning>> detailResult = new MutableLiveData<>();

    public MutableLiveData<String> headerText = new MutableLiveData<>();

    public MutableLiveData<String> statusText = new MutableLiveData<>();

    public MutableLiveData<Integer> targetDuration = new MutableLiveData<>();

    /**
     * Recomputed on each targetDuration change, prefixing the formatted duration with the target
     * label.
     */
    public LiveData<String> targetDurationText = Transformations.map(targetDuration, new Function<Integer, String>() {
        @Override
        public String apply(Integer input) {
            StringBuilder builder = new StringBuilder("达标时长：")
                    .append(formatDuration(input));
            return builder.toString();
        }
    });

    public MutableLiveData<Integer> watchedDuration = new MutableLiveData<>();
    /**
     * Same format as the target text, but with the watched-time label.
     */
    public LiveData<String> watchedDurationText = Transformations.map(watchedDuration, new Function<Integer, String>() {
        @Override
        public String apply(Integer input) {
            StringBuilder builder = new StringBuilder("观看时长：")
                    .append(formatDuration(input));
            return builder.toString();
        }
    });

    /**
     * Splits seconds into zero-padded hours, minutes and seconds; 3725 gives 1, 62 % 60 = 2 and 5,
     * so "01:02:05". Hours of 100 or more print with three digits.
     */
    private String formatDuration(int input) {
        int hrs = input / 3600;
        int mins = input / 60 % 60;
        int secs = input % 60;

        String hrsStr = hrs < 10 ? "0" + hrs : String.valueOf(hrs);
        String minsStr = mins < 10 ? "0" + mins : String.valueOf(mins);
        String secStr = secs < 10 ? "0" + secs : String.valueOf(secs);

        return String.format(Locale.CHINESE, "%s:%s:%s", hrsStr, minsStr, secStr);
    }

    public MutableLiveData<String> expandText = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public MutableLiveData<Boolean> targetReached = new MutableLiveData<>();

    public MutableLiveData<String> videoUrl = new MutableLiveData<>();

    /**
     * Recomputed on each detailResult change; the converter is handed this Owner, so it can reach
     * the view model through vm.
     */
    public LiveData<ApiResource<String>> contentHtml = Transformations.map(detailResult, new Owner<ApiResource<PartyLearning>, ApiResource<String>>() {
        @Override
        public ApiResource<String> apply(ApiResource<PartyLearning> input) {
            return ApiResource.convertSingle(input, new LearningVideoConverter(this));
        }
    });

    public MutableLiveData<ApiResource<Object>> watchTimeResult = new MutableLiveData<>();

    public MutableLiveData<ApiResource<Object>> updateResult = new MutableLiveData<>();

    public LearningVideoVM(AccountManager accountManager, PartyBaseViewModel repository) {
        super(accountManager, repository);
    }

    public void loadDetail() {
        // The query is built from the current learningId.
        this.repository.loadResource(this.detailResult, this.repository.api.queryLearningDetail(new PartyInfoDetailQO(this.learningId)));
    }

    public void uploadWatchTime(int watchTime) {
        // Posts the watch time for the current learningId; the outcome arrives in updateResult,
        // not watchTimeResult.
        this.repository.loadResource(this.updateResult, this.repository.api.updateWatchTime(new PartyLearningUpdateCommand(this.learningId).setWatchTime(watchTime)));
    }

    /**
     * The fragment implements these and binds itself as the layout's click handler.
     */
    public interface VideoActions {
        void toggleExpand();

        void handleBack();

        void submitWatchTime();
    }


    /**
     * A mapping of this view model's results that the item converters and binders are given; vm is
     * the view model they read and fill.
     */
    public abstract class Owner<I, O> implements Function<I, O> {
        public final LearningVideoVM vm = LearningVideoVM.this;
    }
}
