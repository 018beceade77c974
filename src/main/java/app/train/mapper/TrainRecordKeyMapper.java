/*
 * Returns the id of the given application record, the same value TrainRecordIdMapper yields. Null
 * input throws NullPointerException.
 */
package app.train.mapper;

import com.calvera.train.model.TrainApplyRecord;

import io.reactivex.functions.Function;

public class TrainRecordKeyMapper implements Function {

    public TrainRecordKeyMapper(TrainRepository repository) {
    }

    @Override
    public Object apply(Object trainApplyRecord) throws Exception {
        return ((TrainApplyRecord) trainApplyRecord).getId();
    }
}
