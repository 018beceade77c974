package com.calvera.invoice.data.model.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 发票查询(按id查单张,或分页查开票记录)
 */
public class InvoiceQO extends BaseQO<String> {
}
