/*
 * RxJava map step that casts the upstream value to OfflineEvveVanOrder and passes it on unchanged;
 * a value of another type throws ClassCastException and ends the stream with an error.
 */
package app.exam.join.data;

import com.calvera.exam.model.entity.OfflineEvveVanOrder;

import io.reactivex.functions.Function;

/**
 * 将结果转换为报名订单
 */
public class ApplyOrderCastFunction implements Function {

    public ApplyOrderCastFunction(EvveVanService evveVanService) {
    }

    @Override
    public Object apply(Object o) throws Exception {
        return (OfflineEvveVanOrder) o;
    }
}
