/*
 * Network observer that shows a failed call's message as a long toast. On success it casts the
 * value to Boolean and sets it on the given MediatorLiveData. LiveData setValue requires the main
 * thread, so the stream feeding this observer must deliver there.
 */
package paper.network;

import android.widget.Toast;

import androidx.lifecycle.MediatorLiveData;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;

import app.common.ToastUtil;

public final class BooleanResultObserver extends BaseDataObserver {

    public final MediatorLiveData liveData;

    public BooleanResultObserver(MediatorLiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void onDataError(DataException throwable) {
        ToastUtil.showToast(BaseApplicationLib.getInstance(), throwable.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object o) {
        Boolean value = (Boolean) o;
        liveData.setValue(value);
    }

}
