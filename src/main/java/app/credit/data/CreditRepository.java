/*
 * Loads a user's classified credit totals for a year and delivers them to a LiveData as filter
 * items. The request carries the user id and year, with the score type nested in a ConferenceQO.
 * The POST result is parsed into ClassifyTotalCreditDTO and converted into CreditFilterState
 * items. It is then switched to the main thread and posted to the given LiveData. An error shows a
 * long toast and leaves the LiveData unchanged.
 */
package app.credit.data;

import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MediatorLiveData;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.PostEngine;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.creditmanagement.model.qo.ConferenceApplyCreditRecordQO;
import com.calvera.creditmanagement.model.qo.ConferenceQO;
import com.calvera.creditmanagement.model.vo.ClassifyTotalCreditDTO;

import app.common.ToastUtil;
import model.observable.CreditFilterState;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;

public class CreditRepository {

    public static void loadClassifyTotalCredit(
            final MediatorLiveData<List<CreditFilterState>> liveData,
            String userId,
            String year,
            String scoreType
    ) {
        ConferenceApplyCreditRecordQO qo = new ConferenceApplyCreditRecordQO();
        qo.setUserId(userId);
        qo.setYear(year);
        ConferenceQO conferenceQO = new ConferenceQO();
        conferenceQO.setScoreType(scoreType);
        qo.setConferenceQO(conferenceQO);

        PostEngine.getNetPOSTResultObservable("/credit/classifyTotalCredit", qo)
                .map(new ClassifyTotalCreditParser())
                .map(new Function() {
                    @Override
                    public Object apply(Object result
                    ) throws Exception {
                        List<ClassifyTotalCreditDTO> dtoList = (List<ClassifyTotalCreditDTO>) result;
                        List<CreditFilterState> totalCreditList = new ObservableArrayList<>();
                        if (dtoList != null && dtoList.size() > 0) {
                            for (int i = 0, size = dtoList.size(); i < size; i++) {
                                ClassifyTotalCreditDTO dto = dtoList.get(i);
                                CreditFilterState item = new CreditFilterState();
                                item.label.set(dto.getName());
                                item.score.set(dto.getScore());
                                item.keyword.set(dto.getType());
                                totalCreditList.add(item);
                            }
                            // Only in a non-empty list is the first filter preselected.
                            totalCreditList.get(0).selected.set(true);
                        }
                        return totalCreditList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseDataObserver() {
                    @Override
                    public void onDataError(DataException e) {
                        ToastUtil.showToast(BaseApplicationLib.getInstance(), e.getMessage(), Toast.LENGTH_LONG);
                    }

                    @Override
                    public void onNext(Object o) {
                        List<CreditFilterState> totalCreditList = (List<CreditFilterState>) o;
                        // postValue delivers the list to observers asynchronously on the main
                        // thread; if several posts arrive before delivery, only the last is seen.
                        liveData.postValue(totalCreditList);
                    }
                });
    }
}
