/*
 * Query for medical workers to pick as a replacement. One text field is matched as either a name
 * or a mobile number.
 */
package com.calvera.conference.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 替换人员 医务人员查询对象
 */
public class ConferenceReplaceMedicalWorkerQO extends BaseQO<String> {

    /**
     * 姓名或手机号
     */
    private String queryParam;

    public String getQueryParam() {
        return queryParam;
    }

    public void setQueryParam(String queryParam) {
        this.queryParam = queryParam;
    }
}
