package app.train.mapper;

import com.calvera.train.model.TrainApplyRecord;

import e.a.a0.o;

public class TrainRecordKeyMapper implements o {

    /**
     * Gives the same result as the id mapper: the record's id.
     */
    public TrainRecordKeyMapper(TrainRepository repository) {
    }

    @Override
    public Object apply(Object trainApplyRecord) throws Exception {
        return ((TrainApplyRecord) trainApplyRecord).getId();
    }
}
