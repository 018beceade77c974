/*
 * Carries no fields of its own. create() is the only way to obtain one, and each call returns a
 * new instance.
 */
package com.calvera.train.data.model.qo;

import com.calvera.baselibrary.model.common.BaseCommand;

public class TrainApplyTicketQO extends BaseCommand {

    private TrainApplyTicketQO() {

    }

    public static TrainApplyTicketQO create() {
        return new TrainApplyTicketQO();
    }
}
