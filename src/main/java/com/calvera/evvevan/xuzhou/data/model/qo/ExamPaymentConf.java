package com.calvera.evvevan.xuzhou.data.model.qo;

/**
 * The product an order is created for.
 */
public class ExamPaymentConf {
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
