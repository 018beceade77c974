package app.train.mapper;

import com.calvera.train.model.TrainApplyRecord;

import e.a.a0.o;

/**
 * 报名记录信息
 *
 */
public class TrainRecordIdMapper implements o {


    /**
     * Reduces an apply record to its id; the repository argument is not kept.
     */
    public TrainRecordIdMapper(TrainRepository repository) {
    }

    @Override
    public Object apply(Object record) throws Exception {
        return ((TrainApplyRecord) record).getId();
    }
}
