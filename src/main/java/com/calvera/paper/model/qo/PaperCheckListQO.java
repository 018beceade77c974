package com.calvera.paper.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * Query for the current user's paper check orders, paged (/paper/order_list).
 */
public class PaperCheckListQO extends BaseQO<String> {
}
