/*
 * Field-less query object. The private constructor makes create() the only route, and each call
 * returns a new instance.
 */
package com.calvera.train.data.model.qo;

import com.calvera.baselibrary.model.common.BaseCommand;

public class TrainApplyStatusQO extends BaseCommand {

    private TrainApplyStatusQO() {

    }

    public static TrainApplyStatusQO create() {
        return new TrainApplyStatusQO();
    }
}
