/*
 * Query condition for member-level purchase records that adds one free-text keyword to the paging
 * fields of BaseQO.
 */
package com.calvera.vip.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * @描述 会员等级购买信息查询条件
 */
public class ImportantPersonLevelQO extends BaseQO<String> {

    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
