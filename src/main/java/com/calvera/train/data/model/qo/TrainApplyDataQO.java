/*
 * Query object carrying an optional status and type, filled fluently after create(). Its STATUS
 * constants repeat the values in TrainApplyCmd.STATUS.
 */
package com.calvera.train.data.model.qo;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TrainApplyDataQO extends BaseCommand {

    @Retention(RetentionPolicy.SOURCE)
    public @interface STATUS {
        String COMMIT = "status_wait";
        String TMP = "status_temp";
    }

    private String status;
    private String type;

    private TrainApplyDataQO() {

    }

    public static TrainApplyDataQO create() {
        return new TrainApplyDataQO();
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    /**
     * Any string, including null, is stored; nothing checks it against STATUS.
     */
    public TrainApplyDataQO status(String status) {
        this.status = status;
        return this;
    }

    public TrainApplyDataQO type(String type) {
        this.type = type;
        return this;
    }
}
