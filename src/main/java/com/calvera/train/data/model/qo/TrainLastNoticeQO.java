/*
 * Query object with a single optional status, set fluently through status() after create(). STATUS
 * holds the show and hidden values, the same ones as TrainNoticeQO.STATUS.
 */
package com.calvera.train.data.model.qo;

import com.calvera.baselibrary.model.common.BaseCommand;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TrainLastNoticeQO extends BaseCommand {

    @Retention(RetentionPolicy.SOURCE)
    public @interface STATUS {
        String SHOW = "status_show";
        String HIDE = "status_hidden";
    }

    private String status;

    private TrainLastNoticeQO() {

    }

    public static TrainLastNoticeQO create() {
        return new TrainLastNoticeQO();
    }

    public String getStatus() {
        return status;
    }

    /**
     * Stores the value unchecked and returns this.
     */
    public TrainLastNoticeQO status(String status) {
        this.status = status;
        return this;
    }
}
