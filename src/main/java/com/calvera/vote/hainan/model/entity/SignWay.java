package com.calvera.vote.hainan.model.entity;

import com.calvera.baselibrary.model.common.PairKV;

/**
 * 签到方式，主持人签到码 m_code  普通用户签到码 u_code
 */
public class SignWay extends PairKV<String, String> {

    /**
     * 主持人签到码
     */
    public static final String CODE_MANAGER = "m_code";

    /**
     * 普通用户签到码
     */
    public static final String CODE_USER = "u_code";
}
