/*
 * Network observer that shows a failed call's message as a long toast. On success it casts the
 * value to Double and sets it on the given ObservableDouble. A null value throws when it is
 * unboxed for set.
 */
package paper.network;

import android.widget.Toast;

import androidx.databinding.ObservableDouble;

import com.calvera.baselibrary.base.BaseApplicationLib;
import com.calvera.baselibrary.engine.net.BaseDataObserver;
import com.calvera.baselibrary.engine.net.exception.DataException;

import app.common.ToastUtil;

public final class DoubleResultObserver extends BaseDataObserver {

    public final ObservableDouble observable;

    public DoubleResultObserver(ObservableDouble observable) {
        this.observable = observable;
    }

    @Override
    public void onDataError(DataException throwable) {
        ToastUtil.showToast(BaseApplicationLib.getInstance(), throwable.getMessage(), Toast.LENGTH_LONG);
    }

    @Override
    public void onNext(Object o) {
        Double value = (Double) o;
        observable.set(value);
    }

}
