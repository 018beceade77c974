/*
 * Network observer that shows a failed call's message as a long toast. On success it casts the
 * value to SingleBusinessOrderDTO and sets it on the given MediatorLiveData. Because setValue
 * needs the main thread, the feeding stream must deliver there.
 */
package paper.network;

import android.widget.Toast;

import androidx.lifecycle.MediatorLiveData;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.baseresource.common.pay.model.SingleBusinessOrderDTO;

import app.common.ToastUtil;

public final class OrderResultObserver extends BaseDataObserver {

    public final MediatorLiveData liveData;

    public OrderResultObserver(MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onDataError(DataException throwable) {
        ToastUtil.showToast(BaseApplicationLib.getInstance(), throwable.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object o) {
        SingleBusinessOrderDTO value = (SingleBusinessOrderDTO) o;
        liveData.setValue(value);
    }
}
