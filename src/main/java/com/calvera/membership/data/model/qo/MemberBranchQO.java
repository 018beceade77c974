package com.calvera.membership.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 会员专委会查询对象
 */
public class MemberBranchQO extends BaseQO<String> {
}
