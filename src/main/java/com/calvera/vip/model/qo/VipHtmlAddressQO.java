package com.calvera.vip.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * @描述 会员页面地址查询条件: the page key (e.g. "member") whose address is asked for
 */
public class VipHtmlAddressQO extends BaseQO<String> {

    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }
}
