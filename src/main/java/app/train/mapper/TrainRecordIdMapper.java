/*
 * Returns the id of an application record. A source of another type throws ClassCastException, and
 * null throws NullPointerException.
 */
package app.train.mapper;

import com.calvera.train.model.TrainApplyRecord;

import io.reactivex.functions.Function;

/**
 * 报名记录信息
 *
 */
public class TrainRecordIdMapper implements Function {


    public TrainRecordIdMapper(TrainRepository repository) {
    }

    @Override
    public Object apply(Object record) throws Exception {
        return ((TrainApplyRecord) record).getId();
    }
}
