/*
 * Carries the conditions of a balance lookup: a keyword (user name or phone) and a flag asking for
 * the detail rows as well. The flag is a primitive boolean, so it is false until set.
 */
package com.calvera.vip.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * @描述 重要人物服务体系余额查询条件
 */
public class ImportantPersonBalanceQO extends BaseQO<String> {

    /**
     关键字(即用户名称或电话)
     */
    private String keyWord;

    /**
     是否获取详情
     */
    private boolean fetchDetails ;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public boolean isFetchDetails() {
        return fetchDetails;
    }

    public void setFetchDetails(boolean fetchDetails) {
        this.fetchDetails = fetchDetails;
    }
}
