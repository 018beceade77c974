/*
 * Holds filter values for looking up payment rules: business type and payment channel, which match
 * fields of the rule entity, plus a client key that the rule entity itself does not carry. Fields
 * never set stay null.
 */
package com.calvera.baselibrary.model.operating.qo;

import com.calvera.baselibrary.model.common.BaseQO;

/**
 * 支付策略规则查询条件。
 */
public class PayTypeRuleQO extends BaseQO<String> {

  /**
   * 业务类型，订单类型
   */
  private String businessType;

  /**
   * 客户端标识
   */
  private String clientKey;

  /**
   * 该支付类型的支付方式
   */
  private String payChannel;

  public String getBusinessType() {
    return businessType;
  }

  public String getClientKey() {
    return clientKey;
  }

  public String getPayChannel() {
    return payChannel;
  }

  public void setBusinessType(String businessType) {
    this.businessType = businessType;
  }

  public void setClientKey(String clientKey) {
    this.clientKey = clientKey;
  }

  public void setPayChannel(String payChannel) {
    this.payChannel = payChannel;
  }
}
