/*
 * Subject query on BaseQO. create() gives a new instance, and list() sets the inherited result
 * type to a list and returns the same object for chaining.
 */
package com.calvera.train.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 报考科目查询
 */
public class TrainSubjectQO extends BaseQO<String> {

    private TrainSubjectQO() {

    }

    public static TrainSubjectQO create() {
        return new TrainSubjectQO();
    }

    public TrainSubjectQO list() {
        setResultType(RESULT_TYPE_LIST);
        return this;
    }
}
