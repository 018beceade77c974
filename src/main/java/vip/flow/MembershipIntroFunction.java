/*
 * RxJava two-argument function that pairs a page address string with the membership intro view
 * model, posts the address into the model and returns the model downstream.
 */
package vip.flow;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.vip.vm.MembershipIntroVM;

import io.reactivex.functions.BiFunction;

public final class MembershipIntroFunction implements BiFunction<Object, Object, Object> {

    @Override
    public Object apply(Object object, Object o) throws Exception {
        String jo = (String) object;
        MembershipIntroVM viewModel = (MembershipIntroVM) o;
        // A null or empty address posts null so the model holds no stale address. The
        // DataException thrown next ends the stream with an error.
        if (TextUtils.isEmpty(jo)) {
            viewModel.baseUrlLiveData.postValue(null);
            throw new DataException("未获取到页面信息");
        } else {
            viewModel.baseUrlLiveData.postValue(jo);
        }
        return viewModel;
    }
}
