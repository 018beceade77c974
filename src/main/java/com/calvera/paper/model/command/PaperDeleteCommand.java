/*
 * Names the order and paper to delete; the two-argument constructor fills both ids, while the
 * no-argument one leaves them null for the setters.
 */
package com.calvera.paper.model.command;

import com.calvera.baselibrary.model.common.BaseCommand;

public class PaperDeleteCommand extends BaseCommand {
    private String orderId;
    private String paperId;

    public PaperDeleteCommand() {}

    /**
     * The order id comes first, then the paper id; both are Strings, so swapped arguments still
     * compile.
     */
    public PaperDeleteCommand(String orderId,String paperId){
        this.orderId = orderId;
        this.paperId = paperId;
    }

    public String getOrderId() {
        return orderId;
    }
    public String getPaperId() {
        return paperId;
    }
    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public void setPaperId(String paperId) {
        this.paperId = paperId;
    }
}
