/*
 * Network observer that publishes a received list into one MediatorLiveData and a loading flag
 * into another. On success it sets the list and then sets the flag true. On a data error it sets
 * the flag false and shows the message in a long toast. Because it uses setValue, it must receive
 * events on the main thread.
 */
package app.credit.data;

import android.widget.Toast;

import androidx.lifecycle.MediatorLiveData;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;

import app.common.ToastUtil;

import java.util.List;

public final class CreditObserver extends BaseDataObserver {

    public final MediatorLiveData dataLiveData;
    public final MediatorLiveData loadingLiveData;

    public CreditObserver(
            MediatorLiveData dataLiveData, MediatorLiveData loadingLiveData) {
        this.dataLiveData = dataLiveData;
        this.loadingLiveData = loadingLiveData;
    }

    @Override
    public void onDataError(DataException e) {
        loadingLiveData.setValue(false);

        ToastUtil.showToast(BaseApplicationLib.getInstance(), e.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object o) {
        List totalCreditList = (List) o;
        dataLiveData.setValue(totalCreditList);
        // Set after the data, so observers of the flag already find the list in place.
        loadingLiveData.setValue(true);
    }
}
