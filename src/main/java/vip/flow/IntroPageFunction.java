/*
 * RxJava two-argument function that takes a page address string and the intro view model, posts
 * the address into the model and returns the model downstream.
 */
package vip.flow;

import android.text.TextUtils;

import com.calvera.baselibrary.engine.net.exception.DataException;
import com.calvera.vip.vm.VipIntroVM;

import io.reactivex.functions.BiFunction;

public final class IntroPageFunction implements BiFunction<Object, Object, Object> {

    @Override
    public Object apply(Object object, Object o) throws Exception {
        String jo = (String) object;
        VipIntroVM viewModel = (VipIntroVM) o;
        // An empty or null address first posts null, which resets the model's address. The thrown
        // DataException then ends the stream with an error instead of emitting the model.
        if (TextUtils.isEmpty(jo)) {
            viewModel.baseUrlLiveData.postValue(null);
            throw new DataException("未获取到页面信息");
        } else {
            viewModel.baseUrlLiveData.postValue(jo);
        }
        return viewModel;
    }
}
